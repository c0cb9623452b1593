/*
 * Measures how many bytes an app's UID used since a stored snapshot of traffic counters for the
 * installed packages. The snapshot carries a server timestamp and a local timestamp, and lives
 * both in memory and in project preferences. getTrafficDelta obtains it through getValidRecord,
 * which reuses the cache, otherwise loads from preferences, and recollects when the result fails
 * isValid. refreshCache forces a new snapshot.
 */
package tracking.storage;

import sdk.util.AppConfig;
import sdk.util.DeviceUtils;
import sdk.util.Logger2;
import sdk.util.TrafficUtils;
import sdk.log.core.internal.util.json.FieldDumper;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.mobile2345.bigdatalog.log2345.internal.client.ability.IClientImpl;
import com.mobile2345.bigdatalog.log2345.util.json.IJsonAble;
import com.mobile2345.bigdatalog.log2345.util.sp.IPrefAccessor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 记录各应用的流量，并计算与上次记录之间的流量增量
 */

public class TrafficRecorder {

    // 流量记录最小间隔, 一小时
    private static final long MIN_RECORD_INTERVAL_MS = TimeUnit.HOURS.toMillis(1);

    private static final String TAG = "TrafficRecorder";
    private static final String LOCAL_RECORD_KEY    = "traffic_local_record";


    private IClientImpl client;
    private LocalRecord cachedRecord;


    public TrafficRecorder(IClientImpl client) {
        this.client = client;
    }

    /**
     * Collecting always persists as well, so preferences and the returned record stay identical
     * until the next collection.
     */
    private LocalRecord collectAndSaveRecord() {
        LocalRecord record = collectTrafficRecord();
        saveLocalRecord(record);

        return record;
    }

    private LocalRecord collectTrafficRecord() {
        List<PackageInfo> packageList = DeviceUtils.getInstalledPackages(client.getContext());

        Map<String, Long> map = new HashMap<>();
        // Keys are package names, so a later entry with the same name overwrites an earlier one.
        for (int i = 0, size = packageList.size(); i < size; i++) {
            ApplicationInfo appInfo = packageList.get(i).applicationInfo;
            long traffic = TrafficUtils.getUidTraffic(appInfo.uid);
            map.put(appInfo.packageName, traffic);
        }

        return LocalRecord.create(map);
    }

    private LocalRecord getValidRecord() {
        LocalRecord record = cachedRecord;
        if (record != null && record.isValid()) {
            return record;
        }

        boolean debugLog = Logger2.isDebugEnabled();

        // A stale cached record skips this load and is recollected directly, because the cache
        // only ever holds what this class loaded from or saved to preferences.
        if (record == null) {
            record = loadLocalRecord();
            if (debugLog) {
                Logger2.withTag(TAG).debug("读取本地流量记录：%s", record);
            }
        }

        if (record == null || !record.isValid()) {
            record = collectAndSaveRecord();
            if (debugLog) {
                Logger2.withTag(TAG).warn("流量记录无效, 重新读取： %s", record);
            }
        }

        // The result is cached even when it came from preferences, so later calls skip the load
        // until the record goes stale.
        cachedRecord = record;
        return record;
    }

    private IPrefAccessor getPrefAccessor() {
        return client.getProjectPrefAccessor();
    }

    private LocalRecord loadLocalRecord() {
        return getPrefAccessor().getJsonAbleObject(LOCAL_RECORD_KEY, LocalRecord.class);
    }

    private void saveLocalRecord(LocalRecord record) {
        getPrefAccessor().putJsonAbleObject(LOCAL_RECORD_KEY, record);
    }

    /**
     * 获取流量增量
     */
    public TrafficDelta getTrafficDelta(ApplicationInfo appInfo) {
        LocalRecord record = getValidRecord();

        long lastTraffic = record.getTraffic(appInfo.packageName);

        // Packages absent from the snapshot, such as ones installed after it was taken, yield -1
        // and so no delta.
        if (lastTraffic == -1) {
            return null;
        }

        long traffic = TrafficUtils.getUidTraffic(appInfo.uid);
        long elapsed = System.currentTimeMillis() - record.recordTime;
        // Negative differences are clamped: a last count of 5000 bytes and a current count of 3000
        // bytes gives 0 instead of -2000.
        long increment = Math.max(0, traffic - lastTraffic);

        // For example, an elapsed time of 3,700,000 ms passes and becomes 3700 seconds, while
        // 3,599,999 ms returns null.
        if (elapsed < MIN_RECORD_INTERVAL_MS) {
            Logger2.withTag(TAG).info("距离上次流量记录时间不足一小时");
            return null;
        }

        TrafficDelta delta = new TrafficDelta();
        delta.elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(elapsed);
        delta.trafficBytes = increment;

        return delta;
    }

    /**
     * Unconditionally replaces both the cached and the persisted snapshot, which resets the
     * baseline that later deltas are measured from.
     */
    public void refreshCache() {
        cachedRecord = collectAndSaveRecord();
    }



    public static class LocalRecord implements IJsonAble {
        /* 本地该App UID对应的流量 */
        public Map<String, Long> packageTraffic;

        public long serverTime;

        /* 记录时间戳 */
        public long recordTime;

        public static LocalRecord create(Map<String, Long> packageTraffic) {
            LocalRecord record = new LocalRecord();
            record.packageTraffic = packageTraffic;
            record.serverTime = AppConfig.getServerTimeMillis();
            record.recordTime = System.currentTimeMillis();
            return record;
        }

        public long getTraffic(String packageName) {
            if(packageTraffic.get(packageName) == null) {
                return -1;
            }
            return packageTraffic.get(packageName);
        }

        /**
         * 校验该信息是否有效
         */
        public boolean isValid() {
            // The record counts as valid only while the current server time lies within one
            // minute, on either side, of the server time captured at creation.
            return Math.abs(AppConfig.getServerTimeMillis() - serverTime)
                    < TimeUnit.MINUTES.toMillis(1);
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + FieldDumper.toJsonObject(this);
        }
    }

    public static class TrafficDelta {
        public long elapsedSeconds;
        public long trafficBytes;

        public long getElapsedSeconds() {
            return elapsedSeconds;
        }

        public long getTrafficBytes() {
            return trafficBytes;
        }
    }
}
