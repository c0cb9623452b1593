/*
 * A page view row: it adds the page key, the referring page key and a duration to BaseEvent's
 * columns. The class converts these fields between a cursor, ContentValues and JSON. readCursor
 * reads the extra columns in the order getColumns declares them.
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
 * Row in table "page": a page resumed (duration -1) or paused (duration = ms it was shown).
 * Names containing ":" are sub pages.
 */
public class PageEvent extends BaseEvent {
    public String pageName;
    public String refererPage;
    public long duration;

    public boolean isResume() {
        // Only -1 marks a resume; every other value, 0 included, is a pause.
        return duration == -1L;
    }

    @Override
    public int readCursor(@NonNull Cursor c) {
        // The three extra columns are read after the base ones in getColumns order.
        int idx = super.readCursor(c);
        pageName = c.getString(idx++);
        refererPage = c.getString(idx++);
        duration = c.getLong(idx++);
        return idx;
    }

    @Override
    public BaseEvent parseJson(@NonNull JSONObject json) {
        super.parseJson(json);
        pageName = json.optString("page_key", null);
        refererPage = json.optString("refer_page_key", null);
        // A missing duration reads as 0, which isResume treats as a pause.
        duration = json.optLong("duration", 0L);
        return this;
    }

    @Override
    public List<String> getColumns() {
        List<String> columns = new ArrayList<>(super.getColumns());
        // Name and SQL type pairs appended after the base columns.
        columns.addAll(Arrays.asList("page_key", "varchar", "refer_page_key", "varchar", "duration", "integer"));
        return columns;
    }

    @Override
    public void fillContentValues(@NonNull ContentValues values) {
        super.fillContentValues(values);
        values.put("page_key", pageName);
        values.put("refer_page_key", refererPage);
        values.put("duration", duration);
    }

    @NonNull
    @Override
    public String getTableName() {
        return "page";
    }

    @Override
    public JSONObject buildJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("local_time_ms", localTimeMs);
        json.put("tea_event_index", teaEventIndex);
        json.put("session_id", sessionId);
        // user_id is written only when positive.
        if (userId > 0) {
            json.put("user_id", userId);
        }
        json.put("user_unique_id", userUniqueId);
        json.put("ssid", ssid);
        json.put("page_key", pageName);
        json.put("refer_page_key", refererPage);
        json.put("duration", duration);
        json.put("datetime", dateTime);
        json.put("ab_sdk_version", abSdkVersion);
        return json;
    }
}
