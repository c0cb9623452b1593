/*
 * Drives a runtime permission request through its base class. requestIfNeeded lets the callback
 * show a rationale first and otherwise calls execute. requestPermission records the requested
 * names in PermissionStore and asks permissionInfo to request them from the activity.
 * dispatchResult has permissionInfo split the outcome, stores the denied and granted lists, and
 * then forwards them to the callback.
 */
package app.permission.request;

import app.permission.core.base.BasePermissionRequest;
import app.permission.core.callback.PermissionCallback;
import app.permission.core.util.PermissionStore;
import app.permission.core.util.ThreadUtils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 普通的权限请求类
 */
public class LegacyPermissionRequest extends BasePermissionRequest<PermissionChecker> {

    public LegacyPermissionRequest(PermissionChecker request) {
        super(request);
    }

    @Override
    public void notifyGranted() {
        // Reports every requested permission as granted with an empty deny list, handed to
        // ThreadUtils.runInBackground rather than called directly.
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
        // execute runs only when context and permissions are set and either there is no callback
        // or showRationale returns false; a true return leaves the request with the callback,
        // which receives this object.
        if (context != null && permissions != null && (callback == null || !callback.showRationale(context, Arrays.asList(permissions), LegacyPermissionRequest.this))) {
            execute();
        }
    }

    @Override
    public void dispatchResult(String[] permissionNames, int[] grantResults) {
        permissionInfo.dispatch(new PermissionCallback() {
            @Override
            public void onResult(List<String> grant, List<String> deny) {
                // Denied names are saved before granted ones, and the callback then gets the same
                // two lists.
                PermissionStore.saveDenied(context, deny);
                PermissionStore.saveGranted(context, grant);
                if (callback != null) {
                    callback.onResult(grant, deny);
                }
            }

            @Override
            public void onDenied(List<String> deny) {
                PermissionStore.saveDenied(context, deny);
                if (callback != null) {
                    callback.onDenied(deny);
                }
            }
        });
    }

    @Override
    public void requestPermission(Activity activity) {
        // The names are recorded before the activity request starts; 1 is the request code passed
        // on.
        PermissionStore.saveRequested(context, Arrays.asList(permissions));
        permissionInfo.requestFromActivity(activity, 1);
    }
}
