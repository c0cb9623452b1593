/*
 * Works out which of a set of permissions the app already holds and requests the rest, reporting
 * to a PermissionCallback through onAllGranted(granted) or onPartialResult(denied, granted).
 * checkAndRequest first tries the bulk status from PermissionStatus. Only when that gives no
 * result does requestMissingPermissions sort each permission itself, run a RequestExecutor where
 * needed, and save the outcome to PermissionStore. After the system dialog, onRequestResult turns
 * the result codes into the same two lists. The create* methods wrap this checker and its
 * permission array in a request object and start its check at once, while hasAllPermissions and
 * hasPermissionWithoutRationale answer synchronously.
 */
package app.permission.request;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.permission.core.base.PermissionInfo;
import app.permission.core.callback.PermissionCallback;
import app.permission.core.util.PermissionLogger;
import app.permission.core.util.PermissionStore;
import app.permission.core.util.RequestState;
import app.permission.core.util.SystemUtils;
import app.permission.core.util.ThreadUtils;

public class PermissionChecker extends PermissionInfo<PermissionRequestWithCallbacks> {
    /**
     * Order matters: onRequestResult reads the result array by index, so result i must belong to
     * permissions[i].
     */
    public String[] permissions;

    public PermissionChecker(Context context, String[] permissions) {
        super(context);
        this.permissions = permissions;
    }

    /**
     * Returns false only when PermissionStatus gives no status array; the caller then falls back
     * to requestMissingPermissions. Returns true once the callback has been called, and also
     * returns true for null inputs without calling it.
     */
    private boolean checkGrantedPermissions(final PermissionCallback permissionCallback) {
        if (this.context == null || this.permissions == null || permissionCallback == null) {
            return true;
        }
        // Each status is matched to a permission by index, so the array is assumed to be the same
        // length as permissions.
        boolean[] grantStatuses = PermissionStatus.getGrantStatus(this.context, this.permissions);
        if (grantStatuses == null) {
            return false;
        }
        List<String> grantedList = new ArrayList();
        List<String> deniedList = new ArrayList();
        for (int i = 0; i < grantStatuses.length; i++) {
            if (grantStatuses[i]) {
                grantedList.add(this.permissions[i]);
            } else {
                deniedList.add(this.permissions[i]);
            }
        }
        // Any single denied permission turns the result into a partial one; for example, [true,
        // false] gives onPartialResult([second], [first]).
        if (deniedList.isEmpty()) {
            permissionCallback.onAllGranted(grantedList);
        } else {
            permissionCallback.onPartialResult(deniedList, grantedList);
        }
        return true;
    }
    /**
     * Sorts the permissions with PermissionUtils.isGranted, recording each as requested, then
     * picks one of three reporting paths. Which path runs depends on whether anything passed and
     * on RomUtils.isNougatSupported.
     */
    private void requestMissingPermissions(final PermissionCallback permissionCallback) {
        if (this.context == null || this.permissions == null || permissionCallback == null) {
            return;
        }
        final List<String> grantedList = new ArrayList();
        List<String> deniedList = new ArrayList();
        for (String str : this.permissions) {
            PermissionStore.recordRequest(this.context, str);
            if (PermissionUtils.isGranted(this.context, str)) {
                grantedList.add(str);
            } else {
                deniedList.add(str);
            }
        }
        // A final copy lets the anonymous classes below add to the denied list, so later steps can
        // add more denials to it.
        final List<String> deniedList2 = deniedList;
        // When nothing passed isGranted, every permission is reported as denied on a background
        // thread, and no request is made.
        if (grantedList.isEmpty()) {
            ThreadUtils.runOnBackground(new Runnable() {
                public void run() {
                    permissionCallback.onPartialResult(deniedList2, grantedList);
                }
            });

        } else if (!RomUtils.isNougatSupported(this.permissions)) {
            // Without Nougat support, permissions that passed isGranted are checked again with
            // isRequestable; any that fail are moved to the denied list. Empty names are dropped
            // from both lists.
            ThreadUtils.runOnBackground(new Runnable() {
                public void run() {
                    List<String> arrayList = new ArrayList();
                    for (String str : grantedList) {
                        if (!TextUtils.isEmpty(str)) {
                            if (!PermissionUtils.isRequestable(PermissionChecker.this.context, str)) {
                                deniedList2.add(str);
                            } else {
                                arrayList.add(str);
                            }
                        }
                    }
                    if (deniedList2.isEmpty()) {
                        permissionCallback.onAllGranted(arrayList);
                    } else {
                        permissionCallback.onPartialResult(deniedList2, arrayList);
                    }
                }
            });
        } else {
            // Otherwise the permissions that passed isGranted go through a RequestExecutor. Its
            // results are merged with the earlier denials, so an executor onAllGranted still
            // becomes a partial result if anything failed isGranted.
            new RequestExecutor(this).withPermissions((String[]) grantedList.toArray(new String[0]))
                    .withCallback(new PermissionCallback() {
                public void onPartialResult(List<String> list, List<String> list2) {
                    deniedList2.addAll(list);
                    permissionCallback.onPartialResult(deniedList2, list2);
                }

                public void onAllGranted(List<String> list) {
                    if (deniedList2.isEmpty()) {
                        permissionCallback.onAllGranted(list);
                    } else {
                        permissionCallback.onPartialResult(deniedList2, list);
                    }
                }
            }).start();
        }
    }

    /**
     * Returns false below API 23, on null input, or if both lookups fail. The Activity method is
     * tried first, and any error there falls through to the PackageManager path.
     */
    public static boolean shouldShowRationale(Context context, String str) {
        if (Build.VERSION.SDK_INT < 23 || context == null || str == null) {
            return false;
        }
        if (context instanceof Activity) {
            try {
                return ((Activity) context).shouldShowRequestPermissionRationale(str);
            } catch (Throwable th) {
            }
        }
        // Looks up shouldShowRequestPermissionRationale on the runtime PackageManager class by
        // reflection. Any error, including a missing method or a null return, gives false.
        try {
            PackageManager pm = context.getPackageManager();
            Method method = pm.getClass().getMethod("shouldShowRequestPermissionRationale", new Class[]{String.class});
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }
            return ((Boolean) method.invoke(pm, new Object[]{str}));
        } catch (Throwable th2) {
            return false;
        }
    }

    @Override
    public void checkAndRequest(final PermissionCallback permissionCallback) {
        // The nulls are checked before checkGrantedPermissions is called, so that call only runs
        // with valid inputs. When the bulk check reports a result itself, nothing else happens
        // here.
        if (this.context == null || this.permissions == null || permissionCallback == null || !checkGrantedPermissions(permissionCallback)) {
            requestMissingPermissions(new PermissionCallback() {

                public void onPartialResult(final List<String> deniedList, final List<String> grantedList) {
                    final List<String> arrayList = new ArrayList<>();
                    // On API 23+ MIUI, a permission can be reported denied here even though
                    // Context.checkPermission returns PERMISSION_GRANTED (0). Such permissions are
                    // collected for a second request.
                    if (Build.VERSION.SDK_INT >= 23 && SystemUtils.isMiui()) {
                        for (String str : deniedList) {
                            if (!TextUtils.isEmpty(str)) {
                                if (PermissionChecker.this.context.checkPermission(str, Process.myPid(), Process.myUid()) == 0) {
                                    arrayList.add(str);
                                }
                            }
                        }
                    }
                    // With no second request needed, the lists are saved and passed on unchanged.
                    // The null check matters because a null outer callback still reaches this
                    // point.
                    if (arrayList.isEmpty()) {
                        PermissionStore.saveDeniedList(PermissionChecker.this.context, deniedList);
                        PermissionStore.saveGranted(PermissionChecker.this.context, grantedList);
                        if (permissionCallback != null) {
                            permissionCallback.onPartialResult(deniedList, grantedList);
                        }
                        return;
                    }
                    // Retries the collected permissions. Each result moves permissions from the
                    // denied list into the granted list before saving and reporting.
                    new RequestExecutor(PermissionChecker.this).withPermissions((String[]) arrayList.toArray(new String[0]))
                            .withCallback(new PermissionCallback() {
                        public void onPartialResult(List<String> list, List<String> list2) {
                            // Only the permissions the retry actually granted (list2) move. For
                            // example, denied [A, B] with retry result granted [A] leaves denied
                            // [B].
                            grantedList.addAll(list2);
                            deniedList.removeAll(list2);
                            PermissionStore.saveDeniedList(PermissionChecker.this.context, deniedList);
                            PermissionStore.saveGranted(PermissionChecker.this.context, grantedList);
                            if (deniedList.isEmpty()) {
                                permissionCallback.onAllGranted(grantedList);
                            } else {
                                permissionCallback.onPartialResult(deniedList, grantedList);
                            }
                        }

                        public void onAllGranted(List<String> list) {
                            // A full grant moves every retried permission, so the retry list is
                            // used here instead of the callback's list.
                            grantedList.addAll(arrayList);
                            deniedList.removeAll(arrayList);
                            PermissionStore.saveDeniedList(PermissionChecker.this.context, deniedList);
                            PermissionStore.saveGranted(PermissionChecker.this.context, grantedList);
                            if (deniedList.isEmpty()) {
                                permissionCallback.onAllGranted(grantedList);
                            } else {
                                permissionCallback.onPartialResult(deniedList, grantedList);
                            }
                        }

                    }).start();
                }

                // Stores the granted set before passing it on; the denied list is not saved on
                // this path.
                public void onAllGranted(List<String> list) {
                    PermissionStore.saveGranted(PermissionChecker.this.context, list);
                    if (permissionCallback != null) {
                        permissionCallback.onAllGranted(list);
                    }
                }
            });
        }
    }

    /**
     * Turns system result codes into denied and granted lists, recording each outcome in
     * PermissionStore. For example, with permissions [A, B], codes [0, -1], and both passing
     * isGranted, A is granted if requestable and B is denied.
     */
    @Override
    public void onRequestResult(int[] iArr, PermissionCallback permissionCallback) {
        if (this.context == null || this.permissions == null || permissionCallback == null) {
            return;
        }
        List<String> grantedList = new ArrayList();
        List<String> deniedList = new ArrayList();
        int i = 0;
        while (true) {
            String[] strArr = this.permissions;
            if (i < strArr.length) {
                String str = strArr[i];
                PermissionStore.recordRequest(this.context, str);
                if (PermissionUtils.isGranted(this.context, str)) {
                    // If the result array is null or has a different length, a permission that
                    // passed isGranted goes into neither list.
                    if (!(iArr == null || this.permissions.length != iArr.length)) {
                        // -1 is PackageManager.PERMISSION_DENIED. A denial here also resets
                        // RequestState and is logged.
                        if (iArr[i] == -1) {
                            PermissionStore.recordDenied(this.context, str);
                            RequestState.reset(this.context);
                            PermissionLogger.log("onPermissionResultFailed:" + str);
                            deniedList.add(str);
                        } else if (PermissionUtils.isRequestable(this.context, str)) {
                            PermissionStore.recordGranted(this.context, str);
                            grantedList.add(str);
                        } else {
                            PermissionStore.recordDenied(this.context, str);
                            deniedList.add(str);
                        }
                    }
                } else {
                    PermissionStore.recordDenied(this.context, str);
                    deniedList.add(str);
                }
                i++;
            } else if (deniedList.isEmpty()) {
                permissionCallback.onAllGranted(grantedList);
                return;
            } else {
                permissionCallback.onPartialResult(deniedList, grantedList);
                return;
            }
        }
    }

    /**
     * Hands the system request to ActivityPermissions with the given request code.
     */
    @Override
    public void requestFromActivity(Activity activity, int code) {
        ActivityPermissions.request(activity, code);
    }

    /**
     * Answers without prompting. Returns false for null input, and otherwise decides from
     * PermissionStatus when it gives a result.
     */
    public boolean hasAllPermissions() {
        if (this.context == null || this.permissions == null) {
            return false;
        }
        // With a status array, the answer is true only if every entry is true; an empty array
        // gives true.
        boolean[] grantStatuses = PermissionStatus.getGrantStatus(this.context, this.permissions);
        if (grantStatuses != null) {
            for (boolean isGranted : grantStatuses) {
                if (!isGranted) {
                    return false;
                }
            }
            return true;
        }
        // The fallback sorts each permission with isGranted and records the outcome in
        // PermissionStore. Only the denied list decides the return value.
        List<String> requestedList = new ArrayList();
        List<String> deniedList = new ArrayList();
        List<String> grantedList = new ArrayList();
        List<String> deniedList2 = deniedList;
        for (String str : this.permissions) {
            PermissionStore.recordRequest(this.context, str);
            if (PermissionUtils.isGranted(this.context, str)) {
                PermissionStore.recordGranted(this.context, str);
                requestedList.add(str);
            } else {
                PermissionStore.recordDenied(this.context, str);
                deniedList2.add(str);
            }
        }
        // Without Nougat support, permissions that passed isGranted but fail isRequestable count
        // as denied. For example, passed [A, B] with only A requestable adds B to denied.
        if (!(requestedList.isEmpty() || RomUtils.isNougatSupported(this.permissions))) {
            for (String str2 : requestedList) {
                if (!PermissionUtils.isRequestable(this.context, str2)) {
                    deniedList2.add(str2);
                } else {
                    grantedList.add(str2);
                }
            }
            if (grantedList.size() > 0) {
                requestedList.removeAll(grantedList);
            }
        }
        if (!deniedList2.isEmpty()) {
            List<String> filterList = new ArrayList();
            // On API 23+ Flyme, any permission that Context.checkPermission reports as
            // PERMISSION_GRANTED is taken out of the denied list. This checks the whole array, not
            // just the denied entries.
            if (Build.VERSION.SDK_INT >= 23 && SystemUtils.isFlyme()) {
                String[] strArr = this.permissions;
                for (String str22 : strArr) {
                    if (!TextUtils.isEmpty(str22)) {
                        if (this.context.checkPermission(str22, Process.myPid(), Process.myUid()) == 0) {
                            filterList.add(str22);
                        }
                    }
                }
            }
            if (!filterList.isEmpty()) {
                deniedList2.removeAll(filterList);
                requestedList.addAll(filterList);
            }
        }
        // True only when nothing is left denied after both corrections.
        if (deniedList2.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Builds a MarshmallowPermissionRequest and starts its check before returning it. The callback
     * is set first so it is in place when the check starts.
     */
    public MarshmallowPermissionRequest createSequentialRequest(PermissionCallback permissionCallback) {
        MarshmallowPermissionRequest request = new MarshmallowPermissionRequest(this);
        request.setCallback(permissionCallback);
        request.setPermissions(this.permissions);
        request.checkPermissions();
        return request;
    }

    /**
     * The callback and permissions are set before checkPermissions, because that method can call
     * the callback synchronously, for example onAllGranted(null) for an empty array.
     */
    @Override
    public PermissionRequestWithCallbacks createRequest(PermissionCallback permissionCallback) {
        PermissionRequestWithCallbacks request = new PermissionRequestWithCallbacks(this);
        request.setCallback(permissionCallback);
        request.setPermissions(this.permissions);
        request.checkPermissions();
        return request;
    }

    /**
     * Same setup as createRequest, but chained on a LegacyPermissionRequest.
     */
    public LegacyPermissionRequest createFallbackRequest(PermissionCallback permissionCallback) {
        LegacyPermissionRequest request = new LegacyPermissionRequest(this);
        request.setPermissions(this.permissions).setCallback(permissionCallback).checkPermissions();
        return request;
    }

    /**
     * True below API 23, when permissions is null, or as soon as one permission needs no
     * rationale. False only if every permission would show one, which includes an empty array on
     * API 23+.
     */
    public boolean hasPermissionWithoutRationale() {
        if (this.permissions == null || Build.VERSION.SDK_INT < 23) {
            return true;
        }
        for (String permission : this.permissions) {
            if (!shouldShowRationale(this.context, permission)) {
                return true;
            }
        }
        return false;
    }
}
