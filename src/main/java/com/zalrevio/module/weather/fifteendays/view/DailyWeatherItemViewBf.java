/*
 * The same top card with a larger summary text; the date and sun lines keep their sizes.
 */
package com.zalrevio.module.weather.fifteendays.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The big-font form of {@link DailyWeatherItemView}.
 */
public class DailyWeatherItemViewBf extends DailyWeatherItemView {

    public DailyWeatherItemViewBf(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float textSize() {
        // The parent's constructor reads this, so the summary is sized at 22 sp instead of 18.
        return 22;
    }
}
