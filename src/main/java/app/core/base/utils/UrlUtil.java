package app.core.base.utils;

import android.net.Uri;

/**
 * URL helpers.
 */
public final class UrlUtil {

    private UrlUtil() {
    }

    /** The URL with the query parameter added (its value encoded); a null URL stays null. */
    public static String appendParam(String url, String key, String value) {
        if (url == null || key == null) {
            return url;
        }
        return Uri.parse(url).buildUpon().appendQueryParameter(key, value == null ? "" : value).build().toString();
    }
}
