/*
 * Holds process-wide tracking configuration in static fields that callers set and other code reads
 * through static getters. Some setters store nothing here and only forward: setLogOutput to
 * LogOutput.setEnabled, and setCacheLimit and setBatchLimit to ActiveThrottleStore. Two getters
 * adjust the stored value: getFlushInterval never returns less than the minimum, and
 * resolveInterval prefers a positive override over the caller's value. Only realtimeUpload is
 * volatile, so it is the one flag whose writes are visible across threads without other
 * synchronization.
 */
package log2345.statistic.event;

import tracking.storage.ActiveThrottleStore;
import sdk.platform.bigdatalog.statistic.util.LogOutput;

import android.app.Activity;

import com.mobile2345.bigdatalog.log2345.Log2345RecoveryCallback;
import com.mobile2345.bigdatalog.log2345.internal.bean.BeanPrivacy;

import java.util.HashSet;
import java.util.Set;

public class TrackingSettings {

    private static String appId;
    private static String channel;
    /**
     * Defaults to true, as does uploadEnabled, while the other boolean flags start false.
     */
    private static volatile boolean realtimeUpload = true;
    private static boolean uploadEnabled = true;
    private static boolean debugLogging;
    private static String endpointUrl;
    private static BeanPrivacy privacy;
    private static Log2345RecoveryCallback recoveryCallback;
    /**
     * getExcludedActivities hands out this live set, so callers add exclusions by mutating it.
     * HashSet has no locking.
     */
    private static Set<Class<? extends Activity>> excludedActivities = new HashSet<>();
    private static boolean pageTracking;
    private static String reportUrl;

    private static int overrideInterval;
    private static boolean autoReport;

    private static String deviceId;
    private static String sessionId;
    private static boolean trackingEnabled;
    private static boolean encryptPayload;

    private static boolean sessionTracking;
    private static boolean crashReporting;
    private static boolean offlineCache;
    /**
     * Stored as given with no range check; getMaxCacheSize returns it unchanged.
     */
    private static int maxCacheSize = 4;

    private static int flushInterval;
    /**
     * Floor applied by getFlushInterval, in the same units as flushInterval.
     */
    private static final int MIN_FLUSH_INTERVAL = 30;

    public static void setLogOutput(boolean isDebug) {
        LogOutput.setEnabled(isDebug);
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static void setChannel(String c) {
        channel = c;
    }

    public static void setCacheLimit(int cacheLimit) {
        // Forwards to ActiveThrottleStore.setActThrottleSeconds; no field in this class keeps the
        // value.
        ActiveThrottleStore.setActThrottleSeconds(cacheLimit);
    }

    public static void setBatchLimit(int batchLimit) {
        // Forwards to ActiveThrottleStore.setNewThrottleSeconds; no field in this class keeps the
        // value.
        ActiveThrottleStore.setNewThrottleSeconds(batchLimit);
    }

    public static int getMaxCacheSize() {
        return maxCacheSize;
    }

    public static void setMaxCacheSize(int maxCacheSize) {
        TrackingSettings.maxCacheSize = maxCacheSize;
    }

    public static void setAutoReport(boolean autoReport) {
        TrackingSettings.autoReport = autoReport;
    }

    public static void setUploadEnabled(boolean uploadEnabled) {
        TrackingSettings.uploadEnabled = uploadEnabled;
    }

    public static boolean isUploadEnabled() {
        return uploadEnabled;
    }

    public static boolean isOfflineCache() {
        return offlineCache;
    }

    public static void setRealtimeUpload(boolean realtimeUpload) {
        TrackingSettings.realtimeUpload = realtimeUpload;
    }

    public static boolean isRealtimeUpload() {
        return realtimeUpload;
    }

    public static boolean isAutoReport() {
        return autoReport;
    }

    public static void setOverrideInterval(int seconds) {
        // Zero or negative input is ignored, so an earlier positive override stays in force.
        // Nothing here resets it to zero.
        if (seconds > 0) {
            overrideInterval = seconds;
        }
    }

    public static boolean isDebugLogging() {
        return debugLogging;
    }

    public static void setDebugLogging(boolean b) {
        debugLogging = b;
    }

    public static String getEndpointUrl() {
        return endpointUrl;
    }

    public static void setEndpointUrl(String reportUrl) {
        // The argument is stored in endpointUrl. The reportUrl field is separate and only
        // setReportUrl changes it.
        TrackingSettings.endpointUrl = reportUrl;
    }

    public static BeanPrivacy getPrivacy() {
        return privacy;
    }

    public static void setRecoveryCallback(Log2345RecoveryCallback recoveryCallback) {
        TrackingSettings.recoveryCallback = recoveryCallback;
    }

    public static Log2345RecoveryCallback getRecoveryCallback() {
        return recoveryCallback;
    }

    public static Set<Class<? extends Activity>> getExcludedActivities() {
        // Recreates an empty set when the field is null, so callers never receive null.
        return excludedActivities == null ? (excludedActivities = new HashSet<>()) : excludedActivities;
    }

    public static int getFlushInterval() {
        // An unset interval (0) or 10 gives 30; 45 gives 45.
        return Math.max(flushInterval, MIN_FLUSH_INTERVAL);
    }

    public static void setFlushInterval(int flushInterval) {
        TrackingSettings.flushInterval = flushInterval;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static void setDeviceId(String deviceId) {
        TrackingSettings.deviceId = deviceId;

    }

    public static String getSessionId() {
        return sessionId;
    }

    public static void setSessionId(String sessionId) {
        TrackingSettings.sessionId = sessionId;
    }

    public static boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public static boolean isEncryptPayload() {
        return encryptPayload;
    }

    public static boolean isSessionTracking() {
        return sessionTracking;
    }


    public static boolean isCrashReporting() {
        return crashReporting;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getChannel() {
        return channel;
    }

    public static boolean isPageTracking() {
        return pageTracking;
    }

    public static String getReportUrl() {
        return reportUrl;
    }

    public static void setReportUrl(String url) {
        reportUrl = url;
    }

    public static int resolveInterval(int originalInterval) {
        // With an override of 60, any input returns 60; with no positive override, an input of 15
        // returns 15.
        return overrideInterval > 0 ? overrideInterval : originalInterval;
    }

}
