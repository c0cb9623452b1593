package app.permission.core.util;

import com.android2345.core.utils.Trace;

/**
 * Log of the permission library.
 */
public class PermissionLogger {

    public static void log(String message) {
        Trace.d("EPermission", message);
    }
}
