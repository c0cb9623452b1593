package lib.core.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Network state checks.
 */
public class NetworkUtils {

    private static final String UNKNOWN_SSID = "<unknown ssid>";

    /**
     * True when there is an active network that is connected; false without a context or when
     * the state cannot be read.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager manager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) {
                return false;
            }
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            // A missing ACCESS_NETWORK_STATE permission reads as no network.
            return false;
        }
    }

    /**
     * Name (SSID) of the connected Wi-Fi network without the surrounding quotes, or "" when not
     * on Wi-Fi or when the name cannot be read.
     */
    public static String getWifiName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            WifiManager manager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = manager == null ? null : manager.getConnectionInfo();
            String ssid = info == null ? null : info.getSSID();
            if (ssid == null || UNKNOWN_SSID.equals(ssid)) {
                return "";
            }
            if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
                ssid = ssid.substring(1, ssid.length() - 1);
            }
            return ssid;
        } catch (Exception e) {
            return "";
        }
    }
}
