/*
 * Draws minute rainfall as a bar chart on one vertical scale. setData copies the three lists and
 * asks for a redraw. onDraw takes the scale from the last level minimum and the largest rainfall
 * value, writes the level names at the heights of their minimums, then fills equal-width bars to
 * the right of a 36 dp label column.
 */
package com.zalrevio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import common.base.lib.utils.DensityUtil;

/**
 * The next two hours' rainfall by minute as bars, with the rain-level names on the left at the
 * heights of the levels' minimums.
 */
public class MinutePrecipitationView extends View {

    /**
     * Own lists filled by addAll in setData, so adding to or removing from the caller's lists
     * later does not change what is drawn.
     */
    private final List<Float> mRainfall = new ArrayList<>();
    private final List<String> mLevelNames = new ArrayList<>();
    private final List<Float> mLevelMins = new ArrayList<>();
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MinutePrecipitationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBarPaint.setColor(0xFF4F9AFF);
        mTextPaint.setTextSize(DensityUtil.dp2px(10.0F));
        mTextPaint.setColor(0xFF888888);
    }

    /**
     * @param levelNames the names of the gaps between the level minimums (one fewer than them)
     */
    public void setData(List<Float> rainfall, List<String> levelNames, List<Float> levelMins) {
        // Clearing first means a null argument wipes the old data for that list instead of keeping
        // it.
        mRainfall.clear();
        mLevelNames.clear();
        mLevelMins.clear();
        if (rainfall != null) {
            mRainfall.addAll(rainfall);
        }
        if (levelNames != null) {
            mLevelNames.addAll(levelNames);
        }
        if (levelMins != null) {
            mLevelMins.addAll(levelMins);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The scale top is the last level minimum, raised to at least 0.001 so it never divides by
        // zero, or 1 with no levels. The loop below raises it to any larger rainfall value, so a
        // last minimum of 8 and a peak of 12 give max 12.
        float max = mLevelMins.isEmpty() ? 1 : Math.max(1e-3f, mLevelMins.get(mLevelMins.size() - 1));
        for (Float v : mRainfall) {
            max = Math.max(max, v == null ? 0 : v);
        }
        float left = DensityUtil.dp2px(36.0F);
        float height = getHeight();
        for (int i = 0; i < mLevelNames.size() && i < mLevelMins.size(); i++) {
            // The y position is height minus min/max of the height, so with max 10 and height 200
            // a minimum of 2.5 puts its name at y 150. Only as many names are drawn as both lists
            // hold.
            canvas.drawText(mLevelNames.get(i), 0, height - mLevelMins.get(i) / max * height, mTextPaint);
        }
        if (mRainfall.isEmpty()) {
            return;
        }
        // Each bar gets an equal share of the width after the label column. The -1 on the right
        // edge leaves a one-pixel gap between bars, and a null value draws as zero height.
        float step = (getWidth() - left) / mRainfall.size();
        for (int i = 0; i < mRainfall.size(); i++) {
            float v = mRainfall.get(i) == null ? 0 : mRainfall.get(i);
            canvas.drawRect(left + step * i, height - v / max * height, left + step * (i + 1) - 1, height, mBarPaint);
        }
    }
}
