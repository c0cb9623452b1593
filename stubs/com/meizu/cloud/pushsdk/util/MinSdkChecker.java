/* Stand-in for the Meizu push SDK (outside code): which notification features the system has. */
package com.meizu.cloud.pushsdk.util;

import android.os.Build;

public final class MinSdkChecker {
    private MinSdkChecker() {
    }

    public static boolean isSupportNotificationBuild() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    public static boolean isSupportNotificationChannel() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
