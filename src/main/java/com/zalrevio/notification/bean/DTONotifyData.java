/*
 * Holds the resident notification's data for one city. isAvailable requires a non-empty city name
 * and current temperature, while the weather, the day and night temperatures and the alert info
 * may be missing.
 */
package com.zalrevio.notification.bean;

import com.android2345.core.framework.DTOBaseModel;

/**
 * What the resident notification shows for the default city: the weather now, today's range and
 * the city's latest alert.
 */
public class DTONotifyData extends DTOBaseModel {

    private static final long serialVersionUID = 1L;

    private String areaId;
    private String cityName;
    private String temp;
    private String weather;
    private String dayTemp;
    private String nightTemp;
    /**
     * May be null; when present, it carries the city's alert.
     */
    private DTONotifyItemInfo itemInfo;

    public String getAreaId() {
        return areaId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getTemp() {
        return temp;
    }

    public String getWeather() {
        return weather;
    }

    public String getDayTemp() {
        return dayTemp;
    }

    public String getNightTemp() {
        return nightTemp;
    }

    public DTONotifyItemInfo getItemInfo() {
        return itemInfo;
    }

    @Override
    public boolean isAvailable() {
        return cityName != null && !cityName.isEmpty() && temp != null && !temp.isEmpty();
    }
}
