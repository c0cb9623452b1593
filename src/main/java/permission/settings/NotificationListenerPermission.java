/*
 * Decides whether this app's notification listener is enabled by parsing the secure setting that
 * lists enabled listener components. Each check and its outcome are recorded in PermissionStore.
 * requestWithCallback turns the check into onGranted or onDenied and clears or marks a
 * pending-request flag. openSettings sends the user to the system listener settings. createRequest
 * builds a NotificationListenerRequest wired to a callback and starts it at once.
 */
package permission.settings;

import app.permission.core.base.BaseNotificationPermission;
import app.permission.core.callback.SettingsCallback;
import app.permission.core.util.PermissionStore;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * 通知监听服务权限
 */
public class NotificationListenerPermission extends BaseNotificationPermission<NotificationListenerRequest> {

    public NotificationListenerPermission(Context context) {
        super(context);
    }

    @Override
    public boolean isEnabled() {
        // Without a context or below API 18, nothing is recorded and the answer defaults to true.
        boolean result = true;
        if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            PermissionStore.recordListenerCheck(context);
            result = false;
            String packageNames = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
            if (!TextUtils.isEmpty(packageNames)) {
                // The setting holds flattened component names separated by colons, and matching by
                // package alone means any listener of this app counts; e.g. "com.a/.L:com.b/.M"
                // with package com.b gives true.
                String[] packages = packageNames.split(":");
                String packageName = context.getPackageName();
                for (String temp : packages) {
                    ComponentName componentName = ComponentName.unflattenFromString(temp);
                    // Entries that fail to parse are skipped.
                    if (componentName != null) {
                        if (TextUtils.equals(packageName, componentName.getPackageName())) {
                            result = true;
                            break;
                        }
                    }
                }
            }
            if (result) {
                PermissionStore.clearListenerDenied(context);
            } else {
                PermissionStore.markListenerDenied(context);
            }
        }
        return result;
    }

    @Override
    public void requestWithCallback(SettingsCallback callback) {
        if (callback == null) {
            return;
        }
        if (isEnabled()) {
            // An exception from clearing the store or from onGranted itself leads to onDenied.
            try {
                PermissionStore.clearListenerRequest(context);
                callback.onGranted();
            } catch (Exception e) {
                callback.onDenied();
            }
        } else {
            PermissionStore.markListenerRequest(context);
            callback.onDenied();
        }
    }

    @Override
    public void openSettings(Activity activity, int requestCode) {
        try {
            // Does nothing for a null activity, a negative request code or API below 18, and any
            // launch exception is swallowed.
            if (activity != null && requestCode >= 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                activity.startActivityForResult(intent, requestCode);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public NotificationListenerRequest createRequest(SettingsCallback callback) {
        // The request is started before it is returned, so callers receive one already under way.
        NotificationListenerRequest request = new NotificationListenerRequest(this);
        request.setCallback(callback);
        request.requestIfNeeded();
        return request;
    }
}
