/*
 * Draws the daily high and low temperatures as two polylines under the period's summary text.
 * setData keeps only real days, trims them to the domestic or international limit from
 * FortyRainPointsView and invalidates. onDraw then scales every temperature between one shared
 * minimum and maximum into the area below the text. Temperatures arrive as strings and are parsed
 * by temp.
 */
package com.zalrevio.module.weather.fortydays.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zalrevio.module.weather.fortydays.dto.DTOFortyDayItem;
import com.zalrevio.module.weather.fortydays.dto.DTOFortyWeather;

import java.util.ArrayList;
import java.util.List;

import common.base.lib.utils.DensityUtil;

/**
 * The temperature trend of the forty (international: fifteen) days: the high and low temperature
 * lines, with the period's summary above.
 */
public class FortyWeatherTrendView extends View {

    /**
     * Holds the filtered and capped days from setData, which onDraw reads.
     */
    private final List<DTOFortyDayItem> mDays = new ArrayList<>();
    private String mDesc = "";
    private final Paint mHighPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FortyWeatherTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHighPaint.setStrokeWidth(DensityUtil.dp2px(2.0F));
        mHighPaint.setColor(0xFFFF8A00);
        mLowPaint.setStrokeWidth(DensityUtil.dp2px(2.0F));
        mLowPaint.setColor(0xFF4F9AFF);
        mTextPaint.setTextSize(DensityUtil.dp2px(13.0F));
    }

    public void setData(DTOFortyWeather weather, boolean international) {
        mDays.clear();
        mDesc = weather == null || weather.getDesc() == null ? "" : weather.getDesc();
        if (weather != null && weather.getDayForty() != null) {
            for (DTOFortyDayItem day : weather.getDayForty()) {
                if (day != null && !day.isPlaceholder() && !day.isEmpty()) {
                    mDays.add(day);
                }
            }
        }
        // Days beyond the limit are removed from the end, keeping the earliest days in their
        // order.
        int max = international ? FortyRainPointsView.DAYS_INTERNATIONAL : FortyRainPointsView.DAYS_DOMESTIC;
        while (mDays.size() > max) {
            mDays.remove(mDays.size() - 1);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is fixed at 160 dp whatever the parent offers, and the width takes the spec's
        // size.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), DensityUtil.dp2px(160.0F));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pad = DensityUtil.dp2px(12.0F);
        canvas.drawText(mDesc, pad, pad + mTextPaint.getTextSize(), mTextPaint);
        // A line needs two points, so with zero or one day only the summary is drawn.
        if (mDays.size() < 2) {
            return;
        }
        // The minimum and maximum span both the high and the low temperatures, so both lines share
        // one vertical scale.
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (DTOFortyDayItem day : mDays) {
            min = Math.min(min, Math.min(temp(day.getNightTemp()), temp(day.getDayTemp())));
            max = Math.max(max, Math.max(temp(day.getNightTemp()), temp(day.getDayTemp())));
        }
        float top = DensityUtil.dp2px(40.0F);
        float height = getHeight() - top - pad;
        // Days are spread evenly across the width minus padding on both sides. For example, a
        // width of 1000 px, a pad of 36 px and 11 days give a step of (1000 − 72) / 10 = 92.8 px.
        float step = (getWidth() - 2 * pad) / (mDays.size() - 1);
        for (int i = 1; i < mDays.size(); i++) {
            float x0 = pad + step * (i - 1);
            float x1 = pad + step * i;
            canvas.drawLine(x0, y(mDays.get(i - 1).getDayTemp(), min, max, top, height), x1,
                    y(mDays.get(i).getDayTemp(), min, max, top, height), mHighPaint);
            canvas.drawLine(x0, y(mDays.get(i - 1).getNightTemp(), min, max, top, height), x1,
                    y(mDays.get(i).getNightTemp(), min, max, top, height), mLowPaint);
        }
    }

    private static float y(String temp, float min, float max, float top, float height) {
        // Higher temperatures map to smaller y, nearer the top. With a minimum of 0 and a maximum
        // of 20, a temperature of 15 lands at top + 5/20 × height. Equal minimum and maximum draw
        // flat lines at mid-height and avoid dividing by zero.
        return max == min ? top + height / 2 : top + (max - temp(temp)) / (max - min) * height;
    }

    private static float temp(String text) {
        try {
            // A null or unparsable temperature becomes 0, and that 0 also takes part in the
            // minimum and maximum.
            return Float.parseFloat(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
