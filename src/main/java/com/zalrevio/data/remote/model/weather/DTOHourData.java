/*
 * Holds one hour of the hourly forecast as mostly string fields with plain getters and setters.
 * The tense field marks the hour as past, now or future relative to the current hour and starts as
 * future. isAvailable accepts the hour only when both its time and its temperature are set.
 */
package com.zalrevio.data.remote.model.weather;

import android.text.TextUtils;

import com.android2345.core.framework.DTOBaseModel;

/**
 * One hour of the hourly forecast: the time (epoch seconds), temperature, weather text and icon
 * code, AQI, wind, whether it is night, and the tense (past, now, future) of the hour.
 */
public class DTOHourData extends DTOBaseModel {

    /**
     * Past, now and future are ordered -1 < 0 < 1, so tenses compare numerically.
     */
    public static final int TENSE_PAST = -1;
    public static final int TENSE_NOW = 0;
    public static final int TENSE_FUTURE = 1;

    /**
     * Kept as text; isAvailable rejects the hour when it is null or empty.
     */
    private String time;
    private String timeText;
    private String temp;
    private String weather;
    private String icon;
    private String aqi;
    private String windLevel;
    private String windDirection;
    private int type;
    private boolean night;
    /**
     * Stays TENSE_FUTURE until setTense is called, so an hour never classified reads as future.
     */
    private int tense = TENSE_FUTURE;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTimeText() {
        return timeText;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getAqi() {
        return aqi;
    }

    public void setAqi(String aqi) {
        this.aqi = aqi;
    }

    public String getWindLevel() {
        return windLevel;
    }

    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isNight() {
        return night;
    }

    public void setNight(boolean night) {
        this.night = night;
    }

    public int getTense() {
        return tense;
    }

    public void setTense(int tense) {
        // Any int is accepted here; only the three TENSE constants have a meaning in this class.
        this.tense = tense;
    }

    @Override
    public boolean isAvailable() {
        // TextUtils.isEmpty treats null and "" alike, so an hour with its time set but temp "" is
        // unavailable.
        return !TextUtils.isEmpty(time) && !TextUtils.isEmpty(temp);
    }
}
