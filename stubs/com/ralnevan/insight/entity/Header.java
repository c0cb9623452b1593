/* Stand-in for the crash/APM SDK (outside code): the report header (app, device, process and session fields). */
package com.ralnevan.insight.entity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Process;

import app.crash.core.CoreGlobals;

import java.util.Map;

import org.json.JSONObject;

public class Header {
    private final Context context;
    private final JSONObject json = new JSONObject();

    private Header(Context context) {
        this.context = context;
    }

    public static Header OooO00o(Context context) {
        return new Header(context);
    }

    /** Adds the app fields (package, version, channel). */
    public static void OooO0OO(Header header) {
        try {
            PackageInfo pi = header.context.getPackageManager().getPackageInfo(header.context.getPackageName(), 0);
            header.json.put("package", header.context.getPackageName());
            header.json.put("app_version", pi.versionName);
            header.json.put("version_code", pi.versionCode);
            header.json.put("update_version_code", pi.versionCode);
        } catch (Throwable ignored) {
        }
    }

    /** Adds the device fields. */
    public static void OooO0oo(Header header) {
        try {
            header.json.put("os", "Android");
            header.json.put("os_api", Build.VERSION.SDK_INT);
            header.json.put("device_model", Build.MODEL);
            header.json.put("device_brand", Build.BRAND);
        } catch (Throwable ignored) {
        }
    }

    /** A header with no app fields (e.g. written before the app was known). */
    public static boolean OooOO0o(JSONObject json) {
        return json == null || json.length() == 0 || !json.has("update_version_code");
    }

    /** A header the app did not vouch for. */
    public static boolean OooOOO(JSONObject json) {
        return json != null && json.optInt("unauthentic_version") == 1;
    }

    /** Adds the process fields. */
    public void OooOO0O() {
        put("pid", Process.myPid());
        put("process_name", CoreGlobals.getProcessName());
    }

    /** Adds the session fields. */
    public void OooOOO0() {
        put("session_id", CoreGlobals.getSessionId());
    }

    /** Adds the common params of the crash engine (aid, device id, channel...). */
    public void OooOOOO() {
        try {
            if (CoreGlobals.getContext() != null) {
                for (Map.Entry<String, Object> e : CoreGlobals.getEngine().getCommonParams().entrySet()) {
                    if (!json.has(e.getKey())) {
                        json.put(e.getKey(), e.getValue());
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /** Adds the time fields. */
    public void OooOOo0() {
        put("timestamp", System.currentTimeMillis());
    }

    /** The full header with the custom info merged in. */
    public JSONObject OooO0Oo(Map<String, Object> customInfo) {
        OooO0OO(this);
        OooO0oo(this);
        OooOO0O();
        OooOOO0();
        OooOOOO();
        if (customInfo != null) {
            for (Map.Entry<String, Object> e : customInfo.entrySet()) {
                put(e.getKey(), e.getValue());
            }
        }
        return json;
    }

    public JSONObject getJson() {
        return json;
    }

    private void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (Throwable ignored) {
        }
    }
}
