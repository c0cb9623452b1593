package com.zalrevio.module.weather.fortydays.dto;

import android.text.TextUtils;

import com.android2345.core.framework.DTOBaseModel;

import java.util.Calendar;

/**
 * One day of the forty-day calendar: the date (epoch milliseconds), weather and icons, the
 * temperatures, rain or snow (1 rain, 2 snow, 3 both), wind, AQI, and the calendar texts (solar and
 * lunar date, solar term, festival, what suits and what to avoid). Placeholder items fill the
 * calendar grid before the first and after the last day.
 */
public class DTOFortyDayItem extends DTOBaseModel {

    /** Whether the day is drawn with its night weather (set by the reader). */
    public boolean isNight;

    private long timeMillis;
    private boolean placeholder;
    private String weather;
    private String dayImg;
    private String nightImg;
    private String dayTemp;
    private String nightTemp;
    private int sleet;
    private String windDirection;
    private String windLevel;
    private int aqi;
    private String solarCalendar;
    private String lunarCalendar;
    private String solarTerm;
    private String festival;
    private String suitable;
    private String avoid;

    public DTOFortyDayItem() {
    }

    /** A grid filler for the given day. */
    public static DTOFortyDayItem placeholder(long timeMillis) {
        DTOFortyDayItem item = new DTOFortyDayItem();
        item.timeMillis = timeMillis;
        item.placeholder = true;
        return item;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public boolean isPlaceholder() {
        return placeholder;
    }

    /** A day without weather (a placeholder, or a day the server sent no weather for). */
    public boolean isEmpty() {
        return placeholder || TextUtils.isEmpty(weather);
    }

    public String getWeather() {
        return weather;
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

    /** "6~15", low first (the views add the degree sign). */
    public String getWholeTemperature() {
        if (TextUtils.isEmpty(dayTemp) || TextUtils.isEmpty(nightTemp)) {
            return TextUtils.isEmpty(dayTemp) ? nightTemp : dayTemp;
        }
        return nightTemp + "~" + dayTemp;
    }

    public int getSleet() {
        return sleet;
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

    public String getSolarCalendar() {
        return solarCalendar;
    }

    public String getLunarCalendar() {
        return lunarCalendar;
    }

    public String getSolarTerm() {
        return solarTerm;
    }

    public String getFestival() {
        return festival;
    }

    public String getSuitable() {
        return suitable;
    }

    public String getAvoid() {
        return avoid;
    }

    /** The title of the day's detail card: "12月16日 周三". */
    public String getFormattedDateTitle() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        return (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日 "
                + weekDays[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    @Override
    public boolean isAvailable() {
        return timeMillis > 0;
    }
}
