package com.zalrevio.notification.constant;

import android.app.NotificationChannelGroup;
import android.os.Build;

import weather.notification.NotificationChannelHelper;

/**
 * The app's notification channel groups.
 */
public enum CustomNotificationChannelGroup {

    WEATHER("weather_group", "天气通知");

    private final String groupId;
    private final String name;

    CustomNotificationChannelGroup(String groupId, String name) {
        this.groupId = groupId;
        this.name = name;
    }

    public String getGroupId() {
        return groupId;
    }

    /** Creates the group; below Android O there are no groups and this counts as done. */
    public boolean create() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        return NotificationChannelHelper.createChannelGroup(new NotificationChannelGroup(groupId, name));
    }
}
