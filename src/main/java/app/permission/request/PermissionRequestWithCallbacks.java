/*
 * A request that carries one PermissionChecker's permissions through check, optional rationale,
 * system prompt and result dispatch. checkPermissions asks the checker; a partial result stores
 * the denied and granted lists in the shared fields and then either lets the callback handle a
 * rationale or calls execute. requestPermission asks the system for only the stored denied
 * permissions. dispatchResult puts the returned codes back into this request's order, feeds them
 * to the checker's onRequestResult, and updates PermissionStore for permissions that had been
 * denied before.
 */
package app.permission.request;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import java.util.List;

import app.permission.core.base.BasePermissionRequest;
import app.permission.core.callback.PermissionCallback;
import app.permission.core.util.PermissionStore;
import app.permission.core.util.ThreadUtils;

public class PermissionRequestWithCallbacks extends BasePermissionRequest<PermissionChecker> {
    /**
     * Both lists stay null until the first partial result from checkPermissions. They are read by
     * notifyResults, requestPermission and dispatchResult.
     */
    public List<String> deniedPermissions;
    public List<String> grantedPermissions;

    public PermissionRequestWithCallbacks(PermissionChecker permissionChecker) {
        super(permissionChecker);
    }

    /**
     * Sends the stored lists to the callback on a background thread, even if they are still null.
     */
    @Override
    public void notifyResults() {
        ThreadUtils.runOnBackground(new Runnable() {
            @Override
            public void run() {
                if (PermissionRequestWithCallbacks.this.callback != null) {
                    PermissionCallback permissionCallback = PermissionRequestWithCallbacks.this.callback;
                    permissionCallback.onPartialResult(deniedPermissions, grantedPermissions);
                }
            }
        });
    }

    @Override
    public void checkPermissions() {
        // An empty or missing permission array counts as success, and the callback gets
        // onAllGranted(null).
        if (permissions == null || permissions.length == 0 || permissionInfo == null) {
            if (PermissionRequestWithCallbacks.this.callback != null) {
                PermissionRequestWithCallbacks.this.callback.onAllGranted(null);
            }
            return;
        }
        permissionInfo.checkAndRequest(new PermissionCallback() {
            @Override
            public void onAllGranted(List<String> grantedPermissions) {
                if (PermissionRequestWithCallbacks.this.callback != null) {
                    PermissionRequestWithCallbacks.this.callback.onAllGranted(grantedPermissions);
                }
            }

            @Override
            public void onPartialResult(List<String> deniedPermissions, List<String> grantedPermissions) {
                // Stored before any rationale handling, so requestPermission later asks for
                // exactly these denied permissions.
                PermissionRequestWithCallbacks.this.deniedPermissions = deniedPermissions;
                PermissionRequestWithCallbacks.this.grantedPermissions = grantedPermissions;
                PermissionCallback runnableCallback = PermissionRequestWithCallbacks.this.callback;

                Context context = PermissionRequestWithCallbacks.this.context;
                // If handleRationale returns true, the callback has taken over and execute is not
                // called here. A null callback goes straight to execute.
                if (!(runnableCallback != null && runnableCallback.handleRationale(context, deniedPermissions, PermissionRequestWithCallbacks.this))) {
                    execute();
                }
            }
        });
    }

    /**
     * Results are matched by name, not position. For example, request [A, B] with system order [B,
     * A] and codes [-1, 0] becomes [0, -1].
     */
    @Override
    public void dispatchResult(final String[] permissions, final int[] results) {
        ThreadUtils.runOnBackground(new Runnable() {
            @Override
            public void run() {
                // Line up the results with the order of this request's permissions.
                int[] mappedResults = new int[PermissionRequestWithCallbacks.this.permissions.length];
                // Null arrays, or a permission missing from the system's answer, leave its slot at
                // 0, which onRequestResult does not treat as a denial.
                if (permissions != null && results != null) {
                    for (int i = 0; i < PermissionRequestWithCallbacks.this.permissions.length; i++) {
                        String permission = PermissionRequestWithCallbacks.this.permissions[i];
                        for (int j = 0; j < permissions.length; j++) {
                            if (permission.equals(permissions[j])) {
                                mappedResults[i] = results[j];
                                break;
                            }
                        }
                    }
                }

                PermissionChecker permissionChecker = (PermissionChecker) PermissionRequestWithCallbacks.this.permissionInfo;
                permissionChecker.onRequestResult(mappedResults, new PermissionCallback() {
                    @Override
                    public void onAllGranted(List<String> grantedPermissions) {
                        // This refers to the request's earlier denied list, not a callback
                        // parameter; it is saved back as a whole on full success.
                        if (deniedPermissions != null) {
                            PermissionStore.updateDeniedList(PermissionRequestWithCallbacks.this.context, deniedPermissions);
                        }
                        if (PermissionRequestWithCallbacks.this.callback != null) {
                            PermissionRequestWithCallbacks.this.callback.onAllGranted(grantedPermissions);
                        }
                    }

                    @Override
                    public void onPartialResult(List<String> deniedPermissions, List<String> grantedPermissions) {
                        // Only permissions that were denied at check time get a mark, so
                        // permissions granted from the start are not written again.
                        if (PermissionRequestWithCallbacks.this.deniedPermissions != null) {
                            for (String str : deniedPermissions) {
                                if (PermissionRequestWithCallbacks.this.deniedPermissions.contains(str)) {
                                    PermissionStore.markDenied(PermissionRequestWithCallbacks.this.context, str);
                                }
                            }
                            for (String str2 : grantedPermissions) {
                                if (PermissionRequestWithCallbacks.this.deniedPermissions.contains(str2)) {
                                    PermissionStore.markGranted(PermissionRequestWithCallbacks.this.context, str2);
                                }
                            }
                        }
                        if (PermissionRequestWithCallbacks.this.callback != null) {
                            PermissionRequestWithCallbacks.this.callback.onPartialResult(deniedPermissions, grantedPermissions);
                        }
                    }
                });
            }
        });
    }

    /**
     * Below API 23 there is no runtime prompt. The result goes straight to dispatchResult with
     * all-zero codes, so the outcome depends only on the checker's isGranted and isRequestable.
     */
    @Override
    public void execute() {
        if (Build.VERSION.SDK_INT < 23) {
            dispatchResult(null, null);
        } else {
            super.execute();
        }
    }

    /**
     * Saves the denied list as requested before prompting, and asks only for those permissions
     * with request code 1. Nothing is requested if no partial result has stored a denied list.
     */
    @TargetApi(23)
    @Override
    public void requestPermission(Activity activity) {
        if (activity != null) {
            try {
                if (deniedPermissions != null) {
                    PermissionStore.saveRequested(context, deniedPermissions);
                    activity.requestPermissions(deniedPermissions.toArray(new String[0]), 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
