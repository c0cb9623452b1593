/*
 * Collects a crash report as a JSONObject that info providers add fields to. put swallows its
 * failure, and a null header puts a null value, which removes any header field.
 */
package app.crash.core.model;

import com.ralnevan.insight.entity.Header;

import org.json.JSONObject;

/** The crash bundle the info providers fill. */
public class CrashInfoBundle {
    private final JSONObject json = new JSONObject();

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (Throwable ignored) {
        }
    }

    public void setHeader(Header header) {
        put("header", header == null ? null : header.getJson());
    }

    public JSONObject getJson() {
        return json;
    }
}
