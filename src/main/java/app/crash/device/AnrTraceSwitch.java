/*
 * Keeps the latest crash config of each aid in memory, keyed by aid and kept in insertion order.
 * ConfigUpdater fills it through applyConfig, and the lookups below read it by aid, by a
 * MonitorCrash key or with no aid at all. All map access goes through synchronized methods, and
 * the inited flag records that at least one config array was applied.
 */
package app.crash.device;

import com.ralnevan.insight.MonitorCrash;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The crash config of each monitored aid, as the config server sends it: a JSON array of
 * {"aid", "modules":{module:{key:int}}, "log_types":{logType:0|1}, "anr_trace":0|1,
 * "alog_time_window":seconds, "update_interval":ms, "crash_command":0|1}.
 */
public final class AnrTraceSwitch {
    /**
     * LinkedHashMap keeps insertion order, so the fallback in configOf always returns the config
     * of the first aid ever stored.
     */
    private static final Map<String, JSONObject> CONFIGS = new LinkedHashMap<>();
    private static volatile boolean inited;

    private AnrTraceSwitch() {
    }

    public static synchronized void applyConfig(JSONArray config, boolean fromServer) {
        if (config == null) {
            return;
        }
        for (int i = 0; i < config.length(); i++) {
            JSONObject entry = config.optJSONObject(i);
            // Entries without "aid" are skipped, and a repeated aid replaces the earlier entry
            // while keeping its original position.
            if (entry != null && entry.has("aid")) {
                CONFIGS.put(entry.optString("aid"), entry);
            }
        }
        // Set even when the array is empty, so "ready" does not mean any aid has a config.
        inited = true;
    }

    static synchronized JSONObject configOf(String aid) {
        JSONObject c = aid == null ? null : CONFIGS.get(aid);
        // An unknown or null aid falls back to the first stored config. With configs stored for
        // aids "1" then "2", configOf("3") returns the config of "1".
        if (c == null && !CONFIGS.isEmpty()) {
            c = CONFIGS.values().iterator().next();
        }
        return c;
    }

    private static JSONObject configOfKey(Object key) {
        return configOf(key instanceof MonitorCrash ? ((MonitorCrash) key).mConfig.a : null);
    }

    /** Crash commands are on when the config allows them. */
    public static boolean isEnabled() {
        // Passing null always selects the first stored config, so these switches follow the first
        // aid only.
        JSONObject c = configOf(null);
        return c != null && c.optInt("crash_command") == 1;
    }

    public static boolean isAnrTraceEnabled() {
        JSONObject c = configOf(null);
        return c != null && c.optInt("anr_trace") == 1;
    }

    public static boolean isConfigReady(Object key) {
        return inited;
    }

    public static boolean isApmConfigInited() {
        return inited;
    }

    /** Only the log types the aid's config turns on are uploaded. */
    public static boolean isSampled(Object key, String logType) {
        JSONObject c = configOfKey(key);
        JSONObject types = c == null ? null : c.optJSONObject("log_types");
        // A log type missing from "log_types", or set to any value other than 1, is not sampled.
        return types != null && types.optInt(logType) == 1;
    }

    public static int getTimeWindow(String aid) {
        JSONObject c = configOf(aid);
        // Returns 0 when no config is stored; when the aid is unknown, the first config's window
        // is used.
        return c == null ? 0 : c.optInt("alog_time_window");
    }

    public static synchronized boolean isAidValid(String aid) {
        // Unlike configOf, this needs an exact match and has no fallback.
        return aid != null && CONFIGS.containsKey(aid);
    }
}
