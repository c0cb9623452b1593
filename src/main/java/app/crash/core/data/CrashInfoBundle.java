/*
 * Builds a JSON report holding a crash time and a data string, with helpers that copy a string map
 * into any JSONObject or attach a nested object. Every put swallows its failure, so a rejected key
 * or value is just left out and the bundle is still returned.
 */
package app.crash.core.data;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

/** A custom (dart) log report. */
public class CrashInfoBundle {
    /**
     * Returned live by getJson, so later puts show up in what callers already hold.
     */
    private final JSONObject json = new JSONObject();

    public static CrashInfoBundle create(long time, Context context, String data) {
        CrashInfoBundle bundle = new CrashInfoBundle();
        try {
            bundle.json.put("crash_time", time);
            bundle.json.put("data", data);
        } catch (Throwable ignored) {
        }
        return bundle;
    }

    /**
     * Each entry is tried on its own; one that org.json rejects, such as a null key, is skipped
     * and the loop goes on.
     */
    public static void putParams(JSONObject json, Map<? extends String, ? extends String> params) {
        if (params == null) {
            return;
        }
        for (Map.Entry<? extends String, ? extends String> e : params.entrySet()) {
            try {
                json.put(e.getKey(), e.getValue());
            } catch (Throwable ignored) {
            }
        }
    }

    public void putJson(String key, JSONObject value) {
        try {
            json.put(key, value);
        } catch (Throwable ignored) {
        }
    }

    public JSONObject getJson() {
        return json;
    }
}
