/*
 * Checks whether the app may post notifications, choosing the source by API level. Each check and
 * its result are recorded in PermissionStore. requestWithCallback reports onGranted or onDenied
 * and clears or marks the pending-request flag. openSettings opens the app's notification
 * settings, or its app details page before API 26. createRequest builds and starts a
 * NotificationRequest.
 */
package permission.settings;

import app.permission.core.base.BaseNotificationPermission;
import app.permission.core.callback.SettingsCallback;
import app.permission.core.util.AppOpsUtils;
import app.permission.core.util.PermissionStore;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * 通知权限
 */
public class NotificationPermission extends BaseNotificationPermission<NotificationRequest> {

    public NotificationPermission(Context context) {
        super(context);
    }

    @Override
    public boolean isEnabled() {
        // The check is recorded before the result is known, even when context is null.
        PermissionStore.recordNotificationCheck(context);
        boolean isEnabled;
        // API 24 and up asks NotificationManager, treating a null context or manager as disabled;
        // API 19 to 23 asks AppOpsUtils for the named op; older versions are treated as enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NotificationManager manager = context == null ? null : (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            isEnabled = manager != null && manager.areNotificationsEnabled();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            isEnabled = AppOpsUtils.isOpAllowed(context, "OP_POST_NOTIFICATION");
        } else {
            isEnabled = true;
        }
        if (isEnabled) {
            PermissionStore.clearNotificationDenied(context);
        } else {
            PermissionStore.markNotificationDenied(context);
        }
        return isEnabled;
    }

    @Override
    public void requestWithCallback(SettingsCallback callback) {
        if (callback == null) {
            return;
        }
        if (isEnabled()) {
            // An exception from clearing the store or from onGranted itself leads to onDenied.
            try {
                PermissionStore.clearNotificationRequest(context);
                callback.onGranted();
            } catch (Exception e) {
                callback.onDenied();
            }
        } else {
            PermissionStore.markNotificationRequest(context);
            callback.onDenied();
        }
    }

    @Override
    public void openSettings(Activity activity, int requestCode) {
        // A null activity or a negative request code opens nothing.
        if (activity == null || requestCode < 0) {
            return;
        }
        try {
            // API 26 and up opens the per-app notification screen keyed by the package from
            // context; older versions open app details through a package URI built from the
            // activity's package, and launch failures are swallowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                activity.startActivityForResult(intent, requestCode);
            } else {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivityForResult(intent, requestCode);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public NotificationRequest createRequest(SettingsCallback callback) {
        // The request is started before it is returned, so callers receive one already under way.
        NotificationRequest request = new NotificationRequest(this);
        request.setCallback(callback);
        request.requestIfNeeded();
        return request;
    }
}
