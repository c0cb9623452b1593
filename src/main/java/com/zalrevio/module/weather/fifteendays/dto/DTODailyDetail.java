/*
 * Holds one day's detail as parsed for the fifteen-day page, with getters for each part and a
 * setter only for dataVersion. isAvailable decides whether the day can be shown, and
 * isDateListAvailable whether its date list can build the tabs, as TabFifteenDaysFragment checks
 * before calling showDays.
 */
package com.zalrevio.module.weather.fifteendays.dto;

import android.text.TextUtils;

import com.android2345.core.framework.DTOBaseModel;
import com.zalrevio.data.remote.model.weather.DTOPrecipitation;
import com.zalrevio.data.remote.model.weather.compat.DTOLifeIndexModule;
import com.zalrevio.module.weather.lifeindex.dto.DTOLifeIndexItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail of one day of the fifteen-day page: the weather summary, the hours, the all-day index
 * squares, the life indexes, the calendar, minute rain, UV, and the tab dates of all days.
 * dataVersion is stamped by the client when it saves the detail.
 */
public class DTODailyDetail extends DTOBaseModel {

    private String date;
    /**
     * Not part of the parsed content: setDataVersion writes it when the client saves the detail,
     * and it reads as 0 until then.
     */
    private long dataVersion;
    private boolean nextDayHasHourlyData;
    private String focusModuleType;
    private DTOWeatherDetail weatherDetail;
    private ArrayList<DTODailyDetailHourly> hourly;
    private ArrayList<DTODailyDetailModule> moduleList;
    private DTOLifeIndexModule lifeIndexModule;
    private List<DTOLifeIndexItem> lifeIndex;
    private DTODailyCalendar perpetualCalendar;
    private DTOPrecipitation minuteRainfall;
    private DTOUltravioletInfo ultravioletInfo;
    /**
     * Lists all days of the page, not only this one, which is why any day's detail can build the
     * whole tab strip.
     */
    private List<DTODailyDetailDate> dateList;

    public String getDate() {
        return date;
    }

    public long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(long dataVersion) {
        this.dataVersion = dataVersion;
    }

    public boolean isNextDayHasHourlyData() {
        return nextDayHasHourlyData;
    }

    public String getFocusModuleType() {
        return focusModuleType;
    }

    public DTOWeatherDetail getWeatherDetail() {
        return weatherDetail;
    }

    public ArrayList<DTODailyDetailHourly> getHourly() {
        return hourly;
    }

    public ArrayList<DTODailyDetailModule> getModuleList() {
        return moduleList;
    }

    public DTOLifeIndexModule getLifeIndexModule() {
        return lifeIndexModule;
    }

    public List<DTOLifeIndexItem> getLifeIndex() {
        return lifeIndex;
    }

    public DTODailyCalendar getPerpetualCalendar() {
        return perpetualCalendar;
    }

    public DTOPrecipitation getMinuteRainfall() {
        return minuteRainfall;
    }

    public DTOUltravioletInfo getUltravioletInfo() {
        return ultravioletInfo;
    }

    public List<DTODailyDetailDate> getDateList() {
        return dateList;
    }

    /**
     * False for both a missing list and an empty one, so a caller can call getDateList and iterate
     * it without a further check.
     */
    public boolean isDateListAvailable() {
        return dateList != null && !dateList.isEmpty();
    }

    @Override
    public boolean isAvailable() {
        // A day needs its date and a weather summary object; the summary's own isAvailable is not
        // checked here, so an object with empty tips still passes.
        return weatherDetail != null && !TextUtils.isEmpty(date);
    }

    /** The day's weather in words, with sunrise and sunset. */
    public static class DTOWeatherDetail extends DTOBaseModel {

        private String summarizeTips;
        private String sunrise;
        private String sunset;

        public String getSummarizeTips() {
            return summarizeTips;
        }

        public String getSunrise() {
            return sunrise;
        }

        public String getSunset() {
            return sunset;
        }

        @Override
        public boolean isAvailable() {
            // Only the summary text decides; sunrise and sunset may be empty.
            return !TextUtils.isEmpty(summarizeTips);
        }
    }
}
