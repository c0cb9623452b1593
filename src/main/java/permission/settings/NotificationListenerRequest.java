/*
 * Records a listener request in PermissionStore, then opens the notification listener settings
 * from the given activity with request code 1.
 */
package permission.settings;

import app.permission.core.base.BaseListenerRequest;
import app.permission.core.util.PermissionStore;

import android.app.Activity;

/**
 * 通知监听服务
 */
public class NotificationListenerRequest extends BaseListenerRequest<NotificationListenerPermission> {

    public NotificationListenerRequest(NotificationListenerPermission permission) {
        super(permission);
    }

    @Override
    public void requestPermission(Activity activity) {
        PermissionStore.recordListenerRequest(context);
        permission.openSettings(activity, 1);
    }
}
