package com.zalrevio.notification.bean;

import com.android2345.core.framework.DTOBaseModel;
import com.zalrevio.notification.constant.CustomNotificationGroup;

/**
 * The app's fields of a push notification (its JSON extras): what the push is about, where a tap
 * leads (city, web page) and how it is grouped and counted.
 */
public class DTONotificationExtra extends DTOBaseModel {

    private static final long serialVersionUID = 1L;

    /** "web", "abnormal", "daily", "aqi", "rain_day", "rain_night", "alert", "hourlyBigWind", "ultraviolet". */
    private String pushType;
    private String webUrl;
    private String webTitle;
    private String webType;
    private boolean weatherPush;
    private boolean morningPush;
    private String areaId;
    private int areaType;
    private String statisticsCode;
    /** Name of a {@link CustomNotificationGroup}; grouping is asked for when set. */
    private String group;

    public String getPushType() {
        return pushType;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getWebTitle() {
        return webTitle;
    }

    public String getWebType() {
        return webType;
    }

    public boolean isWeatherPush() {
        return weatherPush;
    }

    public boolean isMorningPush() {
        return morningPush;
    }

    public String getAreaId() {
        return areaId;
    }

    public int getAreaType() {
        return areaType;
    }

    public String getStatisticsCode() {
        return statisticsCode;
    }

    public boolean isSupportGroup() {
        return group != null && !group.isEmpty();
    }

    /** The named group, or OTHER for none or an unknown name. */
    public CustomNotificationGroup getNotificationGroup() {
        for (CustomNotificationGroup value : CustomNotificationGroup.values()) {
            if (value.name().equalsIgnoreCase(group)) {
                return value;
            }
        }
        return CustomNotificationGroup.OTHER;
    }

    @Override
    public boolean isAvailable() {
        return pushType != null && !pushType.isEmpty();
    }

    @Override
    public String toString() {
        return "DTONotificationExtra{pushType=" + pushType + ", areaId=" + areaId + ", group=" + group + "}";
    }
}
