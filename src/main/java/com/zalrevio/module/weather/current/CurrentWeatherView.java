/*
 * Fills the home list's weather-now card from the real-time part of an area's weather, as two
 * lines of text.
 */
package com.zalrevio.module.weather.current;

import android.app.Activity;

import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.weather.DTORealTimeWeather;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.view.HomeCardView;

/**
 * The weather-now card of the home list (new style).
 */
public class CurrentWeatherView extends HomeCardView {

    public CurrentWeatherView(Activity activity) {
        super(activity, "实时天气");
    }

    public void setData(AreaWeatherInfo info, DBMenuArea area) {
        // A null info or a null real-time part both lead to setLines being called with no lines.
        DTORealTimeWeather now = info == null ? null : info.getRealTimeWeather();
        if (now == null) {
            setLines();
            return;
        }
        // The first line joins the temperature with a degree sign and the weather text; the second
        // joins the feel-like temperature, the humidity, and the wind direction and level joined
        // with no separator.
        setLines(join("  ", now.getTemp() + "°", now.getWeather()),
                join("  ", "体感" + now.getFeelTemp() + "°", "湿度" + now.getHumidity(),
                        join("", now.getWindDirection(), now.getWindLevel())));
    }
}
