/*
 * Records per ad flag when an ad was last closed and reports whether that close happened on the
 * current day, using a preference key made of a fixed prefix plus the flag. An empty flag makes
 * the write do nothing and the check return false.
 */
package ad.abtest;

import app.core.common.storage.prefs.PreferenceStore;
import app.base.common.utils.DateUtils;

import android.text.TextUtils;

public class AdCloseRecord {
    public static boolean isAdClosedRecently(String adItemFlag) {
        if (TextUtils.isEmpty(adItemFlag)) {
            return false;
        }

        String adCloseSpKey = "ad_close_timestamp_prefix_" + adItemFlag;
        long lastCloseMills = PreferenceStore.getInstance().getLong(adCloseSpKey);

        long currentMills = System.currentTimeMillis();
        return DateUtils.isSameDay(lastCloseMills, currentMills);
    }

    public static void markAdClosed(String adItemFlag) {
        if (TextUtils.isEmpty(adItemFlag)) {
            return;
        }

        String adCloseSpKey = "ad_close_timestamp_prefix_" + adItemFlag;
        PreferenceStore.getInstance().saveLong(adCloseSpKey, System.currentTimeMillis());
    }
}
