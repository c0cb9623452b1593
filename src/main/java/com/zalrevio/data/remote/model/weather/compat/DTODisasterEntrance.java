package com.zalrevio.data.remote.model.weather.compat;

import android.text.TextUtils;

import com.android2345.core.framework.DTOBaseModel;

/**
 * A weather alert of the city (the abnormal card): type ("暴雨"), severity ("蓝色"), title, text,
 * the distance of the event in km, and the page with its details.
 */
public class DTODisasterEntrance extends DTOBaseModel {

    private String disasterType;
    private String severity;
    private String title;
    private String desc;
    private int distance;
    private String url;

    public String getDisasterType() {
        return disasterType;
    }

    public String getSeverity() {
        return severity;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getDistance() {
        return distance;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(disasterType) && !TextUtils.isEmpty(title);
    }
}
