package app.sdkinit;

import android.content.Context;

import app.statistics.StatisticsReporter;

import com.zalrevio.privacy.PrivacyStateManager;

/**
 * Statistics work of the main page's start: hands the privacy answer to the statistics SDK, and
 * once the page is idle sends the events queued before the SDK was ready.
 */
public final class StatisticsTaskHelper {

    private StatisticsTaskHelper() {
    }

    public static void init(Context context, boolean isRetry) {
        SdkInitializer.setPrivacyAgreed(PrivacyStateManager.isAgreed());
    }

    public static void report(Context context) {
        StatisticsReporter.flushPending();
    }
}
