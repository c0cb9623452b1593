package com.zalrevio.module.weather.fortydays.dto;

import com.android2345.core.framework.DTOBaseModel;
import com.zalrevio.data.remote.model.weather.DTOFortyTrend;

import java.util.Calendar;
import java.util.List;

/**
 * The forty-day weather of a city: the days from today, today's date (epoch milliseconds), a
 * summary, and the entry into the history weather page.
 */
public class DTOFortyWeather extends DTOBaseModel {

    private String cityId;
    private long today;
    private long dataVersion;
    private String desc;
    private List<DTOFortyDayItem> dayForty;
    private DTOFortyTrend.DTOHistoryEntrance historyWeatherEntranceNew;

    public String getCityId() {
        return cityId;
    }

    public long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(long dataVersion) {
        this.dataVersion = dataVersion;
    }

    public String getDesc() {
        return desc;
    }

    public List<DTOFortyDayItem> getDayForty() {
        return dayForty;
    }

    /** Today as the server sees it (the first day of the list when the server sent none). */
    public Calendar getTodayCalendar() {
        Calendar calendar = Calendar.getInstance();
        if (today > 0) {
            calendar.setTimeInMillis(today);
        } else if (dayForty != null && !dayForty.isEmpty()) {
            calendar.setTimeInMillis(dayForty.get(0).getTimeMillis());
        }
        return calendar;
    }

    public DTOFortyTrend.DTOHistoryEntrance getHistoryWeatherEntranceNew() {
        return historyWeatherEntranceNew;
    }

    @Override
    public boolean isAvailable() {
        return dayForty != null && !dayForty.isEmpty();
    }
}
