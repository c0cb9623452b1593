package app.permission.core.callback;

import android.content.Context;

import app.permission.core.base.BasePermissionRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer of a permission request. Two ways of hearing it are spoken by the requests: a
 * result of (granted, denied) with a separate denied call, and all-granted or a partial result of
 * (denied, granted). Each defaults to the other, so a callback overrides whichever it speaks:
 * a partial result reaches onResult(granted, denied), and a result with denials reaches
 * onDenied(denied).
 */
public abstract class PermissionCallback {

    public void onResult(List<String> grant, List<String> deny) {
        if (deny != null && !deny.isEmpty()) {
            onDenied(deny);
        }
    }

    public void onDenied(List<String> deny) {
    }

    public void onAllGranted(List<String> granted) {
        onResult(granted, new ArrayList<String>());
    }

    public void onPartialResult(List<String> denied, List<String> granted) {
        onResult(granted, denied);
    }

    /**
     * Return true to explain the permissions first; the handler then goes on with
     * request.execute() itself. False asks the system at once.
     */
    public boolean showRationale(Context context, List<String> permissions, BasePermissionRequest request) {
        return false;
    }

    /** Same as {@link #showRationale}, for the (denied, granted) requests. */
    public boolean handleRationale(Context context, List<String> denied, BasePermissionRequest request) {
        return false;
    }
}
