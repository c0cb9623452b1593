package app.permission.request;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * The grant state of each permission from the runtime-permission API. Below Android 6.0 there is
 * none (everything is granted at install), so null tells the caller to look further.
 */
class PermissionStatus {

    static boolean[] getGrantStatus(Context context, String[] permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || context == null || permissions == null) {
            return null;
        }
        boolean[] statuses = new boolean[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            statuses[i] = ContextCompat.checkSelfPermission(context, permissions[i]) == PackageManager.PERMISSION_GRANTED;
        }
        return statuses;
    }
}
