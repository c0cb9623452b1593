package app.weather.util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * Device identifiers sent with requests.
 */
public class DeviceIdUtil {

    /** The SIM's subscriber id, or def when it can't be read (no SIM, no permission). */
    @SuppressWarnings("MissingPermission")
    public static String getImsi(Context context, String def) {
        if (context == null) {
            return def;
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imsi = tm == null ? null : tm.getSubscriberId();
            return TextUtils.isEmpty(imsi) ? def : imsi;
        } catch (RuntimeException e) {
            return def;
        }
    }
}
