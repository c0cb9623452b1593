/* Stand-in for the ByteDance APM monitor SDK (outside code): per-aid monitors and their config and report URLs. */
package com.bytedance.framwork.core.apm;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class SDKMonitorUtils {
    private static final Map<String, SDKMonitor> MONITORS = new ConcurrentHashMap<>();
    private static final Map<String, List<String>> CONFIG_URLS = new ConcurrentHashMap<>();
    private static final Map<String, List<String>> REPORT_URLS = new ConcurrentHashMap<>();

    private SDKMonitorUtils() {
    }

    public static SDKMonitor getInstance(String aid) {
        return aid == null ? null : MONITORS.get(aid);
    }

    public static void setConfigUrl(String aid, List<String> urls) {
        if (aid != null && urls != null) {
            CONFIG_URLS.put(aid, urls);
        }
    }

    public static void setDefaultReportUrl(String aid, List<String> urls) {
        if (aid != null && urls != null) {
            REPORT_URLS.put(aid, urls);
        }
    }

    /**
     * Only a monitor for the aid is recorded; the other arguments are ignored, and unlike the real
     * APM SDK nothing is fetched from the config URLs or sent to the report URLs.
     */
    public static void initMonitor(Context context, String aid, String deviceId, JSONObject header, boolean debug,
            boolean reserved, SDKMonitor.IGetExtendParams params, Object dynamicParams) {
        if (aid != null && !MONITORS.containsKey(aid)) {
            MONITORS.put(aid, new SDKMonitor(aid));
        }
    }
}
