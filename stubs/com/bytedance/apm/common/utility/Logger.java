/* Stand-in for the bytedance APM utilities (outside code): its debug logger (to logcat). */
package com.bytedance.apm.common.utility;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
