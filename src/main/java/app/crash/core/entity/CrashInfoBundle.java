package app.crash.core.entity;

import org.json.JSONObject;

/** A batch of custom events ready to upload. */
public class CrashInfoBundle {
    private final JSONObject json;

    public CrashInfoBundle(JSONObject json) {
        this.json = json;
    }

    public JSONObject getJson() {
        return json;
    }
}
