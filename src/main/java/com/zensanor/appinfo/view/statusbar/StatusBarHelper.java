/*
 * Static helpers for status bar look and height. The styling calls return on a null activity and
 * otherwise forward to StatusBarStyler. applyStatusBarPadding takes its height from
 * getStatusBarHeight. That method tries the platform dimen resource, then the window's visible
 * frame, then reflection on an internal resource class, and stops at the first non-zero result.
 */
package com.zensanor.appinfo.view.statusbar;

import app.statusbar.core.StatusBarStyler;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

/**
 * 状态栏工具类
 */
public class StatusBarHelper {

    /**
     * 透明化状态栏
     * @param activity 所在的 Activity
     */
    public static void transparentStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }
        StatusBarStyler.with(activity)
                .transparentStatusBar();
    }

    /**
     * 将状态栏文字颜色设置为深色(黑色)
     * @param activity 所在的 Activity
     * @param darkFonts 将状态栏文字颜色设置为深色
     */
    public static void statusBarDarkFont(Activity activity, boolean darkFonts) {
        if (activity == null) {
            return;
        }
        // Darkens the fonts with a fixed background alpha of 0.2.
        statusBarDarkFontWithAlpha(activity, darkFonts, 0.2f);
    }

    /**
     * 设置状态栏文字颜色，并指定状态栏背景色的透明度
     * @param activity 所在的 Activity
     * @param darkFonts 将状态栏文字颜色设置为深色
     * @param alpha 状态栏背景透明度
     */
    public static void statusBarDarkFontWithAlpha(Activity activity, boolean darkFonts, float alpha) {
        if (activity == null) {
            return;
        }
        StatusBarStyler.with(activity)
                .statusBarDarkFont(darkFonts, alpha)
                .fitsSystemWindows(false)
                .apply();
    }

    /**
     * 添加状态栏高度的 Padding
     * @param view view
     */
    public static void applyStatusBarPadding(View view) {
        if (view == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The view's context must be an Activity, or this cast throws ClassCastException.
            final int statusBarHeight = getStatusBarHeight((Activity) view.getContext());
            // Sets rather than adds, so any existing top padding is replaced by the status bar
            // height.
            view.setPadding(view.getPaddingLeft(), statusBarHeight,
                    view.getPaddingRight(), view.getPaddingBottom());
            // A fixed layout height grows by the same amount so the content area keeps its size:
            // 48px with a 24px status bar becomes 72px. Layout params must be non-null here.
            if (view.getLayoutParams().height != ViewGroup.LayoutParams.WRAP_CONTENT &&
                    view.getLayoutParams().height != ViewGroup.LayoutParams.MATCH_PARENT) {
                view.getLayoutParams().height += statusBarHeight;
            }
        } else {
            // Below KitKat the top padding is cleared to 0.
            view.setPadding(view.getPaddingLeft(), 0,
                    view.getPaddingRight(), view.getPaddingBottom());
        }

    }

    /**
     * 获取状态栏高度
     * @param activity activity
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Activity activity) {
        if (activity == null) {
            return 0;
        }
        int statusBarHeight = 0;
        try {
            // First choice is the platform dimen looked up by name; a missing id leaves 0, and the
            // next method is tried.
            int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        if (statusBarHeight == 0) {
            try {
                Rect frame = new Rect();
                // Second choice is the top of the decor view's visible display frame.
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
                statusBarHeight = frame.top;
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        if (statusBarHeight == 0) {
            try {
                // Last choice reads the dimen id by reflection from the internal R$dimen class.
                // Each failure is printed, and 0 is returned if all three give nothing.
                final Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                int resourceId = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return statusBarHeight;
    }
}
