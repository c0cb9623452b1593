package app.permission.core.base;

import android.app.Activity;
import android.content.Context;

import app.permission.core.callback.PermissionCallback;

/**
 * A set of permissions of one context: checks them, asks for them and reads the system's answer.
 * R is the request it creates.
 */
public abstract class PermissionInfo<R> {

    public Context context;

    public PermissionInfo(Context context) {
        this.context = context;
    }

    /** Reports the current state of the permissions, asking where the check needs it. */
    public abstract void checkAndRequest(PermissionCallback callback);

    /** Reports the system's answer (grant results in the order of the permissions). */
    public abstract void onRequestResult(int[] grantResults, PermissionCallback callback);

    /** Asks from the given activity. */
    public abstract void requestFromActivity(Activity activity, int requestCode);

    public abstract R createRequest(PermissionCallback callback);

    /** Reports the state after an answer that came without grant results. */
    public void dispatch(PermissionCallback callback) {
        checkAndRequest(callback);
    }
}
