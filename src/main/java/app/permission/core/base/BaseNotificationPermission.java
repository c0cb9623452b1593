package app.permission.core.base;

import android.app.Activity;
import android.content.Context;

import app.permission.core.callback.SettingsCallback;

/**
 * A switch the user turns on in the system settings (notifications, notification listener).
 * R is the request it creates.
 */
public abstract class BaseNotificationPermission<R> {

    public Context context;

    public BaseNotificationPermission(Context context) {
        this.context = context;
    }

    public abstract boolean isEnabled();

    /** Reports the switch's state to the callback without asking. */
    public abstract void requestWithCallback(SettingsCallback callback);

    /** Opens the settings screen of the switch for a result. */
    public abstract void openSettings(Activity activity, int requestCode);

    /** Creates a request that opens the settings when the switch is off. */
    public abstract R createRequest(SettingsCallback callback);
}
