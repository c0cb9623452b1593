/*
 * Sends statistics event JSON to a lazily created ILog2345Client, but only once AppEnvironment
 * reports that the policy has been agreed; before that, events are dropped, not stored. Each send
 * first runs init, which keeps trying to obtain a client until one is non-null. While no client is
 * available, first-attempt logs are queued with their level, and flushPending resends them with
 * isRetry set so they are not queued again. error and info differ only in the level they pass,
 * Log.ERROR or Log.INFO.
 */
package app.weather.stats;

import log2345.statistic.event.StatisticManager;
import log2345.statistic.event.TrackingSettings;
import app.weather.common.env.AppEnvironment;
import app.core.common.utils.AppInfo;

import android.app.Application;
import android.util.Log;

import androidx.annotation.IntRange;

import com.android2345.core.utils.Trace;
import com.mobile2345.bigdatalog.log2345.ILog2345Client;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;

public class LogReporter {

    private static final String TAG = "OooO0OO";

    private static ILog2345Client client;
    /**
     * Holds the content and log level of sends made while client was null; it is created on first
     * need and emptied by flushPending.
     */
    private static CopyOnWriteArrayList<Pair<String, Integer>> pendingLogs;

    private LogReporter() {

    }

    public static void error(StatisticEvent builder) {
        if (builder != null) {
            sendLog(builder.toJson(), Log.ERROR, false);
        }
    }

    public static void error(String tag, String errorMsg) {
        error(StatisticEvent.createWith(tag, errorMsg));
    }

    public static void info(StatisticEvent builder) {
        if (builder != null) {
            sendLog(builder.toJson(), Log.INFO, false);
        }
    }

    public static void info(String tag, String errorMsg) {
        info(StatisticEvent.createWith(tag, errorMsg));
    }


    /**
     * logLevel lies in android.util.Log's range from VERBOSE (2) to ERROR (6). Any throwable,
     * including one from the client, is printed and swallowed, so a caller never sees a failure.
     */
    private static void sendLog(String content, @IntRange(from = 2, to = 6) int logLevel, boolean isRetry) {
        try {
            if (AppEnvironment.getInstance().getPolicy().isAgreePolicy()) {
                init(AppEnvironment.getAppContext());
                if (client != null) {
                    Trace.debug(TAG, "send success，isRetry：" + isRetry + "，log:" + content);
                    client.onLogEvent(content, logLevel);
                } else {
                    // A retried log that still finds no client is only reported, never queued,
                    // which keeps a resend from adding to the list being flushed.
                    if (isRetry) {
                        Trace.error(TAG, "send fail，isRetry：" + true + "，log:" + content);
                    } else {
                        // 客户端未就绪时先缓存，初始化后补发
                        if (pendingLogs == null) {
                            pendingLogs = new CopyOnWriteArrayList<>();
                        }
                        Pair<String, Integer> pair = new Pair<>(content, logLevel);
                        pendingLogs.add(pair);
                        Trace.error(TAG, "send fail，isRetry：" + true + "，save，log:" + content);
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The setup runs only while client is null, so it repeats on each send until getClient returns
     * a client. All settings are applied before StatisticManager.init is called, and once a client
     * exists, flushPending sends what was queued.
     */
    private static void init(Application application) {
        if (client == null) {
            TrackingSettings.setAppId(AppInfo.readMetaData(application, "WLB_APPKEY"));
            TrackingSettings.setChannel(AppInfo.readMetaData(application, "WLB_PROJECT_NAME"));
            Trace.debug(TAG, "init appKey: " + TrackingSettings.getAppId() + ", projectName: " + TrackingSettings.getChannel());
            String channel = AppInfo.readChannel(application);
            TrackingSettings.setReportUrl(channel);
            TrackingSettings.setDeviceId(channel);
            TrackingSettings.setSessionId(channel);
            TrackingSettings.setRealtimeUpload(true);
            TrackingSettings.setDebugLogging(AppEnvironment.getInstance().isDebugEnv());
            TrackingSettings.setEndpointUrl("tqw_logs");
            TrackingSettings.setMaxCacheSize(4);
            TrackingSettings.setAutoReport(true);
            TrackingSettings.setUploadEnabled(false);
            StatisticManager.init(application);
            client = StatisticManager.getClient(application);
            flushPending();
        }
    }

    /**
     * Does nothing unless queued logs exist and a client is set. Entries are sent in insertion
     * order, and the list is cleared afterwards.
     */
    public static void flushPending() {
        if (pendingLogs != null && !pendingLogs.isEmpty() && client != null) {
            for (Pair<String, Integer> pair : pendingLogs) {
                sendLog(pair.getFirst(), pair.getSecond(), true);
            }
            pendingLogs.clear();
        }
    }
}
