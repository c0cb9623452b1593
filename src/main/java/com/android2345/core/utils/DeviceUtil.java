package com.android2345.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

/**
 * Screen and window measurements in pixels.
 */
public final class DeviceUtil {

    /**
     * Screens shorter than this (in dp) count as small.
     */
    private static final int SMALL_SCREEN_HEIGHT_DP = 640;

    private DeviceUtil() {
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * The full screen width in pixels (the real size, including system bars).
     */
    public static int getScreenWidth(Context context) {
        return getRealSize(context).x;
    }

    /**
     * The full screen height in pixels (the real size, including system bars).
     */
    public static int getScreenHeight(Context context) {
        return getRealSize(context).y;
    }

    /**
     * The height of the activity's content area, or 0 before it is laid out.
     */
    public static int getContentHeight(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return 0;
        }
        View content = activity.getWindow().findViewById(android.R.id.content);
        return content != null ? content.getHeight() : 0;
    }

    /**
     * Screen width divided by screen height (0.5625 for 16:9; below 0.5 on tall screens).
     */
    public static double getScreenRatio(Activity activity) {
        Point size = getRealSize(activity);
        return size.y > 0 ? (double) size.x / size.y : 0;
    }

    public static boolean isSmallScreen(Context context) {
        if (context == null) {
            return false;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.density > 0 && getScreenHeight(context) / metrics.density < SMALL_SCREEN_HEIGHT_DP;
    }

    /**
     * Width of the side drawer: four fifths of the screen width.
     */
    public static int getDrawerWidth(Context context) {
        return (int) (getScreenWidth(context) * 0.8f);
    }

    private static Point getRealSize(Context context) {
        Point size = new Point();
        if (context == null) {
            return size;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager != null ? windowManager.getDefaultDisplay() : null;
        if (display != null) {
            display.getRealSize(size);
        }
        if (size.x == 0 || size.y == 0) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            size.set(metrics.widthPixels, metrics.heightPixels);
        }
        return size;
    }
}
