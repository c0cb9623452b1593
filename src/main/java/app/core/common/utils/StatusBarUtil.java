package app.core.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.android2345.core.utils.DeviceUtil;

/**
 * Status bar helpers: a transparent status bar drawn over by the content, dark or light icons,
 * and views sized or padded by the status bar height. Below Android 6.0 the icon colour cannot
 * be changed, so those calls do nothing there.
 */
public class StatusBarUtil {

    /**
     * Makes the activity's status bar transparent with the content laid out behind it.
     */
    public static void setTranslucent(Activity activity) {
        if (activity == null) {
            return;
        }
        applyWindow(activity.getWindow());
    }

    /**
     * Makes the window's status bar transparent with the content laid out behind it. The
     * current icon colour (light status bar flag) is kept.
     */
    public static void applyWindow(Window window) {
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Light status bar: {@code true} gives dark icons (for light backgrounds), {@code false}
     * white icons.
     */
    public static void setLightStatusBar(Activity activity, boolean light) {
        if (activity == null || activity.getWindow() == null
                || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Dark status bar font; the same as {@link #setLightStatusBar(Activity, boolean)}.
     */
    public static void setStatusBarDarkFont(Activity activity, boolean darkFont) {
        setLightStatusBar(activity, darkFont);
    }

    /**
     * Sets the height of a status bar placeholder view to the status bar height.
     */
    public static void fitStatusBarHeight(View statusBarView) {
        if (statusBarView == null) {
            return;
        }
        int height = getStatusBarHeight(statusBarView.getContext());
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        statusBarView.setLayoutParams(params);
    }

    /**
     * Pushes a title bar below the status bar: its top padding becomes the status bar height,
     * and a fixed height grows by the same amount so the content keeps its room.
     */
    public static void fitTitleBar(View titleBar) {
        if (titleBar == null) {
            return;
        }
        int height = getStatusBarHeight(titleBar.getContext());
        titleBar.setPadding(titleBar.getPaddingLeft(), height,
                titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        ViewGroup.LayoutParams params = titleBar.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += height;
            titleBar.setLayoutParams(params);
        }
    }

    /**
     * Status bar height in pixels; see {@link DeviceUtil#getStatusBarHeight(Context)}.
     */
    public static int getStatusBarHeight(Context context) {
        return DeviceUtil.getStatusBarHeight(context);
    }
}
