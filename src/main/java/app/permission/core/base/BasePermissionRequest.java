package app.permission.core.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.permission.core.callback.PermissionCallback;

/**
 * One request for runtime permissions: checks, asks the system through an invisible activity and
 * hands its answer to {@link #dispatchResult}.
 */
public abstract class BasePermissionRequest<T extends PermissionInfo> implements PermissionActivity.Host {

    public Context context;
    public String[] permissions;
    public PermissionCallback callback;
    public T permissionInfo;

    public BasePermissionRequest(T permissionInfo) {
        this.permissionInfo = permissionInfo;
        this.context = permissionInfo == null ? null : permissionInfo.context;
    }

    public BasePermissionRequest setPermissions(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    public BasePermissionRequest setCallback(PermissionCallback callback) {
        this.callback = callback;
        return this;
    }

    /** Reports all granted when they are, otherwise asks. */
    public void checkPermissions() {
        if (allGranted()) {
            notifyGranted();
        } else {
            requestIfNeeded();
        }
    }

    private boolean allGranted() {
        if (context == null || permissions == null) {
            return false;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Asks the system now. */
    public void execute() {
        if (context == null) {
            return;
        }
        PermissionActivity.start(context, this);
    }

    public void requestIfNeeded() {
        execute();
    }

    /** Reports that everything is granted without asking. */
    public void notifyGranted() {
    }

    /** Reports the results already known without asking (a rationale handler gave up). */
    public void notifyResults() {
    }

    public abstract void dispatchResult(String[] permissions, int[] grantResults);

    @Override
    public abstract void requestPermission(Activity activity);

    @Override
    public void onAnswer(String[] permissions, int[] grantResults) {
        dispatchResult(permissions, grantResults);
    }
}
