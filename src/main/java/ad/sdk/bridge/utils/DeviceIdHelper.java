/*
 * Gathers device, OS and network facts through static methods. Each method reads a system service,
 * the build constants or the network interfaces directly. Many methods swallow their exceptions
 * and return "" instead. No state is kept, so every call reads afresh.
 */
package ad.sdk.bridge.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

import lib.core.common.utils.NetworkUtils;

/**
 * Device facts the cloud plugin reports. Ids the system keeps from ordinary apps (IMEI, IMSI) answer
 * "" when they can't be read; nothing here throws.
 */
public final class DeviceIdHelper {

    private DeviceIdHelper() {
    }

    /**
     * May be null when the service is absent; the resulting NullPointerException is caught by the
     * callers' RuntimeException handlers.
     */
    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        try {
            // Without the required permission this throws SecurityException, a RuntimeException,
            // so the method answers "".
            String id = telephony(context).getDeviceId();
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImsi(Context context) {
        try {
            String id = telephony(context).getSubscriberId();
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** 2 for a tablet (large screen), 1 for a phone. */
    public static int getDeviceType(Context context) {
        // Masks out the size bits. A normal screen (SIZE_NORMAL, 2) gives 1, a large (3) or xlarge
        // (4) screen gives 2, and an undefined size (0) gives 1.
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? 2 : 1;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOs() {
        return "android";
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static int getOsVersionCode() {
        return Build.VERSION.SDK_INT;
    }

    /** The Android id. */
    @SuppressLint("HardwareIds")
    public static String getOsId(Context context) {
        // The value is read without a try block; a null result is mapped to "".
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** "wifi", "mobile", another connection's type name, or "" when offline. */
    public static String getNetworkType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            // The type name is lower-cased, so "WIFI" becomes "wifi" and "MOBILE" becomes
            // "mobile".
            return info == null || !info.isConnected() ? "" : info.getTypeName().toLowerCase();
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The SIM operator's MCC+MNC. */
    public static String getOperator(Context context) {
        try {
            String op = telephony(context).getSimOperator();
            return op == null ? "" : op;
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The first IPv4 address that is not a loopback one. */
    public static String getIpAddress(Context context) {
        try {
            // getNetworkInterfaces can return null, which makes Collections.list throw; the
            // Exception handler turns that into "".
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress addr : Collections.list(nif.getInetAddresses())) {
                    // A 4-byte raw address is IPv4; 16-byte IPv6 addresses are skipped.
                    if (!addr.isLoopbackAddress() && addr.getAddress().length == 4) {
                        // The first match in the order the interfaces and addresses are listed
                        // wins.
                        return addr.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
            // No address.
        }
        return "";
    }

    /** The Configuration.ORIENTATION_* value. */
    public static int getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    /** The Wi-Fi interface's hardware address. */
    public static String getMacAddress(Context context) {
        try {
            NetworkInterface wlan = NetworkInterface.getByName("wlan0");
            byte[] mac = wlan == null ? null : wlan.getHardwareAddress();
            if (mac == null) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : mac) {
                // Each byte becomes two lowercase hex digits, with a colon before every byte after
                // the first; for example, bytes 0x02 and 0xAB give "02:ab". A negative byte prints
                // as its unsigned value, so -1 gives "ff".
                sb.append(sb.length() > 0 ? ":" : "").append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static int getTargetVersion(Context context) {
        return context.getApplicationInfo().targetSdkVersion;
    }

    /** The connected Wi-Fi's name. */
    public static String getWifiInfo(Context context) {
        return NetworkUtils.getWifiName(context);
    }

    public static boolean isBrand(String brand) {
        // Matches the given name case-insensitively against either the brand or the manufacturer;
        // null gives false.
        return brand != null && (brand.equalsIgnoreCase(Build.BRAND) || brand.equalsIgnoreCase(Build.MANUFACTURER));
    }

    /** A system property, "" when unset or unreadable. */
    public static String getSystemProperty(String key) {
        try {
            // Calls the hidden android.os.SystemProperties.get(String) by reflection; any
            // reflection failure falls through to "".
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
