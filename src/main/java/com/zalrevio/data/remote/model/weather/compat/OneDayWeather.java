package com.zalrevio.data.remote.model.weather.compat;

import android.text.TextUtils;

import com.android2345.core.framework.DTOBaseModel;

/**
 * One day of the fifteen-day forecast: the date (epoch seconds of the day's midnight), day and
 * night weather with their icon codes and temperatures, wind, AQI, sunrise and sunset.
 */
public class OneDayWeather extends DTOBaseModel {

    /** Whether the day is shown with its night weather (set by the reader, not the server). */
    public boolean isNight;

    private String time;
    private String dayWea;
    private String nightWea;
    private String dayImg;
    private String nightImg;
    private String dayTemp;
    private String nightTemp;
    private String windDirection;
    private String windLevel;
    private int aqi;
    private String sunrise;
    private String sunset;

    /** The day's date as epoch seconds. */
    public String getTime() {
        return time;
    }

    /** The day's date as epoch milliseconds, 0 when unknown. */
    public long getTimeMill() {
        try {
            return TextUtils.isEmpty(time) ? 0 : Long.parseLong(time.trim()) * 1000L;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getDayWea() {
        return dayWea;
    }

    public String getNightWea() {
        return nightWea;
    }

    public String getDayImg() {
        return dayImg;
    }

    public String getNightImg() {
        return nightImg;
    }

    public String getDayTemp() {
        return dayTemp;
    }

    public String getNightTemp() {
        return nightTemp;
    }

    /** Both temperatures, low first, without the degree sign: "6~15". */
    public String getWholeTemp() {
        if (TextUtils.isEmpty(dayTemp) || TextUtils.isEmpty(nightTemp)) {
            return TextUtils.isEmpty(dayTemp) ? nightTemp : dayTemp;
        }
        return nightTemp + "~" + dayTemp;
    }

    /** The day's weather, "晴转多云" when day and night differ. */
    public String getLongWholeWea() {
        if (TextUtils.isEmpty(nightWea) || TextUtils.equals(dayWea, nightWea)) {
            return dayWea;
        }
        if (TextUtils.isEmpty(dayWea)) {
            return nightWea;
        }
        return dayWea + "转" + nightWea;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindLevel() {
        return windLevel;
    }

    public int getAqi() {
        return aqi;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    @Override
    public boolean isAvailable() {
        return getTimeMill() > 0 && !TextUtils.isEmpty(dayWea);
    }
}
