/*
 * Stand-in for the statistics SDK's device-info helper (the SDK is outside code): the ids the app reads from it.
 * The Android id comes from the system; the SDK's own user ids are made once per install and kept in its prefs.
 */
package com.statistic2345;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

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

    /**
     * Where a click at raw screen coordinates falls in the view, as fractions of its width and
     * height (0..1 inside the view).
     */
    public static float[] getClickRelativePos(View view, float rawX, float rawY) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return new float[]{0f, 0f};
        }
        int[] origin = new int[2];
        view.getLocationOnScreen(origin);
        return new float[]{(rawX - origin[0]) / view.getWidth(), (rawY - origin[1]) / view.getHeight()};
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
