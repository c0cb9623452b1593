/*
 * Models one hour of a day's detail: a data type, a tense marking it as past, current or future,
 * and the hour's weather. An hour counts as available when it has a weather object, while that
 * object needs both its time and its weather text to count as available itself.
 */
package com.zalrevio.module.weather.fifteendays.dto;

import android.text.TextUtils;

import com.android2345.core.framework.DTOBaseModel;

/**
 * One hour of a day's detail: its data type, its tense (past, now, future) and the weather then.
 */
public class DTODailyDetailHourly extends DTOBaseModel {

    /**
     * A tense below the current hour, equal to it or above it: -1 for past, 0 for now, 1 for
     * future.
     */
    public static final int TENSE_PAST = -1;
    public static final int TENSE_NOW = 0;
    public static final int TENSE_FUTURE = 1;

    private int dataType;
    private int tense;
    private DTOHourlyWeather weatherInfo;

    public int getDataType() {
        return dataType;
    }

    public int getTense() {
        return tense;
    }

    /**
     * True only for a tense of exactly 0; any other value, including ones outside the three
     * constants, reads as not current.
     */
    public boolean isCurrentTense() {
        return tense == TENSE_NOW;
    }

    public DTOHourlyWeather getWeatherInfo() {
        return weatherInfo;
    }

    @Override
    public boolean isAvailable() {
        // Checks only that the weather object exists, not that it has data, so both levels must be
        // checked to be sure an hour can be drawn.
        return weatherInfo != null;
    }

    /** The weather of one hour. */
    public static class DTOHourlyWeather extends DTOBaseModel {

        private String time;
        private String timeText;
        private int temp;
        private String weather;
        private String weatherCode;
        private int aqiValue;
        private String windLevel;
        private String windDirection;
        private boolean night;

        /** The hour as epoch seconds. */
        public String getTime() {
            return time;
        }

        public String getTimeText() {
            return timeText;
        }

        public int getTemp() {
            return temp;
        }

        public String getWeather() {
            return weather;
        }

        public String getWeatherCode() {
            return weatherCode;
        }

        public int getAqiValue() {
            return aqiValue;
        }

        public String getWindLevel() {
            return windLevel;
        }

        public String getWindDirection() {
            return windDirection;
        }

        public boolean isNight() {
            return night;
        }

        @Override
        public boolean isAvailable() {
            // Temperature, AQI and wind are not checked; a missing int field simply reads as 0.
            return !TextUtils.isEmpty(time) && !TextUtils.isEmpty(weather);
        }
    }
}
