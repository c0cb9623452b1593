package app.permission.request;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.permission.core.util.AppOpsUtils;

/**
 * Checks of one permission.
 */
class PermissionUtils {

    /** Granted through the runtime-permission API. */
    static boolean isGranted(Context context, String permission) {
        return context != null && permission != null
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Its app-op lets the app use it (vendor ROMs can block a granted permission there). */
    static boolean isRequestable(Context context, String permission) {
        return AppOpsUtils.isOpAllowed(context, permission);
    }
}
