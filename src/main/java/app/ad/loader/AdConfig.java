package app.ad.loader;

import com.norvabex.sspsdk.QyCustomMade;

/**
 * Process-wide settings of the SSP SDK: the host's customisation and the SSP user id the ad
 * server hands out.
 */
public class AdConfig {

    /**
     * The host's customisation, or null when the host hands in none.
     */
    public static QyCustomMade customMade;

    /**
     * Debug switch of the SDK.
     */
    public static boolean debugMode;

    private static volatile String qyId;

    /**
     * Stores the SSP user id the ad server returned; empty values are ignored.
     */
    public static void setQyId(String id) {
        if (id != null && !id.isEmpty()) {
            qyId = id;
        }
    }

    /**
     * The SSP user id from the server, or null before one arrived.
     */
    public static String getConfiguredSspId() {
        return qyId;
    }

    public static boolean isCustomMade() {
        return customMade != null;
    }

    // Host parameters the SDK reads; the app hands none of them in, so they keep these defaults.

    private static String oaid = "";
    private static String deviceCode = "";
    private static String deviceId = "";
    private static String longitude = "";
    private static String latitude = "";
    private static boolean advancedMode;
    private static boolean ttEnabled;
    private static boolean mixed;
    private static boolean restricted;

    public static String getOaid() {
        return oaid;
    }

    public static String getDeviceCode() {
        return deviceCode;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static String getLgt() {
        return longitude;
    }

    public static String getLtt() {
        return latitude;
    }

    public static String getLongitude() {
        return longitude;
    }

    public static String getLatitude() {
        return latitude;
    }

    public static boolean isAdvancedMode() {
        return advancedMode;
    }

    public static boolean isTtEnabled() {
        return ttEnabled;
    }

    public static boolean isMixed() {
        return mixed;
    }

    public static boolean isRestricted() {
        return restricted;
    }
}
