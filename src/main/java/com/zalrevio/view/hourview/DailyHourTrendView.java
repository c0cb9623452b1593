/*
 * Draws a day's hourly forecast as side-by-side columns, each one fifth of the screen width less
 * 20 dp. setData replaces the hours and asks for a new layout, because onMeasure sizes the view
 * from the hour count. onDraw first scans all temperatures for their range, then places each
 * hour's point in a 60 dp band. It joins each point to the previous one and writes the temperature
 * above the point, the weather below the band and the time at the bottom.
 */
package com.zalrevio.view.hourview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zalrevio.data.remote.model.weather.DTOHourData;

import java.util.ArrayList;
import java.util.List;

import common.base.lib.utils.DensityUtil;

/**
 * The hourly trend of a day: one column per hour (a fifth of the screen width each) with the time,
 * the weather text and the temperature on a line through the hours.
 */
public class DailyHourTrendView extends View {

    /**
     * The view's own list: setData copies the given hours into it, so later changes to the
     * caller's list do not reach the drawing.
     */
    private final List<DTOHourData> mData = new ArrayList<>();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DailyHourTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextSize(DensityUtil.dp2px(12.0F));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setStrokeWidth(DensityUtil.dp2px(2.0F));
        mLinePaint.setColor(0xFF4F9AFF);
    }

    /**
     * A null list leaves the view empty. requestLayout is needed as well as invalidate, since the
     * measured width depends on how many hours there are.
     */
    public void setData(List<DTOHourData> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        requestLayout();
        invalidate();
    }

    /**
     * Example at 1080 px wide and density 3: 20 dp rounds to 60 px, so each column is (1080 − 60)
     * / 5 = 204 px.
     */
    private int columnWidth() {
        return (getResources().getDisplayMetrics().widthPixels - DensityUtil.dp2px(20.0F)) / 5;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored, so the view grows past the screen beyond five hours: 24
        // hours × 204 px gives 4896 px. An empty list measures 0 wide.
        setMeasuredDimension(columnWidth() * mData.size(), DensityUtil.dp2px(160.0F));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = columnWidth();
        int lineTop = DensityUtil.dp2px(50.0F);
        int lineHeight = DensityUtil.dp2px(60.0F);
        float min = Float.MAX_VALUE;
        // The starting max is -Float.MAX_VALUE because Float.MIN_VALUE is the smallest positive
        // float, which would wrongly beat every negative temperature.
        float max = -Float.MAX_VALUE;
        for (DTOHourData hour : mData) {
            float t = temp(hour);
            min = Math.min(min, t);
            max = Math.max(max, t);
        }
        // A negative lastX marks "no previous point": x is never below 0, so the first hour draws
        // no line.
        float lastX = -1;
        float lastY = 0;
        for (int i = 0; i < mData.size(); i++) {
            DTOHourData hour = mData.get(i);
            float x = width * i + width / 2f;
            // The highest temperature sits at lineTop and the lowest at lineTop + lineHeight.
            // Example: with min 20 and max 30, an hour at 25 lands at (30 − 25) / 10 = halfway
            // down. When all values are equal, every point sits in the middle.
            float y = lineTop + (max == min ? lineHeight / 2f : (max - temp(hour)) / (max - min) * lineHeight);
            canvas.drawText(hour.getTemp() + "°", x, y - DensityUtil.dp2px(6.0F), mTextPaint);
            if (lastX >= 0) {
                canvas.drawLine(lastX, lastY, x, y, mLinePaint);
            }
            lastX = x;
            lastY = y;
            canvas.drawText(hour.getWeather() == null ? "" : hour.getWeather(), x, lineTop + lineHeight + DensityUtil.dp2px(24.0F), mTextPaint);
            canvas.drawText(hour.getTimeText() != null ? hour.getTimeText() : String.valueOf(hour.getTime()),
                    x, getHeight() - DensityUtil.dp2px(8.0F), mTextPaint);
        }
    }

    /**
     * Text that does not parse, including null, counts as 0 for placing the point, while the label
     * still shows the raw text.
     */
    private static float temp(DTOHourData hour) {
        try {
            return Float.parseFloat(hour.getTemp());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
