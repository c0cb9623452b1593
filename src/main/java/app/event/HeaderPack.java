/*
 * A launch row: it adds the version name and code, the background flag and the launch source to
 * BaseEvent's columns. The class converts these fields between a cursor, ContentValues and JSON.
 * readCursor reads the extra columns in the order getColumns declares them, so the two must change
 * together.
 */
package app.event;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Row in table "launch": the start of a session, with the app version it ran and whether it
 * started in the background. A pack holding one is a launch pack.
 */
public class HeaderPack extends BaseEvent {
    public boolean background;
    public String versionName;
    public int versionCode;
    public int launchFrom;

    @Override
    public int readCursor(@NonNull Cursor c) {
        // super returns the index of the first column after the base ones; the four extra columns
        // follow in getColumns order.
        int idx = super.readCursor(c);
        versionName = c.getString(idx++);
        versionCode = c.getInt(idx++);
        // Stored as an integer, 1 meaning true.
        background = c.getInt(idx++) == 1;
        launchFrom = c.getInt(idx++);
        return idx;
    }

    @Override
    public BaseEvent parseJson(@NonNull JSONObject json) {
        super.parseJson(json);
        // Missing keys give null, 0, false and 0.
        versionName = json.optString("app_version", null);
        versionCode = json.optInt("version_code", 0);
        background = json.optBoolean("is_background", false);
        launchFrom = json.optInt("launch_from", 0);
        return this;
    }

    @Override
    public List<String> getColumns() {
        List<String> columns = new ArrayList<>(super.getColumns());
        // Name and SQL type pairs appended after the base columns.
        columns.addAll(Arrays.asList("ver_name", "varchar", "ver_code", "integer",
                "is_background", "integer", "launch_from", "integer"));
        return columns;
    }

    @Override
    public void fillContentValues(@NonNull ContentValues values) {
        super.fillContentValues(values);
        values.put("ver_name", versionName);
        values.put("ver_code", versionCode);
        values.put("is_background", background ? 1 : 0);
        values.put("launch_from", launchFrom);
    }

    @NonNull
    @Override
    public String getTableName() {
        return "launch";
    }

    @Override
    public JSONObject buildJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("local_time_ms", localTimeMs);
        json.put("tea_event_index", teaEventIndex);
        json.put("session_id", sessionId);
        // user_id is written only when positive, so 0 leaves the key out.
        if (userId > 0) {
            json.put("user_id", userId);
        }
        json.put("user_unique_id", userUniqueId);
        json.put("ssid", ssid);
        // The JSON keys (app_version, version_code, is_background) differ from the column names
        // (ver_name, ver_code); parseJson reads the JSON keys.
        json.put("app_version", versionName);
        json.put("version_code", versionCode);
        json.put("is_background", background);
        json.put("launch_from", launchFrom);
        json.put("datetime", dateTime);
        json.put("ab_sdk_version", abSdkVersion);
        return json;
    }
}
