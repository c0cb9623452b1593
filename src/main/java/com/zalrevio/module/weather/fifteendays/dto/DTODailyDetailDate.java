package com.zalrevio.module.weather.fifteendays.dto;

import android.text.TextUtils;

import com.android2345.core.framework.DTOBaseModel;

/**
 * One tab of the fifteen-day page: the date key ("yyyyMMdd"), the tab's text ("今天", "周三") and
 * the date shown under it ("12/16").
 */
public class DTODailyDetailDate extends DTOBaseModel {

    private String date;
    private String timeTxt;
    private String showDate;

    public String getDate() {
        return date;
    }

    public String getTimeTxt() {
        return timeTxt;
    }

    public String getShowDate() {
        return showDate;
    }

    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(date) && !TextUtils.isEmpty(timeTxt);
    }
}
