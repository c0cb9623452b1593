/*
 * Answers the log SDK's device-id questions by trying several sources and falling back to the
 * caller's default on any empty or failed read. Stored values come from this class's own
 * preferences. Telephony ids are read from the system once and then kept, so each later call is
 * served from the preferences. The Android id and the OAID are read fresh on each call. The uid is
 * delegated to DeviceIdentifier.
 */
package sdk.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import sdk.identity.DeviceIdentifier;

/**
 * The device ids the log SDK reports. Ids read once are kept in its preferences (the migration of
 * the old statistics library sets them too); ids the system keeps from ordinary apps answer the
 * caller's default. The get*Value names are the ones the SDK's header uses: stored = IMEI,
 * pref / runtime = IMSI, external = MAC, file = Bluetooth address, cache = Android id,
 * data = OAID, local = uid, config = SIM serial.
 */
public final class DeviceIdStore {

    private static final String PREFS = "log2345_device_ids";
    private static final String KEY_IMEI = "imei";
    private static final String KEY_MAC = "mac";
    private static final String KEY_BLUETOOTH = "bluetooth";
    private static final String KEY_IMSI = "imsi";

    private DeviceIdStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * An empty string counts as absent, so a key holding "" yields dft just like a missing key; a
     * null context also yields dft.
     */
    private static String stored(Context context, String key, String dft) {
        if (context == null) {
            return dft;
        }
        String value = prefs(context).getString(key, "");
        return TextUtils.isEmpty(value) ? dft : value;
    }

    /**
     * Empty or null values are never written, so a failed read leaves the key unset and the next
     * call tries the system again instead of caching nothing.
     */
    private static void store(Context context, String key, String value) {
        if (context != null && !TextUtils.isEmpty(value)) {
            prefs(context).edit().putString(key, value).apply();
        }
    }

    public static void setImei(Context context, String imei) {
        store(context, KEY_IMEI, imei);
    }

    public static void setMac(Context context, String mac) {
        store(context, KEY_MAC, mac);
    }

    public static void setBluetoothAddress(Context context, String address) {
        store(context, KEY_BLUETOOTH, address);
    }

    /** Reads a telephony id once it is readable; a refused read leaves the default. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    private static String telephony(Context context, String key, String dft) {
        // The preferences are checked first; the system is queried only when nothing is stored and
        // a context exists.
        String value = stored(context, key, "");
        if (TextUtils.isEmpty(value) && context != null) {
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // The key picks the getter: "imei" reads the device id, "imsi" the subscriber id,
                // and any other key (such as "sim_serial") the SIM serial.
                value = KEY_IMEI.equals(key) ? tm.getDeviceId() : KEY_IMSI.equals(key) ? tm.getSubscriberId()
                        : tm.getSimSerialNumber();
                store(context, key, value);
            } catch (RuntimeException refused) {
                // A refused permission, or a null TelephonyManager raising a NullPointerException,
                // both land here and give dft.
                value = "";
            }
        }
        return TextUtils.isEmpty(value) ? dft : value;
    }

    public static String getImei(Context context, String dft) {
        return telephony(context, KEY_IMEI, dft);
    }

    public static String getMac(Context context, String dft) {
        return stored(context, KEY_MAC, dft);
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context, String dft) {
        String id = context == null ? null
                : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return TextUtils.isEmpty(id) ? dft : id;
    }

    public static String getStoredValue(Context context, String dft) {
        return getImei(context, dft);
    }

    /**
     * Both this and getRuntimeValue read the IMSI through the same key, so they always return the
     * same value.
     */
    public static String getPrefValue(Context context, String dft) {
        return telephony(context, KEY_IMSI, dft);
    }

    public static String getRuntimeValue(Context context, String dft) {
        return telephony(context, KEY_IMSI, dft);
    }

    public static String getExternalValue(Context context, String dft) {
        return getMac(context, dft);
    }

    public static String getFileValue(Context context, String dft) {
        return stored(context, KEY_BLUETOOTH, dft);
    }

    public static String getCacheValue(Context context, String dft) {
        return getAndroidId(context, dft);
    }

    public static String getDataValue(Context context, String dft) {
        // The context is not used; the OAID comes only from OaidHelper.
        String oaid = OaidHelper.getOaid();
        return TextUtils.isEmpty(oaid) ? dft : oaid;
    }

    public static String getLocalValue(Context context, String dft) {
        return DeviceIdentifier.loadUid(context, dft);
    }

    public static String getConfigValue(Context context, String dft) {
        // This key has no constant and no setter, so it is filled only by a successful SIM-serial
        // read.
        return telephony(context, "sim_serial", dft);
    }
}
