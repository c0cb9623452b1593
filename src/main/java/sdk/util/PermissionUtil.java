/*
 * Checks runtime permissions through the context and asks an activity for missing ones.
 */
package sdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Runtime permission checks and requests.
 */
public final class PermissionUtil {

    private PermissionUtil() {
    }

    public static boolean hasPermission(Context context, String permission) {
        // A null context reads as not granted.
        return context != null && context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        // A null or empty array has nothing to check and returns true. Otherwise the first
        // permission that is not granted returns false.
        if (permissions != null) {
            for (String p : permissions) {
                if (!hasPermission(context, p)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Asks for the permissions when the context is an activity; otherwise nothing can be asked. */
    public static void requestPermissions(Context context, int requestCode, String[] permissions) {
        // Below Android M there is no runtime request API, so nothing is asked; outside an
        // activity nothing can be asked either.
        if (context instanceof Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ((Activity) context).requestPermissions(permissions, requestCode);
        }
    }
}
