/*
 * Sends one statistics event recording that the home page showed its no-data page. It goes through
 * a shared, eagerly created instance that holds no state.
 */
package app.module.page.error;

import app.statistics.StatisticsEventBuilder;
import app.statistics.StatisticsReporter;

/**
 * Reports that a home page showed its no-data page.
 */
public final class ErrorPageReporter {

    private static final ErrorPageReporter INSTANCE = new ErrorPageReporter();

    private ErrorPageReporter() {
    }

    public static ErrorPageReporter getInstance() {
        return INSTANCE;
    }

    /**
     * Every call sends a new event; repeated calls are not merged.
     */
    public void report() {
        StatisticsReporter.report(new StatisticsEventBuilder().setPropEvent("show").setType("noDataPage")
                .setPageName("homePage"));
    }
}
