/*
 * Turns a MonitorCrash's config into crash report JSON and keeps a registry of monitored crashes.
 * init makes one crash current and hands CoreGlobals an ICommonParams whose common params are
 * rebuilt from the header on every call. register adds further crashes to crashMap, keyed by
 * mConfig.a. A report joins a header built from the config (with fallbacks to package info and
 * AppLog), optional custom user data, the tag map as filters, and a JSON array of line ranges from
 * the stack filtering methods.
 */
package app.crash.core;

import app.crash.device.DeviceIdProvider;
import app.crash.net.ConfigCrashManager;
import app.crash.core.command.EngineInit;
import app.crash.tracker.ActivityTracker;
import app.core.common.utils.JsonUtils;
import app.crash.core.util.StackFilter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.applog.AppLog;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.ICommonParams;
import com.ralnevan.insight.MonitorCrash;
import com.ralnevan.insight.entity.b;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CrashReporter {

    /**
     * Filled only by register; the crash passed to init is kept in currentCrash instead, so
     * lookups check both places.
     */
    public static volatile ConcurrentHashMap<String, MonitorCrash> crashMap = new ConcurrentHashMap<>();
    public static volatile MonitorCrash currentCrash;
    public MonitorCrash crash;

    /**
     * Runs its setup calls on every construction, so each init and each register triggers
     * EngineInit.init and an asynchronous config refresh.
     */
    private CrashReporter(MonitorCrash crash) {
        this.crash = crash;
        b.OooO0oo(this);
        EngineInit.init();
        ConfigCrashManager.refreshConfigAsync();
    }

    public static Object getCurrentCrash() {
        return currentCrash;
    }

    public static void init(Context context, MonitorCrash crash) {
        currentCrash = crash;
        CrashReporter reporter = new CrashReporter(crash);
        // The anonymous params read the reporter's header on each getCommonParams call, so later
        // config changes show up. The user id is 0, and session id, patch info and plugin info are
        // null.
        CoreGlobals.init(context, new ICommonParams() {
            @Override
            public Map<String, Object> getCommonParams() {
                return JsonUtils.toMap(getHeaderJson(reporter));
            }

            @Override
            public long getUserId() {
                return 0;
            }

            @Override
            public String getSessionId() {
                return null;
            }

            @Override
            public List<String> getPatchInfo() {
                return null;
            }

            @Override
            public String getDeviceId() {
                // A null or empty device id in the config falls back to the one DeviceIdProvider
                // gives for the stored Application.
                String s = crash.mConfig.getDeviceId();
                if (TextUtils.isEmpty(s)) {
                    s = DeviceIdProvider.create(CoreGlobals.getApplication()).getDeviceId();
                }
                return s;
            }

            @Override
            public Map<String, Integer> getPluginInfo() {
                return null;
            }
        });
    }

    /**
     * A reporter is built even for a null crash, but only a crash with a config enters crashMap;
     * registering the same key again replaces the earlier entry.
     */
    public static void register(MonitorCrash crash) {
        new CrashReporter(crash);
        if (crash != null && crash.mConfig != null)
            crashMap.put(crash.mConfig.a, crash);
    }

    public static MonitorCrash getCrash(String aid) {
        return crashMap.get(aid);
    }

    public static Map<String, MonitorCrash> getCrashMap() {
        return crashMap;
    }

    /**
     * Checks the current crash first, since it is not in crashMap, then the map, and returns null
     * when neither holds the key. TextUtils.equals treats two nulls as equal.
     */
    @Nullable
    public static String getAuthToken(String aid) {
        MonitorCrash crash;
        if (currentCrash == null || !TextUtils.equals(aid, currentCrash.mConfig.a)) {
            if (crashMap == null) {
                return null;
            }
            crash = crashMap.get(aid);
            if (crash == null) {
                return null;
            }
        } else {
            crash = currentCrash;
        }
        return crash.mConfig.b;
    }

    @Nullable
    public static String getCurrentAid() {
        return currentCrash == null ? null : currentCrash.mConfig.a;
    }

    /**
     * Fills gaps in the config as a side effect before writing. Version code and name come from
     * package info, but only when mConfig.f is null and d is still -1 or e is null, and any
     * failure there is swallowed. A true z adds x-auth-token when b is non-empty.
     */
    @Nullable
    private JSONObject buildHeader(boolean z) {
        JSONObject header = new JSONObject();
        try {
            if (crash.mConfig.f == null) {
                Context context = CoreGlobals.getContext();
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (packageInfo != null) {
                    if (crash.mConfig.d == -1) {
                        crash.mConfig.d = packageInfo.versionCode;
                    }
                    if (crash.mConfig.e == null) {
                        crash.mConfig.e = packageInfo.versionName;
                    }
                }
            }
        } catch (Throwable th) {
        }
        // A device id that is empty or 0 is replaced by AppLog's did for the same key, when AppLog
        // has an instance for it.
        if (TextUtils.isEmpty(crash.mConfig.getDeviceId()) || "0".equals(crash.mConfig.getDeviceId())) {
            AppLog instance = AppLog.getInstance(crash.mConfig.a);
            if (instance != null) {
                crash.mConfig.setDeviceId(instance.getDid(), false);
            }
        }
        // A JSONException leaves the header holding only the keys written before it.
        try {
            header.put("aid", String.valueOf(crash.mConfig.a));
            if (z && !TextUtils.isEmpty(crash.mConfig.b)) {
                header.put("x-auth-token", crash.mConfig.b);
            }
            header.put("update_version_code", crash.mConfig.d);
            header.put("version_code", crash.mConfig.d);
            header.put("app_version", crash.mConfig.e);
            header.put("channel", crash.mConfig.c);
            header.put("package", JsonUtils.toJsonArray(crash.mConfig.f));
            header.put("device_id", crash.mConfig.getDeviceId());
            header.put("user_id", crash.mConfig.getUID());
            header.put("ssid", crash.mConfig.getSSID());
            header.put("os", "Android");
            header.put("so_list", JsonUtils.toJsonArray(crash.mConfig.g));
            // isSingleUpload always returns false, so this is always 0.
            header.put("single_upload", isSingleUpload() ? 1 : 0);
        } catch (JSONException e) {
        }
        return header;
    }

    @Nullable
    private JSONObject buildHeaderNoLogin() {
        return buildHeader(false);
    }

    public JSONObject buildHeaderWithLogin() {
        return buildHeader(true);
    }

    /**
     * A non-null result signals a match. The current crash always matches. Another crash matches
     * when text contains any entry of its mConfig.g; for example, entries {foo} and text libfoo.so
     * give an empty array. No match gives null.
     */
    @Nullable
    public JSONArray matchIgnoreList(String text) {
        if (this.crash == currentCrash) {
            return new JSONArray();
        }
        String[] ignoreList = this.crash.mConfig.g;
        if (ignoreList != null && ignoreList.length > 0) {
            for (String item : ignoreList) {
                if (text.contains(item)) {
                    return new JSONArray();
                }
            }
        }
        return null;
    }

    /**
     * Without mConfig.f filters, every line counts as one range built from 0 and the line count;
     * for example, 12 lines give a single range from 0 and 12. Otherwise StackFilter matches the
     * lines against the filters.
     */
    public JSONArray filterLines(String[] stackLines) {
        if (this.crash.config().f == null) {
            return new JSONArray().put(new StackFilter.LineRange(0, stackLines.length).toJson());
        }
        JSONArray filtered = StackFilter.matchStackLines(stackLines, this.crash.mConfig.f);
        try {
            // nothing matched: fall back to the tracked name when enabled in the config
            if (JsonUtils.isEmpty(filtered) && this.crash.mConfig.i) {
                // Any filter found inside the current activity name selects the whole trace; an
                // exception in this fallback is swallowed and the empty match is returned.
                String activityName = ActivityTracker.getInstance().getCurrentActivityName();
                if (!TextUtils.isEmpty(activityName)) {
                    String[] filters = this.crash.mConfig.f;
                    for (String filter : filters) {
                        if (activityName.contains(filter)) {
                            return new JSONArray().put(new StackFilter.LineRange(0, stackLines.length).toJson());
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // ignore
        }
        return filtered;
    }

    /**
     * mConfig.f is checked before the null checks, so missing filters with a non-null array give
     * the full range even when throwable is null. Otherwise a null throwable or a null array gives
     * null.
     */
    @Nullable
    public JSONArray filterStackLines(StackTraceElement[] arr, Throwable throwable) {
        if (this.crash.mConfig.f == null && arr != null) {
            return new JSONArray().put(new StackFilter.LineRange(0, arr.length).toJson());
        }
        if (throwable == null || arr == null) {
            return null;
        }
        return StackFilter.matchStackElements(arr, this.crash.mConfig.f);
    }

    /**
     * Null when no custom data source is set or it has no data for this type; buildReportFull then
     * leaves the custom key out.
     */
    @Nullable
    private JSONObject buildCustomData(CrashType crashType) {
        if (crash.mCustomData != null) {
            Map userData = crash.mCustomData.getUserData(crashType);
            if (userData == null) {
                return null;
            }
            return new JSONObject(userData);
        }
        return null;
    }

    /**
     * Every crash type gets the same tag map.
     */
    @NonNull
    private JSONObject buildFilters(CrashType crashType) {
        return new JSONObject(this.crash.mTagMap);
    }

    /**
     * Builds a report without line ranges and without the auth token.
     */
    public JSONObject buildReport(CrashType type) {
        return buildReport(type, null);
    }

    public JSONObject buildReport(CrashType type, JSONArray filterLine) {
        return buildReportFull(type, filterLine, false);
    }

    /**
     * org.json's put removes a key when given null, so a missing custom object or a null
     * filterLine leaves that key out. z decides whether the header carries the auth token, and any
     * throwable leaves a partly filled report.
     */
    public JSONObject buildReportFull(CrashType type, JSONArray filterLine, boolean z) {
        JSONObject report = new JSONObject();
        try {
            report.put("header", buildHeader(z));
            if (type != null) {
                report.put("custom", buildCustomData(type));
                report.put("filters", buildFilters(type));
            }
            report.put("line_num", filterLine);
        } catch (Throwable th) {
        }
        return report;
    }

    /**
     * Compares by reference, not by equals.
     */
    public boolean isOwner(Object obj) {
        return crash == obj;
    }

    public String getAid() {
        return crash.mConfig.a;
    }

    public boolean isSingleUpload() {
        return false;
    }

    /**
     * Static access to the private no-login header, used by the ICommonParams created in init.
     */
    public static JSONObject getHeaderJson(CrashReporter crashReporter) {
        return crashReporter.buildHeaderNoLogin();
    }
}
