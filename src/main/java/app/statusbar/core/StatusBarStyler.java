package app.statusbar.core;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import app.core.common.utils.StatusBarUtil;

/**
 * Chained status bar styling for one activity: {@code with(activity)}, the settings, then
 * {@link #apply()}. {@link #transparentStatusBar()} takes effect at once. The window work is
 * done by {@link StatusBarUtil}.
 */
public class StatusBarStyler {

    private final Activity activity;
    private boolean darkFont;
    private float alpha;
    private Boolean fitsSystemWindows;

    private StatusBarStyler(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarStyler with(Activity activity) {
        return new StatusBarStyler(activity);
    }

    /**
     * Makes the status bar transparent with the content drawn behind it, right away.
     */
    public StatusBarStyler transparentStatusBar() {
        StatusBarUtil.setTranslucent(activity);
        return this;
    }

    /**
     * Dark (or light) status bar icons. Where the icon colour cannot be changed (below Android
     * 6.0), a dark-font request darkens the status bar with this alpha of black instead, so
     * white icons stay readable on a light page.
     */
    public StatusBarStyler statusBarDarkFont(boolean darkFont, float alpha) {
        this.darkFont = darkFont;
        this.alpha = alpha;
        return this;
    }

    /**
     * Whether the activity's content root keeps clear of the status bar.
     */
    public StatusBarStyler fitsSystemWindows(boolean fits) {
        this.fitsSystemWindows = fits;
        return this;
    }

    public void apply() {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarDarkFont(activity, darkFont);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int shade = darkFont ? Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) : 0;
            activity.getWindow().setStatusBarColor(Color.argb(shade, 0, 0, 0));
        }
        if (fitsSystemWindows != null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            View root = content == null ? null : content.getChildAt(0);
            if (root != null) {
                root.setFitsSystemWindows(fitsSystemWindows);
            }
        }
    }
}
