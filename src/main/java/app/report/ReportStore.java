/*
 * Holds the shared string names for crash, ANR, uid-source and retry log entries, plus static log
 * operations that take a Context. AppReporter calls saveLog with ANR_LOG after each ANR and
 * saveCrashLog for each crash that passes its throttle.
 */
package app.report;

import android.content.Context;

public class ReportStore {
    public static final String CRASH_SQL_TABLE = "app_log_crash_sql";
    public static final String UID_LOG_BY_IMEI = "uid_log_by_imei";
    public static final String UID_LOG_BY_MAC = "uid_log_by_mac";
    public static final String UID_LOG_BY_ANDROID_ID = "uid_log_by_androidId";
    public static final String UID_LOG_BY_OAID = "uid_log_by_OAID";
    public static final String UID_LOG_BY_SDCARD = "uid_log_by_sdcard";
    public static final String UID_LOG_BY_RANDOM = "uid_log_by_random";
    public static final String CRASH_LOG = "app_log_crash";
    public static final String CRASH_NPE_LOG = "app_log_crash_npe";
    public static final String CRASH_OTHER_LOG = "app_log_crash_other";
    /**
     * Tag that AppReporter.reportAnr passes to saveLog after each ANR report.
     */
    public static final String ANR_LOG = "app_log_anr";
    public static final String RETRY_AFTER_MINS_PREFIX = "retry_log_after_mins_";
    public static final String ERROR_LOG_DB = "error_log_db";

    public static void trimLogs(Context context, long time) {
    }

    public static void clearLogs(Context context) {
    }

    public static void saveCrashLog(Context context, Throwable t) {
    }

    public static void saveLog(Context context, String tag) {
    }
}
