package app.permission.core.base;

import android.app.Activity;
import android.content.Context;

import app.permission.core.callback.SettingsCallback;

/**
 * Asks the user to turn a settings switch on: opens its settings screen through an invisible
 * activity and, once the user is back, reports the switch's state.
 */
public abstract class BaseListenerRequest<P extends BaseNotificationPermission> implements PermissionActivity.Host {

    public Context context;
    public P permission;
    private SettingsCallback callback;

    public BaseListenerRequest(P permission) {
        this.permission = permission;
        this.context = permission == null ? null : permission.context;
    }

    public BaseListenerRequest setCallback(SettingsCallback callback) {
        this.callback = callback;
        return this;
    }

    /** Reports granted when the switch is on, otherwise opens its settings. */
    public void requestIfNeeded() {
        if (permission == null || context == null) {
            return;
        }
        if (permission.isEnabled()) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        PermissionActivity.start(context, this);
    }

    @Override
    public abstract void requestPermission(Activity activity);

    @Override
    public void onAnswer(String[] permissions, int[] grantResults) {
        if (callback != null) {
            permission.requestWithCallback(callback);
        }
    }
}
