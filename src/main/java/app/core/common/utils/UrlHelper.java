package app.core.common.utils;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Adds query parameters to links.
 */
public class UrlHelper {

    /** The URL with key=value appended to its query; an empty URL or key leaves it as it is. */
    public static String appendParam(String url, String key, String value) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(key)) {
            return url;
        }
        return Uri.parse(url).buildUpon().appendQueryParameter(key, value == null ? "" : value).build().toString();
    }
}
