/*
 * Handles a runtime permission request that, on API 23 and up, follows the base execute path and
 * ends in Activity.requestPermissions. Below API 23 it goes straight to dispatchResult with no
 * results. dispatchResult maps the system's answer back onto the order of the requested
 * permissions array. permissionInfo then turns those codes into grant and deny lists for the
 * callback, all inside ThreadUtils.runInBackground. requestIfNeeded reports a null denial when
 * there is nothing to ask or no permissionInfo.
 */
package app.permission.request;

import app.permission.core.base.BasePermissionRequest;
import app.permission.core.callback.PermissionCallback;
import app.permission.core.util.ThreadUtils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Android 6.0 系统权限表示
 */
public class MarshmallowPermissionRequest extends BasePermissionRequest<PermissionChecker> {

    public MarshmallowPermissionRequest(PermissionChecker request) {
        super(request);
    }

    @Override
    public void execute() {

        // Below M, the null arguments make dispatchResult leave every code at 0, which is
        // PackageManager.PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            super.execute();
        } else {
            dispatchResult(null, null);
        }
    }

    @Override
    public void notifyGranted() {
        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onResult(Arrays.asList(permissions), new ArrayList<String>());
                }
            }
        });
    }

    @Override
    public void requestIfNeeded() {
        // A null or empty permission array, or a missing permissionInfo, ends in onDenied(null),
        // so callbacks must accept a null list.
        if (permissions != null && permissions.length > 0 && permissionInfo != null) {
            if (callback == null || !callback.showRationale(context, Arrays.asList(permissions), MarshmallowPermissionRequest.this)) {
                execute();
            }
        } else {
            if (callback != null) {
                callback.onDenied(null);
            }
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void requestPermission(Activity activity) {
        // A null activity makes this a no-op; an exception from requestPermissions is printed and
        // not rethrown.
        if (activity != null) {
            try {
                activity.requestPermissions(permissions, 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void dispatchResult(final String[] permissionNames, final int[] grantResults) {
        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {

                // Indexed like permissions rather than like the system's arrays, which may differ
                // in order or length; unmatched entries keep 0. Example: permissions {A, B}, names
                // {B}, results {-1} gives grants {0, -1}.
                int[] grants = new int[permissions.length];

                if (permissionNames != null && grantResults != null) {
                    for (int i = 0; i < permissions.length; i++) {
                        String permission = permissions[i];
                        // The first matching name supplies the code for this permission.
                        for (int j = 0; j < permissionNames.length; j++) {
                            if (permission.equals(permissionNames[j])) {
                                grants[i] = grantResults[j];
                                break;
                            }
                        }
                    }
                }
                permissionInfo.onRequestResult(grants, new PermissionCallback() {
                    @Override
                    public void onResult(List<String> grant, List<String> deny) {
                        if (callback != null) {
                            callback.onResult(grant, deny);
                        }
                    }

                    @Override
                    public void onDenied(List<String> deny) {
                        if (callback != null) {
                            callback.onDenied(deny);
                        }
                    }
                });
            }
        });
    }
}
