/*
 * Reports the launch duration as a statistics event; LaunchTimer.end() also closes the timing, so
 * a later timeout check logs nothing.
 */
package app.weather.tracking;

import app.statistics.StatisticsEventBuilder;
import app.statistics.StatisticsReporter;
import app.weather.timing.LaunchTimer;

/**
 * Reports how long the launch took (once per main page).
 */
public final class StartupTracker {

    private StartupTracker() {
    }

    public static void report() {
        // Is 0 when LaunchTimer.start() never ran.
        long costMs = LaunchTimer.end();
        StatisticsReporter.report(new StatisticsEventBuilder().setType("launch").setPageName("app")
                .setPropEvent("cost").setColumn1(String.valueOf(costMs)));
    }
}
