/*
 * Sends ANR messages and throwables through the main project log client and records them in
 * ReportStore. Crash reports are throttled to one per minute using a timestamp kept in the usage
 * preferences. Each accepted crash is followed by flushAndSendNow instead of waiting for a batch.
 */
package app.report;

import sdk.util.Logger2;
import app.stats.log.client.impl.LogClientFactory;
import tracking.storage.UsageStore;

import android.content.Context;
import android.text.TextUtils;

import com.mobile2345.bigdatalog.log2345.ILog2345Client;
import com.mobile2345.bigdatalog.log2345.internal.client.ability.IClientImpl;

import java.util.concurrent.TimeUnit;

public class AppReporter {
    private static final String TAG = "AppReporter";
    private static final String CRASH_REPORT_TIME = "crash_report_time";
    private static final String ANR_TYPE = "app_anr";
    private static final String APP_TYPE = "app";

    private static long getLastCrashReportTime(Context context) {
        return UsageStore.getPrefs(context).getLong(CRASH_REPORT_TIME, 0);
    }

    /**
     * Unlike crashes, ANRs are not throttled, and the ANR log entry is saved even when no client
     * is available.
     */
    public static void reportAnr(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Logger2.getLogger(TAG).warn("reportANR: %s", msg);
        ILog2345Client client = LogClientFactory.getMainProjectClient(context);
        if (client != null) {
            client.reportError(ANR_TYPE, msg);
        }
        ReportStore.saveLog(context, ReportStore.ANR_LOG);
    }

    public static void reportCrash(Context context, Throwable throwable) {
        if (context == null || throwable == null) {
            return;
        }
        IClientImpl internalClient = LogClientFactory.getMainProjectClient(context);
        if (internalClient == null) {
            return;
        }
        // The stored time defaults to 0, so the first crash always passes. Example: a last report
        // at 100000 ms and a crash at 130000 ms give 30000, which is below 60000, so the crash is
        // dropped. Using abs also drops a crash when the clock has moved back by less than a
        // minute.
        long lastReportTime = AppReporter.getLastCrashReportTime(context);
        long now = System.currentTimeMillis();
        long elapsed = Math.abs(now - lastReportTime);
        if (elapsed < TimeUnit.MINUTES.toMillis(1)) {
            Logger2.getLogger(TAG).warn("距离上次异常未超过一分钟，不上报");
            return;
        }
        // The time is saved before logging and sending, so a second crash raised within the
        // minute, even from inside this reporting, is throttled.
        saveCrashReportTime(context, now);

        ReportStore.saveCrashLog(context, throwable);
        internalClient.reportError(APP_TYPE, throwable);
        internalClient.flushAndSendNow();
    }

    private static void saveCrashReportTime(Context context, long time) {
        UsageStore.getPrefs(context).putLong(CRASH_REPORT_TIME, time);
    }

}
