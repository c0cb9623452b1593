/*
 * Keeps activation throttle settings and one activation record per key, all in the preferences
 * returned by UsageStore.getPrefs. saveThrottleConfig writes three intervals from a server
 * response, and the read methods return them or fall back to defaults. Two of those fallbacks are
 * static fields that the setters can change at runtime. Records are stored as JSON under a
 * prefixed key. One static slot caches the last record loaded, created or saved, and loadRecord,
 * getOrCreateRecord and saveRecord all share it.
 */
package tracking.storage;

import log2345.statistic.event.TrackingUtils;
import response.ControlResponse;
import sdk.log.core.internal.util.json.FieldDumper;

import android.content.Context;
import android.text.TextUtils;

import com.mobile2345.bigdatalog.log2345.util.json.IJsonAble;
import com.mobile2345.bigdatalog.log2345.util.sp.IPrefAccessor;

import java.util.concurrent.TimeUnit;

/**
 * 激活相关的「限流配置」与「激活记录」存储
 */
public class ActiveThrottleStore {

    private static final String SIM_RECORD_KEY_PREFIX = "active_sim_record_";
    private static final int DEFAULT_NEW_THROTTLE_SECONDS = 10;
    private static final int DEFAULT_ACT_THROTTLE_SECONDS = 30;
    /**
     * Two days in seconds: 2 × 86400 = 172800. It is used only when no interval has been saved.
     */
    private static final int DEFAULT_NEW_ACT_INTERVAL_SECONDS = (int) TimeUnit.DAYS.toSeconds(2);

    /**
     * Holds at most one record. While it is non-null, loads of its key return it instead of
     * reading preferences again.
     */
    private static ActiveRecord cachedRecord = null;

    private static final String newThrottleKey = "active_new_throttle_seconds";
    private static final String actThrottleKey = "active_act_throttle_seconds";
    private static final String newActIntervalKey = "active_new_act_interval_seconds";

    /**
     * Fallback for readNewThrottleSeconds when nothing is stored. It starts at 10, lives only in
     * memory, and changes only through setNewThrottleSeconds with a positive value.
     */
    private static int newThrottleSeconds = DEFAULT_NEW_THROTTLE_SECONDS;
    private static int actThrottleSeconds = DEFAULT_ACT_THROTTLE_SECONDS;

    private static ActiveRecord loadRecord(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        // The cache hits only when the requested key equals the cached record's simKey. Any other
        // key goes to preferences.
        ActiveRecord record = cachedRecord != null && key.equals(cachedRecord.simKey) ? cachedRecord : null;
        if (record == null) {
            record = getPrefs(context).getJsonAbleObject(SIM_RECORD_KEY_PREFIX + key, ActiveRecord.class);
            // The cache is overwritten even on a miss. A key with no stored record leaves null
            // here, so the next call reads preferences again.
            cachedRecord = record;
        }

        return record;
    }

    private static IPrefAccessor getPrefs(Context context) {
        return UsageStore.getPrefs(context);
    }

    public static void saveThrottleConfig(Context context, ControlResponse response) {
        if (response == null || !response.isSuccess()) {
            return;
        }
        // Once the current key's record is marked activated, new configs are ignored and the
        // previously stored values stay in effect.
        if (isActivated(context)) {
            return;
        }
        ControlResponse.ControlPolicy policy = response.getData();
        if (policy == null || !policy.isValid()) {
            return;
        }
        int newThrottle = policy.getNormalDelay();
        int actThrottle = policy.getAlertDelay();
        int newActIntervalSeconds = policy.getIntervalSeconds();

        IPrefAccessor prefs = getPrefs(context);
        prefs.putInt(newThrottleKey, newThrottle);
        prefs.putInt(actThrottleKey, actThrottle);
        prefs.putInt(newActIntervalKey, newActIntervalSeconds);
    }

    public static int readNewActIntervalSeconds(Context context) {
        IPrefAccessor prefs = getPrefs(context);
        return prefs.getInt(newActIntervalKey, DEFAULT_NEW_ACT_INTERVAL_SECONDS);
    }

    public static int readNewThrottleSeconds(Context context) {
        IPrefAccessor prefs = getPrefs(context);
        // A stored value wins over the in-memory fallback, so setNewThrottleSeconds has no effect
        // once saveThrottleConfig has written this key.
        return prefs.getInt(newThrottleKey, getNewThrottleSeconds());
    }

    public static int getNewThrottleSeconds() {
        return newThrottleSeconds;
    }

    public static int readActThrottleSeconds(Context context) {
        IPrefAccessor prefs = getPrefs(context);
        // Same precedence as readNewThrottleSeconds: a saved config overrides the value from
        // setActThrottleSeconds, whose default is 30.
        return prefs.getInt(actThrottleKey, getActThrottleSeconds());
    }

    public static int getActThrottleSeconds() {
        return actThrottleSeconds;
    }

    public static ActiveRecord getOrCreateRecord(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }

        ActiveRecord record = cachedRecord != null && key.equals(cachedRecord.simKey) ? cachedRecord : null;
        if (record == null) {
            record = getPrefs(context).getJsonAbleObject(SIM_RECORD_KEY_PREFIX + key, ActiveRecord.class);
            if (record == null) {
                // The new record is cached but not written, and it reaches preferences only
                // through saveRecord. Until then, isActivated and isNewActivated for this key read
                // its false flags from the cache.
                record = new ActiveRecord();
                record.simKey = key;
            }
            cachedRecord = record;
        }

        return record;
    }

    public static boolean isActivated(Context context) {
        if (context == null) {
            return false;
        }

        // If TrackingUtils.getPrefValue returns an empty key, no record can be looked up, so the
        // answer is false.
        String key = TrackingUtils.getPrefValue(context, "");
        if (TextUtils.isEmpty(key)) {
            return false;
        }

        ActiveRecord record = loadRecord(context, key);
        return ((record != null) && record.activated);
    }

    public static boolean isNewActivated(Context context) {
        if (context == null) {
            return false;
        }

        String key = TrackingUtils.getPrefValue(context, "");
        if (TextUtils.isEmpty(key)) {
            return false;
        }

        ActiveRecord record = loadRecord(context, key);
        return ((record != null) && record.newActivated);
    }

    public static void saveRecord(Context context, ActiveRecord record) {
        if (context == null || record == null) {
            return;
        }

        String key = record.simKey;
        if (TextUtils.isEmpty(key)) {
            return;
        }

        // Caching first means later loads of this key return this same instance. Changes the
        // caller makes to it afterwards are therefore seen by isActivated before the next save,
        // unless another key is loaded in between.
        cachedRecord = record;

        IPrefAccessor prefs = getPrefs(context);
        prefs.putJsonAbleObject(SIM_RECORD_KEY_PREFIX + key, record);
    }

    public static void setNewThrottleSeconds(int newThrottleSeconds) {
        // Zero or negative values are ignored and the previous fallback stays.
        if (newThrottleSeconds > 0) {
            ActiveThrottleStore.newThrottleSeconds = newThrottleSeconds;
        }
    }

    public static void setActThrottleSeconds(int actThrottleSeconds) {
        if (actThrottleSeconds > 0) {
            ActiveThrottleStore.actThrottleSeconds = actThrottleSeconds;
        }
    }

    /**
     * 激活记录（持久化）
     */
    public static class ActiveRecord implements IJsonAble {
        /**
         * The key this record belongs to. saveRecord refuses records where it is empty, and the
         * cache matches on it.
         */
        public String simKey;
        public boolean newActivated;
        public boolean activated;
        public long newActTime;
        public long actTime;

        @Override
        public String toString() {
            return "ActiveRecord" + FieldDumper.dump(ActiveRecord.this);
        }
    }
}
