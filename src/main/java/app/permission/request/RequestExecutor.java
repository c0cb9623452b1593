/*
 * Re-runs a permission request for a chosen subset. start() builds a fresh PermissionChecker over
 * the checker's context and those permissions, wraps it in a PermissionRequestWithCallbacks and
 * executes it at once.
 */
package app.permission.request;

import app.permission.core.callback.PermissionCallback;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Asks the system once more for some permissions of a checker, the answer going to the callback.
 */
class RequestExecutor {

    private final PermissionChecker checker;
    private String[] permissions;
    private PermissionCallback callback;

    RequestExecutor(PermissionChecker checker) {
        this.checker = checker;
    }

    RequestExecutor withPermissions(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    RequestExecutor withCallback(PermissionCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * withPermissions must come before start, since a null array throws in Arrays.asList. Every
     * permission starts in the request's denied list before it runs.
     */
    void start() {
        PermissionChecker subset = new PermissionChecker(checker.context, permissions);
        PermissionRequestWithCallbacks request = new PermissionRequestWithCallbacks(subset);
        request.setPermissions(permissions).setCallback(callback);
        request.deniedPermissions = new ArrayList<>(Arrays.asList(permissions));
        request.execute();
    }
}
