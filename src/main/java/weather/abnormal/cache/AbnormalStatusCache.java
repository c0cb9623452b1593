/*
 * Keeps a per-day bitmask of abnormal weather categories for each id in one string map stored
 * through PreferenceStore under ABNORMAL_CACHE_KEY. Keys are today's date string followed by the
 * id, and values are the mask written as a decimal string. Callers combine flags with addStatus
 * and test them with hasStatus; setStatus stores a mask, and getCachedStatus reads today's entry
 * back. saveAbnormalCache prunes the stored map down to today's keys.
 */
package weather.abnormal.cache;

import app.base.common.utils.DateUtils;
import app.core.common.storage.prefs.PreferenceStore;
import common.core.base.util.StringChecker;

import java.util.HashMap;

public class AbnormalStatusCache {
    /**
     * Each flag is a distinct power of two, so several categories fit in one int; wind plus
     * humidity is 1 | 4 = 5.
     */
    public static final int WIND_FLAG = 1;
    public static final int VISIBILITY_FLAG = 2;
    public static final int HUMIDITY_FLAG = 4;
    public static final int PRESSURE_FLAG = 8;
    public static final int ULTRAVIOLET_FLAG = 16;
    public static final int OTHER_FLAG = 32;

    public static final String ABNORMAL_CACHE_KEY = "all_day_abnormal_cache_kay";


    /**
     * With status 5 and "humidity", 5 & 4 = 4, so the result is true; with "pressure", 5 & 8 = 0,
     * so it is false. Every unlisted category shares OTHER_FLAG, so they cannot be told apart.
     */
    public static boolean hasStatus(int status, String category) {
        return (status & getStatusFlag(category)) != 0;
    }


    /**
     * Adding a flag that is already set returns the same value. The result is only returned, so
     * the caller must store it.
     */
    public static int addStatus(int status, String category) {
        return status | getStatusFlag(category);
    }

    private static int getStatusFlag(String category) {
        // Matching is exact and case-sensitive, and a null category throws NullPointerException in
        // a String switch.
        switch (category) {
            case "wind":
                return WIND_FLAG;
            case "visibility":
                return VISIBILITY_FLAG;
            case "humidity":
                return HUMIDITY_FLAG;
            case "pressure":
                return PRESSURE_FLAG;
            case "ultraviolet":
                return ULTRAVIOLET_FLAG;
            default:
                return OTHER_FLAG;
        }
    }


    // 只保留当天的记录
    public static void saveAbnormalCache() {
        // Builds a fresh map holding only the entries whose key starts with today's date and
        // replaces the stored map with it, which drops every earlier day's records.
        HashMap<String, String> resMap = new HashMap<>();
        HashMap<String, String> cacheMap = getCacheMap();
        for (String key : cacheMap.keySet()) {
            String status = cacheMap.get(key);
            String curDate = DateUtils.getTodayDate();
            // The prefix test relies on the date-then-id key format written by setStatus.
            if (key.startsWith(curDate)) {
                resMap.put(key, status);
            }
        }
        PreferenceStore.putStringMap(ABNORMAL_CACHE_KEY, resMap);
    }


    public static int getCachedStatus(String ceId) {
        HashMap<String, String> cacheMap = getCacheMap();
        String curDate = DateUtils.getTodayDate();
        String status = cacheMap.get(curDate + ceId);
        // A missing or empty entry yields 0, meaning no flags are set.
        return StringChecker.isNotEmpty(status) ? Integer.parseInt(status) : 0;
    }

    /**
     * Overwrites the id's mask instead of merging it, so pass getCachedStatus combined through
     * addStatus to keep earlier flags. Each call rewrites the whole map.
     */
    public static void setStatus(String ceId, int status) {
        HashMap<String, String> cacheMap = getCacheMap();
        String curDate = DateUtils.getTodayDate();
        cacheMap.put(curDate + ceId, String.valueOf(status));
        PreferenceStore.putStringMap(ABNORMAL_CACHE_KEY, cacheMap);
    }

    public static HashMap<String, String> getCacheMap() {
        return PreferenceStore.getStringMap(ABNORMAL_CACHE_KEY);
    }
}
