package com.zalrevio.module.weather.fifteendays.dto;

import android.text.TextUtils;

import com.android2345.core.framework.DTOBaseModel;

/**
 * The perpetual calendar of a day: lunar date, solar term, festival, and what suits and what to
 * avoid.
 */
public class DTODailyCalendar extends DTOBaseModel {

    private String lunarDate;
    private String solarTerm;
    private String festival;
    private String suitable;
    private String avoid;

    public String getLunarDate() {
        return lunarDate;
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

    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(lunarDate);
    }
}
