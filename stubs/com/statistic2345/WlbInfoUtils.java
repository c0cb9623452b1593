/*
 * Stand-in for the statistics SDK's device-info helper (the SDK is outside code): the ids the app reads from it.
 * The Android id comes from the system; the SDK's own user ids are made once per install and kept in its prefs.
 */
package com.statistic2345;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public final class WlbInfoUtils {

    private static final String PREFS = "wlb_statistic";

    private WlbInfoUtils() {
    }

    public static String getAndroidID(Context context, String defaultValue) {
        String id = context == null ? null
                : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return TextUtils.isEmpty(id) ? defaultValue : id;
    }

    /** The IMEI needs a privileged permission on the app's target SDK: the SDK answers the default. */
    public static String getIMEI(Context context, String defaultValue) {
        return defaultValue;
    }

    public static String getWlbUid(Context context, String defaultValue) {
        return installId(context, "uid", defaultValue);
    }

    public static String getWlbQUid(Context context, String defaultValue) {
        return installId(context, "quid", defaultValue);
    }

    private static synchronized String installId(Context context, String key, String defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(key, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(key, id).apply();
        }
        return id;
    }
}
