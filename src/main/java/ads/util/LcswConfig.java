/*
 * Caches the "lcsw" developer string from AdPrefs in a static field; isEnabled is true only for
 * "1". An empty or missing value is not cached, so preferences are read again on each call.
 */
package ads.util;

import app.display.AppContext;
import app.prefs.AdPrefs;

import android.text.TextUtils;

public class LcswConfig {

    private static String value;

    public static boolean isEnabled() {
        if (TextUtils.isEmpty(value)) {
            value = AdPrefs.getInstance(AppContext.getContext()).getDevString("lcsw");
        }
        return "1".equals(value);
    }
}
