/*
 * Fills the status bar area of the side menu with a solid rectangle. The fill colour comes from a
 * ColorDrawable background if there is one, otherwise a grey default. The measured height is the
 * status bar height, resolved once and cached, with 24dp as the fallback; the view is hidden below
 * KitKat.
 */
package com.zalrevio.homepage.slidingmenu;

import common.base.lib.utils.DensityUtil;
import app.core.common.utils.StatusBarUtil;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

/**
 * 左滑菜单状态栏填充视图
 */
public class StatusBarFillerView extends View {
    /**
     * Used only when the background is missing or is not a ColorDrawable.
     */
    private static final int defaultBackgroundColor = 0xFF888888; // 默认背景色
    private static final int defaultHeightDp = 24; // 默认高度24dp
    private Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Zero means not resolved yet; the first measure fills it in.
     */
    private int statusBarHeightPx;

    public StatusBarFillerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setStyle(Paint.Style.FILL);

        int backgroundColor = defaultBackgroundColor;
        Drawable background = getBackground();
        if (background instanceof ColorDrawable) {
            backgroundColor = ((ColorDrawable) background).getColor();
        }
        fillPaint.setColor(backgroundColor);

        // Below KitKat the status bar can't be drawn under, so there is nothing to fill.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            setVisibility(GONE); // KITKAT以下隐藏
        }
    }

    /**
     * Fills only the padded content area: a 100px-wide view with 10px left and right padding is
     * filled from x=10 to x=90.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int paddingLeft = getPaddingLeft();
        final int paddingRight = getPaddingRight();
        final int paddingTop = getPaddingTop();
        final int paddingBottom = getPaddingBottom();
        //内容尺寸为视图尺寸减去内边距
        final int contentWidth = getWidth() - paddingLeft - paddingRight;
        final int contentHeight = getHeight() - paddingTop - paddingBottom;

        Rect rect = new Rect(paddingLeft, paddingTop, paddingLeft + contentWidth, paddingTop + contentHeight);
        canvas.drawRect(rect, fillPaint);
    }

    /**
     * The height spec is ignored; height always comes from the status bar, width from the spec's
     * size.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int finalWidth = MeasureSpec.getSize(widthMeasureSpec);
        int finalHeight = getStatusBarHeightPx();
        setMeasuredDimension(finalWidth, finalHeight);
    }

    /**
     * Resolved once: from an Activity context the system height is cached. A non-Activity context,
     * or a reported 0, falls back to 24dp converted for the screen density, and that value is
     * cached too.
     */
    private int getStatusBarHeightPx() {
        int baseHeight = statusBarHeightPx;
        if (baseHeight > 0) {
            return baseHeight;
        }
        Context context = getContext();
        if (context instanceof Activity) {
            statusBarHeightPx = StatusBarUtil.getStatusBarHeight((Activity) context);
        }
        if (statusBarHeightPx == 0) {
            statusBarHeightPx = DensityUtil.dp2px(context, 24.0F);
        }
        return statusBarHeightPx;
    }

}
