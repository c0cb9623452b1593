package com.zalrevio.notification.constant;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import weather.notification.NotificationChannelHelper;

/**
 * The app's notification channels, all in the {@link CustomNotificationChannelGroup#WEATHER} group.
 * The resident notification is quiet; the V2 channels replace the first ones with sound.
 */
public enum CustomNotificationChannel {

    RESIDENT("channel_resident", "常驻通知栏", NotificationManager.IMPORTANCE_LOW),
    WEATHER_ALERT("channel_weather_alert", "天气预警", NotificationManager.IMPORTANCE_DEFAULT),
    WEATHER_INFORMATION("channel_weather_information", "天气资讯", NotificationManager.IMPORTANCE_DEFAULT),
    OTHER("channel_other", "其他通知", NotificationManager.IMPORTANCE_DEFAULT),
    WEATHER_ALERT_V2("channel_weather_alert_v2", "天气预警提醒", NotificationManager.IMPORTANCE_HIGH),
    WEATHER_INFORMATION_V2("channel_weather_information_v2", "天气资讯提醒", NotificationManager.IMPORTANCE_HIGH),
    OTHER_V2("channel_other_v2", "其他提醒", NotificationManager.IMPORTANCE_HIGH);

    private final String id;
    private final String name;
    private final int importance;

    CustomNotificationChannel(String id, String name, int importance) {
        this.id = id;
        this.name = name;
        this.importance = importance;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** Creates the channel in its group; below Android O there are no channels and this counts as done. */
    public boolean create() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        channel.setGroup(CustomNotificationChannelGroup.WEATHER.getGroupId());
        if (this == RESIDENT) {
            channel.setSound(null, null);
            channel.setShowBadge(false);
        }
        return NotificationChannelHelper.createChannel(channel);
    }
}
