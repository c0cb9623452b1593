/*
 * Stacks a title counting the rain and snow days above a FortyRainPointsView strip. setData counts
 * the qualifying days, then hands the same day list, today's calendar and the international flag
 * to the strip.
 */
package com.zalrevio.module.weather.fortydays.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrevio.module.weather.fortydays.dto.DTOFortyDayItem;
import com.zalrevio.module.weather.fortydays.dto.DTOFortyWeather;

import common.base.lib.utils.DensityUtil;

/**
 * The rain and snow days of the period: their count and the points strip
 * ({@link FortyRainPointsView}).
 */
public class FortyWeatherRainTrendView extends LinearLayout {

    private final TextView mTitleView;
    private final FortyRainPointsView mPointsView;

    public FortyWeatherRainTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTitleView = new TextView(context);
        addView(mTitleView);
        mPointsView = new FortyRainPointsView(context);
        // Converts 90 dp to pixels for a fixed strip height, while the width fills the parent.
        addView(mPointsView, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dp2px(90.0F)));
    }

    public void setData(DTOFortyWeather weather, boolean international) {
        int rainDays = 0;
        if (weather != null && weather.getDayForty() != null) {
            for (DTOFortyDayItem day : weather.getDayForty()) {
                // Only sleet values 1 to 3 inclusive count, and null entries are skipped. For
                // example, sleet values 0, 1, 3 and 4 give 2 days.
                if (day != null && day.getSleet() >= 1 && day.getSleet() <= 3) {
                    rainDays++;
                }
            }
        }
        mTitleView.setText("未来有" + rainDays + "天雨雪");
        // A null weather still reaches the strip, as a null list and a null calendar, while the
        // title reads 0 days.
        mPointsView.setTrendData(weather == null ? null : weather.getDayForty(),
                weather == null ? null : weather.getTodayCalendar(), international);
    }
}
