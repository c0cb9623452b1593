package app.permission.core.callback;

/**
 * The answer of a switch the user turns on in the system settings (notifications, listener).
 */
public interface SettingsCallback {

    void onGranted();

    void onDenied();
}
