package app.weather.guide;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import app.core.common.storage.prefs.PreferenceStore;

/**
 * The one-time guide on the home page that tells how to pull the page down (video guide) or open
 * the page's entries; shown once per install.
 */
public final class ZdbGuideHelper {

    private static final String KEY_SHOWN = "zdb_guide_shown";

    private ZdbGuideHelper() {
    }

    public static void show(Activity activity, View anchor, boolean isVideoGuide) {
        if (activity == null || activity.isFinishing() || anchor == null
                || PreferenceStore.getInstance().getBoolean(KEY_SHOWN, false)) {
            return;
        }
        PreferenceStore.getInstance().saveBoolean(KEY_SHOWN, true);
        new AlertDialog.Builder(activity)
                .setMessage(isVideoGuide ? "下拉首页，看天气视频" : "下拉首页，发现更多")
                .setPositiveButton("知道了", null)
                .show();
    }
}
