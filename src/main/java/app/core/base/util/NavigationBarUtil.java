/*
 * Detects a visible navigation bar by comparing where the activity's content view ends with the
 * full display height, and colours a dialog's navigation bar.
 */
package app.core.base.util;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;

/**
 * Navigation-bar helpers.
 */
public final class NavigationBarUtil {

    private NavigationBarUtil() {
    }

    /**
     * Whether the activity's window shows a navigation bar (its content stops above the screen's
     * bottom).
     */
    public static boolean isNavigationBarShown(Activity activity) {
        if (activity == null) {
            return false;
        }
        View content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return false;
        }
        int[] location = new int[2];
        content.getLocationOnScreen(location);
        DisplayMetrics metrics = new DisplayMetrics();
        // Real metrics include the system bars, unlike getMetrics, so the gap at the bottom shows.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int screenHeight = metrics.heightPixels;
        // Example: content at y 0 and 2200 high on a 2340-pixel real display ends 140 pixels
        // short, so a bar is assumed.
        return location[1] + content.getHeight() < screenHeight;
    }

    public static void setNavigationBarColor(Dialog dialog, int color) {
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setNavigationBarColor(color);
        }
    }
}
