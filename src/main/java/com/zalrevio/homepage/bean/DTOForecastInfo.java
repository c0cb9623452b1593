package com.zalrevio.homepage.bean;

import android.text.TextUtils;

import com.android2345.core.framework.DTOBaseModel;

/**
 * One entry of a forecast list: its time text, weather text and icon code, and temperature.
 */
public class DTOForecastInfo extends DTOBaseModel {

    private String time;
    private String weather;
    private String icon;
    private String temp;

    public String getTime() {
        return time;
    }

    public String getWeather() {
        return weather;
    }

    public String getIcon() {
        return icon;
    }

    public String getTemp() {
        return temp;
    }

    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(time) && !TextUtils.isEmpty(weather);
    }
}
