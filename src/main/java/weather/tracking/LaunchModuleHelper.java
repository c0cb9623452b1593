/*
 * Reports one statistics event of type launch on page app with property notification, setting
 * column1 to on or off from whether the system lets the app post notifications.
 */
package weather.tracking;

import androidx.core.app.NotificationManagerCompat;

import app.core.common.utils.AppContextHolder;
import app.statistics.StatisticsEventBuilder;
import app.statistics.StatisticsReporter;

/**
 * Reported once after launch: whether the app's notifications are on.
 */
public final class LaunchModuleHelper {

    private LaunchModuleHelper() {
    }

    public static void init() {
        boolean enabled = NotificationManagerCompat.from(AppContextHolder.getContext()).areNotificationsEnabled();
        StatisticsReporter.report(new StatisticsEventBuilder().setType("launch").setPageName("app")
                .setPropEvent("notification").setColumn1(enabled ? "on" : "off"));
    }
}
