package com.zalrevio.utils.overlays;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * The permission to draw over other apps (floating windows).
 */
public final class OverlaysUtils {

    /** Hears whether the overlay permission is held. */
    public interface Callback {
        void onResult(boolean granted);
    }

    private OverlaysUtils() {
    }

    /**
     * Before Android 6 the permission is granted at install time.
     */
    public static boolean hasOverlayPermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return context != null && Settings.canDrawOverlays(context);
    }

    /**
     * Opens the system page where the user allows this app to draw over others. A held permission
     * is reported to the callback at once; otherwise the caller checks again when it resumes.
     */
    public static void requestOverlayPermission(Activity activity, Callback callback) {
        if (activity == null) {
            return;
        }
        if (hasOverlayPermission(activity)) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (callback != null) {
                callback.onResult(false);
            }
        }
    }
}
