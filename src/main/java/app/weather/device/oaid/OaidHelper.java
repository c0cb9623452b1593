package app.weather.device.oaid;

import android.text.TextUtils;

import app.core.common.storage.prefs.PreferenceStore;

import com.statistic2345.util.WlbOAIDUtils;

/**
 * The app's OAID as the statistics SDK obtains it. Until the SDK has one the app listens for the
 * SDK's OAID broadcast; when it comes, the id and the source that reported it are kept.
 */
public final class OaidHelper {

    private static final String KEY_OAID = "device_oaid";
    private static final String KEY_OAID_SOURCE = "device_oaid_source";

    private OaidHelper() {
    }

    /** Listening is wanted while no OAID is kept. */
    public static boolean isEnabled() {
        return TextUtils.isEmpty(PreferenceStore.getInstance().getString(KEY_OAID));
    }

    /** The SDK reports a new OAID: keep it and where it came from. */
    public static void reportSource(String source) {
        String oaid = WlbOAIDUtils.getOaid();
        if (!TextUtils.isEmpty(oaid)) {
            PreferenceStore.getInstance().saveString(KEY_OAID, oaid);
            PreferenceStore.getInstance().saveString(KEY_OAID_SOURCE, source);
        }
    }
}
