package com.zalrevio.data.remote.model.weather.compat;

import com.zalrevio.data.remote.model.weather.DTORealTimeWeather;

/**
 * The weather condition now (text and icon code), as the Qxt header reads it, over
 * {@link DTORealTimeWeather}.
 */
public class SkWeather {

    private final DTORealTimeWeather realTime;

    public SkWeather(DTORealTimeWeather realTime) {
        this.realTime = realTime;
    }

    public String getCondition() {
        return realTime == null ? null : realTime.getWeather();
    }

    public String getConditionCode() {
        return realTime == null ? null : realTime.getWeatherCode();
    }
}
