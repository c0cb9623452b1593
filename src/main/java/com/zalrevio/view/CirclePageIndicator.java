/*
 * Draws a centered row of dots, one per adapter page of the attached pager, and fills the dot of
 * the pager's current item. It redraws on every page selection and whenever a color changes. With
 * no pager or adapter it draws nothing.
 */
package com.zalrevio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import common.base.lib.utils.DensityUtil;

/**
 * One dot per page of a pager; the current page's dot is filled.
 */
public class CirclePageIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius = DensityUtil.dpToPx(2.5f);
    private final float gap = DensityUtil.dpToPx(6f);
    private ViewPager viewPager;
    private int pageColor = Color.argb(0x66, 0xFF, 0xFF, 0xFF);
    private int fillColor = Color.WHITE;

    public CirclePageIndicator(Context context) {
        super(context);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        // Only selection changes trigger a redraw here; a change in the adapter's page count shows
        // up on the next redraw from elsewhere.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        invalidate();
    }

    public void setPageColor(int color) {
        pageColor = color;
        invalidate();
    }

    public void setFillColor(int color) {
        fillColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int count = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        if (count == 0) {
            return;
        }
        float step = radius * 2 + gap;
        // The row is count*step-gap wide; e.g. with radius 2.5 and gap 6 (in dp) and 3 pages, step
        // is 11 and the row is 27, so the first center sits half of (width-27) in, plus 2.5.
        float left = (getWidth() - (count * step - gap)) / 2f + radius;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == viewPager.getCurrentItem() ? fillColor : pageColor);
            canvas.drawCircle(left + i * step, cy, radius, paint);
        }
    }
}
