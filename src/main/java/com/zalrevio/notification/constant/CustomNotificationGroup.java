package com.zalrevio.notification.constant;

import androidx.core.app.NotificationCompat;

/**
 * The groups push notifications are filed under; each group's summary is posted under its own id.
 */
public enum CustomNotificationGroup {

    WEATHER_ALERT(200001, NotificationCompat.PRIORITY_MAX),
    WEATHER_INFORMATION(200002, NotificationCompat.PRIORITY_HIGH),
    OTHER(200003, NotificationCompat.PRIORITY_DEFAULT);

    private final int notificationId;
    private final int priority;

    CustomNotificationGroup(int notificationId, int priority) {
        this.notificationId = notificationId;
        this.priority = priority;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public int getPriority() {
        return priority;
    }
}
