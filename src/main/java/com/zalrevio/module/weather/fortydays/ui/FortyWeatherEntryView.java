/*
 * Builds a home-list card showing the forty-day trend, and forwards a click listener to the card's
 * own click handling. setData writes the trend's description, then a line with its rain, warming
 * and cooling day counts.
 */
package com.zalrevio.module.weather.fortydays.ui;

import android.app.Activity;

import com.zalrevio.data.remote.model.weather.DTOFortyTrend;
import com.zalrevio.view.HomeCardView;

import common.module.click.OfficialClickListener;

/**
 * The forty-day trend entry of the home list; a click opens the forty-day page.
 */
public class FortyWeatherEntryView extends HomeCardView {

    public FortyWeatherEntryView(Activity activity) {
        super(activity, "40日天气趋势");
    }

    public void setClickListener(OfficialClickListener listener) {
        setOnClickListener(listener);
    }

    public void setData(DTOFortyTrend trend) {
        if (trend == null) {
            // A null trend passes no lines at all, not lines with zero counts.
            setLines();
            return;
        }
        setLines(trend.getDesc(), "降水" + trend.getRainDays() + "天  升温" + trend.getUpDays() + "天  降温"
                + trend.getDownDays() + "天");
    }
}
