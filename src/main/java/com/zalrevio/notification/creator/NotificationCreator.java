package com.zalrevio.notification.creator;

import android.app.Notification;

import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;

/**
 * Builds one kind of resident notification from a city's weather (null when there is none).
 */
public interface NotificationCreator {

    Notification createNotification(AreaWeatherInfo areaWeatherInfo, int currentPosition);
}
