/*
 * Reads the device's Wi-Fi hardware address for DeviceInfo.getMacAddress, choosing the method by
 * API level. Before API 23 the address comes from the WifiManager connection info; from API 23 on,
 * the network interfaces are scanned for wlan0. Every failure path ends in an empty string rather
 * than null or an exception.
 */
package app.scanner;

import app.display.Logger2;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class MacAddressHelper {

    /**
     * Stops at the first interface named wlan0, even when it has no hardware address, and writes
     * each byte as two uppercase hex digits joined by colons, so bytes 0x0A and 0x1B give "0A:1B".
     * With no wlan0 the result is empty.
     */
    private static String readWlan0Mac() throws SocketException {
        String macSerial = "";
        Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
        if (networkInterfaces != null) {
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                final String name = networkInterface.getName();
                if (name != null && name.equals("wlan0")) {
                    byte[] macBytes = networkInterface.getHardwareAddress();
                    if (macBytes != null && macBytes.length != 0) {
                        StringBuilder macBuilder = new StringBuilder();
                        for (byte b : macBytes) {
                            macBuilder.append(String.format("%02X:", b));
                        }
                        // Removes the trailing colon that the loop leaves after the last byte.
                        if (macBuilder.length() > 0) {
                            macBuilder.deleteCharAt(macBuilder.length() - 1);
                        }
                        macSerial = macBuilder.toString();
                    }
                    break;
                }
            }
        }
        return macSerial;
    }

    public static String getMacAddress(@NonNull Context context) {
        String mac = "";
        try {
            // Below API 23, exceptions from the WifiInfo path are logged, and the early return
            // still passes through the finally block.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                ClassLoader classLoader = ClassLoader.getSystemClassLoader();
                try {
                    Class wifiInfoClass = classLoader.loadClass("android.net.wifi.WifiInfo");
                    if (wifiInfoClass == null) {
                        Logger2.log("cat not get net info class.");
                        return mac;
                    }
                    WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                    if (wifiManager != null) {
                        WifiInfo wInfo = wifiManager.getConnectionInfo();
                        if (wInfo != null) {
                            mac = wInfo.getMacAddress();
                        }
                    }
                } catch (Exception e) {
                    Logger2.log("get ma error");
                }
            } else {
                // A SocketException from the interface scan is caught by the outer handler,
                // leaving the empty default.
                mac = readWlan0Mac();
            }
        } catch (Exception e) {
        } finally {
            // Turns a null from WifiInfo into an empty string, so callers never receive null.
            if (TextUtils.isEmpty(mac)) {
                mac = "";
            }
        }
        return mac;
    }
}
