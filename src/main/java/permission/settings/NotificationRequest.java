/*
 * Records a notification request in PermissionStore, then opens the notification settings from the
 * given activity with request code 1.
 */
package permission.settings;

import app.permission.core.base.BaseListenerRequest;
import app.permission.core.util.PermissionStore;

import android.app.Activity;

/**
 * 通知开启权限请求
 */
public class NotificationRequest extends BaseListenerRequest<NotificationPermission> {

    public NotificationRequest(NotificationPermission permission) {
        super(permission);
    }

    @Override
    public void requestPermission(Activity activity) {
        PermissionStore.recordNotificationRequest(context);
        permission.openSettings(activity, 1);
    }
}
