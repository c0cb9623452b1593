/* Stand-in for the statistics SDK's utilities (outside code): root check and stack-trace text. */
package com.statistic2345.util;

import android.util.Log;

import java.io.File;

public final class WlbUtilities {

    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/vendor/bin/su"};

    private WlbUtilities() {
    }

    /** A su binary in one of the usual places counts as a rooted device. */
    public static boolean isDeviceRoot() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static String getStackTraceString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
