/*
 * Holds one app id's runtime settings, backed by three SharedPreferences files: the main one named
 * by InitConfig, a header file and a session file. Readers such as getAbConfig and
 * getExternalAbVersion cache a preference value in a volatile field and reload it when that field
 * is empty, so a setter clears the field rather than updating it. Event batches pass through
 * filterBlockedEvents, which drops blocked events in place, and extractRealTimeEvents, which moves
 * real-time events into a separate list. Channel and process role are resolved lazily from
 * InitConfig with fallbacks.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ralnevan.applog.InitConfig;
import com.bytedance.apm.common.utility.ToolUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import app.event.BaseEvent;
import app.event.Event;
import app.event.EventV3;
import app.net.http.TelemetryLogger;
import app.net.http.TelemetryUtils;
import app.util.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigManager2 {
    public final SharedPreferences eventPrefs;
    public final SharedPreferences headerPrefs;
    public final SharedPreferences sessionPrefs;
    /**
     * Keys of the form tag plus label; filterBlockedEvents drops matching Event instances.
     */
    public final HashSet<String> blockedKeys;
    /**
     * Event names; filterBlockedEvents drops matching EventV3 instances.
     */
    public final HashSet<String> blockedNames;
    public volatile String externalAbVersion;
    public final InitConfig config;
    public volatile JSONObject abConfig;
    public final Context context;
    /**
     * When null, extractRealTimeEvents parses the "real_time_events" preference instead.
     */
    public volatile HashSet<String> realTimeEvents;
    public int retryCount = 0;
    public int sessionLimit = 27;
    public long lastFlushTime = 0;
    public int sequence = 0;
    public long batchInterval = 0;
    public String deviceId = null;
    public boolean customLaunch;
    /** When set, the session manager only refreshes its foreground flag and starts no session. */
    public boolean skipSessionCheck;

    public ConfigManager2(Context context, InitConfig initConfig) {
        this.context = context;
        this.config = initConfig;
        this.eventPrefs = context.getSharedPreferences(initConfig.getSpName(), 0);
        // The header and session file names end with the aid, so instances for different app ids
        // keep separate header and session state.
        this.headerPrefs = context.getSharedPreferences(StringUtils.newBuilder("header_custom_").append(initConfig.getAid()).toString(), 0);
        this.sessionPrefs = context.getSharedPreferences(StringUtils.newBuilder("last_sp_session_").append(initConfig.getAid()).toString(), 0);
        this.blockedKeys = new HashSet<>();
        this.blockedNames = new HashSet<>();
        this.deviceId = initConfig.getDid();
        this.customLaunch = initConfig.isCustomLaunch();
    }

    /**
     * The in-memory value is used only within 10000..300000 inclusive; the initial 0, or 5000,
     * falls back to the stored value, which defaults to 60000.
     */
    public long getBatchEventInterval() {
        if (batchInterval >= 10000 && batchInterval <= 300000) {
            return batchInterval;
        } else {
            return this.eventPrefs.getLong("batch_event_interval", 60000);
        }
    }

    public JSONObject getAbConfig() {
        // The volatile field is read once, so the null check and the return see the same object.
        JSONObject jsonObject = this.abConfig;
        if (jsonObject == null) {
            synchronized (this) {
                // Two threads that both see null can each load from preferences; each stores an
                // equivalent object.
                String config = this.headerPrefs.getString("ab_configure", "");
                try {
                    jsonObject = new JSONObject(config);
                } catch (JSONException e) {
                    // Missing or malformed stored text ends as an empty JSONObject, so callers
                    // never get null.
                    jsonObject = null;
                }
                if (jsonObject == null) {
                    jsonObject = new JSONObject();
                }
                this.abConfig = jsonObject;
            }
        }
        return jsonObject;
    }

    public void setExternalAbVersion(String str) {
        TelemetryLogger.log("setExternalAbVersion, " + str, null);
        StringUtils.saveString(this.headerPrefs, "external_ab_version", str);
        // Clearing the cache makes the next getExternalAbVersion read back the value just saved.
        this.externalAbVersion = null;
    }

    /**
     * Mutates the list through its iterator and returns true in every case, including null or
     * empty input and empty block sets; types other than Event and EventV3 are always kept.
     */
    public boolean filterBlockedEvents(ArrayList<BaseEvent> arrayList) {
        if (arrayList != null && arrayList.size() != 0) {
            if (this.blockedKeys.size() == 0 && this.blockedNames.size() == 0) {
                return true;
            }
            Iterator<BaseEvent> it2 = arrayList.iterator();
            while (it2.hasNext()) {
                BaseEvent next = it2.next();
                if (next instanceof Event) {
                    Event event = (Event) next;
                    StringBuilder sb = new StringBuilder();
                    sb.append(event.tag);
                    // The label is appended only when it is non-empty, so tag "click" with label
                    // "ok" gives key "clickok", and with no label just "click".
                    if (!TextUtils.isEmpty(event.label)) {
                        sb.append(event.label);
                    }
                    String sb2 = sb.toString();
                    if (this.blockedKeys.contains(sb2)) {
                        it2.remove();
                    }
                } else if (next instanceof EventV3) {
                    if (this.blockedNames.contains(((EventV3) next).eventName)) {
                        it2.remove();
                    }
                }
            }
        }
        return true;
    }

    /**
     * Moves events whose key is in the real-time set out of the given non-null list into a new
     * one, keeping their order. It returns null, not an empty list, when nothing matched.
     */
    public ArrayList<BaseEvent> extractRealTimeEvents(ArrayList<BaseEvent> arrayList) {
        ArrayList<BaseEvent> arrayList2 = null;
        Iterator<BaseEvent> it2 = arrayList.iterator();
        while (it2.hasNext()) {
            BaseEvent next = it2.next();
            // Placeholder key for event types other than Event and EventV3.
            String str = "!_NO_NAME_!";
            if (next instanceof Event) {
                Event event = (Event) next;
                StringBuilder sb = new StringBuilder();
                sb.append(event.tag);
                if (!TextUtils.isEmpty(event.label)) {
                    sb.append(event.label);
                }
                str = sb.toString();
            } else if (next instanceof EventV3) {
                str = ((EventV3) next).eventName;
            }
            HashSet<String> hashSet2 = this.realTimeEvents;
            // The parsed set is kept only in a local, so while the field is null the preference is
            // parsed again for every event.
            if (hashSet2 == null) {
                try {
                    JSONArray jSONArray = new JSONArray(this.eventPrefs.getString("real_time_events", "[]"));
                    hashSet2 = new HashSet<>();
                    for (int i = 0; i < jSONArray.length(); i++) {
                        String string = jSONArray.getString(i);
                        if (!TextUtils.isEmpty(string)) {
                            hashSet2.add(string);
                        }
                    }
                } catch (Throwable e) {
                    // A malformed stored array means no event counts as real-time.
                    hashSet2 = new HashSet<>();
                    TelemetryLogger.logError(e);
                }
            }
            if (hashSet2.contains(str)) {
                it2.remove();
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList<>();
                }
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    public int getDefaultValue() {
        return 0;
    }

    public String getAbSdkVersion() {
        return this.headerPrefs.getString("ab_sdk_version", "");
    }

    public String getAppId() {
        return this.config.getAid();
    }

    public String getChannel() {
        // Fallback order is the InitConfig channel, then the tweaked channel, then the manifest
        // meta-data entry; the result can still be empty or null if all three are missing.
        String channel = this.config.getChannel();
        if (TextUtils.isEmpty(channel)) {
            channel = getTweakedChannel();
        }
        if (TextUtils.isEmpty(channel)) {
            try {
                // If metaData is null, the resulting exception is caught and logged the same way
                // as a lookup failure.
                channel = this.context.getPackageManager().getApplicationInfo(this.context.getPackageName(), 128).metaData
                        .getString("UMENG_CHANNEL");
            } catch (Throwable th) {
                TelemetryLogger.log("getChannel", th);
            }
        }
        return channel;
    }

    public String getExternalAbVersion() {
        // An empty cache, including after setExternalAbVersion, triggers a reload; a stored empty
        // value is therefore reloaded on every call.
        String str = this.externalAbVersion;
        if (TextUtils.isEmpty(str)) {
            synchronized (this) {
                str = this.headerPrefs.getString("external_ab_version", "");
                this.externalAbVersion = str;
            }
        }
        return str;
    }

    public long getSessionInterval() {
        return this.eventPrefs.getLong("session_interval", 30000);
    }

    public String getTweakedChannel() {
        return this.config.getTweakedChannel();
    }

    public String getSsidKey() {
        return StringUtils.newBuilder("ssid_").append(this.config.getAid()).toString();
    }

    public boolean isMainProcess() {
        // A role of 0 means not yet determined; this method treats 1 as the main process and sets
        // 2 when the name contains ":".
        if (this.config.getProcess() == 0) {
            // The current process name is cached in TelemetryUtils.cachedOsVersion, so ToolUtils
            // is queried only until a non-empty name is found.
            String processName = TelemetryUtils.cachedOsVersion;
            if (TextUtils.isEmpty(processName)) {
                processName = ToolUtils.getCurrentProcessName();
                TelemetryUtils.cachedOsVersion = processName;
                if (TelemetryLogger.debuggable) {
                    TelemetryLogger.log(StringUtils.newBuilder("getProcessName, ").append(processName).toString(), null);
                }
            }
            if (TextUtils.isEmpty(processName)) {
                // Leaving the role at 0 lets the next call try again; "com.x" yields 1 and
                // "com.x:push" yields 2.
                this.config.setProcess(0);
            } else {
                this.config.setProcess(processName.contains(":") ? 2 : 1);
            }
        }
        return this.config.getProcess() == 1;
    }

    public void onReset() {
    }

    public void onStateChanged(boolean z) {
    }
}
