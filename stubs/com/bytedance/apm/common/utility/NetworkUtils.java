/* Stand-in for the bytedance APM utilities (outside code): network type of the device. */
package com.bytedance.apm.common.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {

    public enum NetworkType {
        UNKNOWN(-1), NONE(0), MOBILE(1), MOBILE_2G(2), MOBILE_3G(3), WIFI(4), MOBILE_4G(5), MOBILE_5G(6);

        private final int value;

        NetworkType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private NetworkUtils() {
    }

    /** Sets the TLS socket factory of https connections (the platform default here). */
    public static void setupSSLFactory(java.net.HttpURLConnection connection) {
    }

    public static boolean isNetworkAvailableFast(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    public static NetworkType getNetworkTypeFast(Context context) {
        NetworkInfo info = activeInfo(context);
        if (info == null) {
            return NetworkType.UNKNOWN;
        }
        // Any connected network that is not Wi-Fi is reported as MOBILE here, while the library
        // sorts mobile networks by subtype into the 2G to 5G values.
        if (!info.isConnected()) {
            return NetworkType.NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkType.WIFI : NetworkType.MOBILE;
    }

    /** The access name of a type: "wifi", "2g" … "5g", "mobile", or "" for none/unknown. */
    public static String getNetworkAccessType(NetworkType type) {
        switch (type == null ? NetworkType.UNKNOWN : type) {
            case WIFI:
                return "wifi";
            case MOBILE_2G:
                return "2g";
            case MOBILE_3G:
                return "3g";
            case MOBILE_4G:
                return "4g";
            case MOBILE_5G:
                return "5g";
            case MOBILE:
                return "mobile";
            default:
                return "";
        }
    }

    private static NetworkInfo activeInfo(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return cm == null ? null : cm.getActiveNetworkInfo();
        } catch (Exception e) {
            return null;
        }
    }
}
