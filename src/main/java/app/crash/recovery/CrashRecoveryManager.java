/*
 * Detects crash loops shortly after startup and launches a recovery screen. shouldRecover acts
 * only when offline caching is enabled and TimeTracker's elapsed time is at most 10 seconds. In
 * that case it hashes the stack trace, raises or resets a repeat count in CrashRecord, and saves
 * that record as JSON in a dedicated preference store. Once the same trace has been seen three
 * times in a row, it starts Log2345RecoveryActivity. After the first load the record is held in a
 * static field, so later calls in the same process reuse and change the same object.
 */
package app.crash.recovery;

import log2345.statistic.event.TrackingSettings;
import app.stats.log.sdk.core.tracking.TimeTracker;
import sdk.util.AppConfig;
import sdk.util.Logger2;
import app.display.AdUtils;
import app.stats.log.sdk.util.prefs.PrefsFactory;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.mobile2345.bigdatalog.log2345.internal.crash.Log2345RecoveryActivity;
import com.mobile2345.bigdatalog.log2345.util.json.IJsonAble;
import com.mobile2345.bigdatalog.log2345.util.sp.IPrefAccessor;

import java.util.concurrent.TimeUnit;

/**
 * 检测崩溃并拉起回捞
 */
public class CrashRecoveryManager {
    private static final String TAG = "OooO0O0";
    private static final String RECORD_KEY = "crash_error_record";

    /**
     * Number of consecutive identical crashes needed before recovery. With 3, the third matching
     * crash in a row triggers it.
     */
    private static final int ERROR_THRESHOLD = 3;
    /**
     * Only crashes whose elapsed time is at most this many seconds (10000 ms) are recorded. Later
     * crashes leave the record untouched.
     */
    private static final int MAX_INTERVAL_SECONDS = 10;

    /**
     * Process-wide cache, filled on the first load and not cleared anywhere in this class.
     */
    private static CrashRecord cachedRecord;

    public static String getTag() {
        return TAG;
    }

    private static CrashRecord loadRecord(Context context) {
        CrashRecord record = cachedRecord;
        if (record != null) {
            return record;
        }
        // When the accessor returns null, a fresh record starts with count 0 and no hash.
        CrashRecord crashRecord = getPrefs(context).getJsonAbleObject(RECORD_KEY, CrashRecord.class);
        if (crashRecord == null) {
            crashRecord = new CrashRecord();
        }
        cachedRecord = crashRecord;
        return cachedRecord;
    }

    private static IPrefAccessor getPrefs(Context context) {
        return PrefsFactory.getAccessor(context, "log2345_crash_recovery");
    }

    /**
     * 是否需要回捞
     */
    public static boolean shouldRecover(Context context, Throwable error) {

        if (!TrackingSettings.isOfflineCache()) {
            return false;
        }

        if (context == null || error == null) {
            return false;
        }

        //非闪退
        if (TimeTracker.getElapsedMillis() > TimeUnit.SECONDS.toMillis(MAX_INTERVAL_SECONDS)) {
            Logger2.getLogger(TAG).info("异常超过闪退定义时间，忽略");
            return false;
        }


        // 记录异常并返回结果
        CrashRecord record = recordError(context, error);

        // 是否超过回捞阈值
        int errorCount = CrashRecord.countOf(record);
        if (errorCount >= ERROR_THRESHOLD) {
            // The result is whether the activity start succeeded, so a failed launch makes
            // CrashHandler fall back to the default handler. The count is not reset here, so
            // further identical crashes trigger recovery again.
            return startRecoveryActivity(context);
        }

        return false;
    }


    private static void saveRecord(Context context, CrashRecord crashRecord) {
        getPrefs(context).putJsonAbleObject(RECORD_KEY, crashRecord);
    }

    private static CrashRecord recordError(Context context, Throwable e) {
        CrashRecord record = loadRecord(context);

        CrashRecord.updateRecord(record, e);

        // Saved before the threshold check, so the count outlives the process kill that follows in
        // CrashHandler.
        saveRecord(context, record);

        return record;
    }

    private static boolean startRecoveryActivity(Context context) {
        Logger2.getLogger(TAG).debug("startRecoveryActivity");

        Intent intent = new Intent(context, Log2345RecoveryActivity.class);
        // The context passed in may not be an Activity, and starting an activity from a
        // non-Activity context needs the new-task flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return AppConfig.startActivitySafely(context, intent);
    }

    /**
     * JSON-serialisable record holding the hash of the last crash's stack trace and how many
     * consecutive crashes shared it.
     */
    public static class CrashRecord implements IJsonAble {
        private int repeatCount; // 重复次数
        private String lastErrorMd5; // 最后一个错误md5

        public static int countOf(CrashRecord record) {
            return record.getCount();
        }

        public static void updateRecord(CrashRecord record, Throwable e) {
            record.updateWith(e);
        }

        private int getCount() {
            return repeatCount;
        }


        private void updateWith(Throwable e) {
            String oldMd5 = lastErrorMd5;
            String currentError = AppConfig.getStackTrace(e);
            String newMd5 = AdUtils.md52(currentError);

            Logger2.getLogger(CrashRecoveryManager.getTag()).debug("oldMd5=%s, newMd5=%s,\nerror=%s ", oldMd5, newMd5, currentError);

            // 判断此次异常与上次是否相同
            if (!TextUtils.isEmpty(oldMd5) && oldMd5.equalsIgnoreCase(newMd5)) {
                repeatCount++;
                Logger2.getLogger(CrashRecoveryManager.getTag()).debug("相同错误，增加计数: %d", repeatCount);
            } else {
                Logger2.getLogger(CrashRecoveryManager.getTag()).debug("不同错误，重置计数");
                // 与上次异常不相同
                lastErrorMd5 = newMd5;
                repeatCount = 1;
            }
        }
    }

}
