package com.zalrevio.data.remote.model.weather.compat;

import com.zalrevio.data.remote.model.weather.DTORealTimeWeather;

/**
 * The older view of the weather now, read by the home header: "sk_" names over
 * {@link DTORealTimeWeather}.
 */
public class RealTimeWeather {

    private final DTORealTimeWeather realTime;

    public RealTimeWeather(DTORealTimeWeather realTime) {
        this.realTime = realTime;
    }

    public String getSk_temp() {
        return realTime == null ? null : realTime.getTemp();
    }

    public String getSk_humidity() {
        return realTime == null ? null : realTime.getHumidity();
    }

    public String getSk_wind() {
        return realTime == null ? null : realTime.getWindDirection();
    }

    public String getSk_wind_level() {
        return realTime == null ? null : realTime.getWindLevel();
    }
}
