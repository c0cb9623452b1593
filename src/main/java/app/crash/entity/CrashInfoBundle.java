/*
 * Wraps the JSON of one Java crash report, together with a separate filters object that is only
 * merged in by toJson. The put methods swallow JSON errors, so a bad value is dropped and the rest
 * of the report is kept.
 */
package app.crash.entity;

import android.content.Context;

import app.crash.core.util.StackFilter;

import org.json.JSONObject;

/** A Java crash report being built. */
public class CrashInfoBundle {
    private final JSONObject json = new JSONObject();
    private final JSONObject filters = new JSONObject();

    public static CrashInfoBundle create(long time, Context context, Object thread, Throwable throwable) {
        CrashInfoBundle bundle = new CrashInfoBundle();
        bundle.put("crash_time", time);
        bundle.put("data", StackFilter.getStackTraceString(throwable));
        // A thread argument that is not a Thread leaves the report without a thread name.
        if (thread instanceof Thread) {
            bundle.put("crash_thread_name", ((Thread) thread).getName());
        }
        return bundle;
    }

    public void put(String key, Object value) {
        try {
            // JSONObject.put throws for a null key or a NaN or infinite number; such values are
            // skipped.
            json.put(key, value);
        } catch (Throwable ignored) {
        }
    }

    public void addFilter(String key, String value) {
        try {
            filters.put(key, value);
        } catch (Throwable ignored) {
        }
    }

    public JSONObject toJson() {
        // The filters are stored again on each call, and the live object is returned, so later
        // puts still change it.
        put("filters", filters);
        return json;
    }
}
