package com.zalrevio.module.weather.fifteendays.dto;

import com.android2345.core.framework.DTOBaseModel;

/**
 * The result of a fifteen-day detail request, as posted to the page: the date asked for and the
 * detail (null when the request failed).
 */
public class DTODailyResultLiveData extends DTOBaseModel {

    private final String date;
    private final DTODailyDetail dailyDetail;

    public DTODailyResultLiveData(String date, DTODailyDetail dailyDetail) {
        this.date = date;
        this.dailyDetail = dailyDetail;
    }

    public String getDate() {
        return date;
    }

    public DTODailyDetail getDailyDetail() {
        return dailyDetail;
    }

    @Override
    public boolean isAvailable() {
        return DTOBaseModel.isValidate(dailyDetail);
    }
}
