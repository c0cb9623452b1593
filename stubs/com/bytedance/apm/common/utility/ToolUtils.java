/* Stand-in for the bytedance APM utilities (outside code): the current process's name. */
package com.bytedance.apm.common.utility;

import android.app.Application;
import android.os.Build;

public final class ToolUtils {

    private ToolUtils() {
    }

    public static String getCurrentProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        return null;
    }
}
