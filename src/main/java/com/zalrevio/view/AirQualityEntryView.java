package com.zalrevio.view;

import android.app.Activity;

import com.zalrevio.data.remote.model.weather.DTOAqi;

/**
 * The air quality entry of the home list; a click opens the AQI page.
 */
public class AirQualityEntryView extends HomeCardView {

    public AirQualityEntryView(Activity activity) {
        super(activity, "空气质量");
    }

    public void refreshView(DTOAqi aqi) {
        if (aqi == null) {
            setLines();
            return;
        }
        setLines(join("  ", String.valueOf(aqi.getAqiValue()), aqi.getLevel()),
                aqi.getPrimary() == null ? null : "首要污染物 " + aqi.getPrimary());
    }
}
