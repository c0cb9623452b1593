package com.zalrevio.module.weather.fifteendays.dto;

import android.text.TextUtils;

import com.android2345.core.framework.DTOBaseModel;

/**
 * The UV card of a day: a level from 0 (none) to 5 (very strong), a title, a short and a long
 * advice, and the sun times of the sun path.
 */
public class DTOUltravioletInfo extends DTOBaseModel {

    private int level;
    private String title;
    private String description;
    private String descriptionLong;
    private String sunrise;
    private String sunset;

    public int getLevel() {
        return level;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionLong() {
        return descriptionLong;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    @Override
    public boolean isAvailable() {
        return level >= 0 && level <= 5 && !TextUtils.isEmpty(title);
    }
}
