/*
 * A named event with an optional params JSON string and an is_bav flag, stored in the "eventv3"
 * table. It adds three columns after the base ones and keeps them in the same order for the cursor
 * read, content values and table definition. Unlike Event, buildJson nests the parsed params under
 * a "params" key instead of merging them into the top level.
 */
package app.event;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.apm.common.utility.NetworkUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EventV3 extends BaseEvent {
    public String eventName;
    public String params;
    public boolean isBav;

    public EventV3(String eventName, boolean isBav, String params) {
        this.eventName = eventName;
        this.isBav = isBav;
        this.params = params;
    }

    @Override
    public String getParams() {
        return params;
    }

    @Override
    public int readCursor(@NonNull Cursor c) {
        int idx = super.readCursor(c);
        eventName = c.getString(idx++);
        params = c.getString(idx++);
        // Indexes continue at 9: event, params, then is_bav at 11, returning 12. Only a stored 1
        // reads as true.
        isBav = c.getInt(idx++) == 1;
        return idx;
    }

    @Override
    public BaseEvent parseJson(@NonNull JSONObject json) {
        super.parseJson(json);
        // tea_event_index is not read back, so a parsed EventV3 keeps the 0 set by the base parse.
        eventName = json.optString("event", null);

        params = json.optString("params", null);
        // Both a JSON boolean true and an integer 1 count as set.
        isBav = json.optBoolean("is_bav", false) || json.optInt("is_bav", 0) == 1;
        return this;
    }

    @Override
    public List<String> getColumns() {
        List<String> list = super.getColumns();
        List<String> ownerList =  new ArrayList<>(list.size());
        ownerList.addAll(list);

        ownerList.addAll(Arrays.asList("event", "varchar",
                "params", "varchar",
                "is_bav", "integer"));
        return ownerList;
    }

    @Override
    public void fillContentValues(@NonNull ContentValues values) {
        super.fillContentValues(values);
        values.put("event", eventName);
        values.put("params", params);
        // The flag is stored as 1 or 0 because the column is an integer.
        values.put("is_bav", isBav ? 1 : 0);
    }

    @Override
    @NonNull
    public String getTableName() {
        return "eventv3";
    }

    @Override
    public String getSessionTag() {
        return eventName;
    }

    @Override
    public JSONObject buildJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("local_time_ms", localTimeMs);
        json.put("tea_event_index", teaEventIndex);
        json.put("session_id", sessionId);
        if(userId > 0) {
            json.put("user_id", userId);
        }
        if(!TextUtils.isEmpty(userUniqueId)) {
            json.put("user_unique_id", userUniqueId);
        }
        if(!TextUtils.isEmpty(ssid)) {
            json.put("ssid", ssid);
        }
        json.put("event", eventName);
        // is_bav is written only when true; otherwise the key is absent.
        if(isBav) {
            json.put("is_bav", 1);
        }
        if(!TextUtils.isEmpty(params)) {
            // Malformed params throw JSONException, which toJson catches, returning an empty
            // object.
            json.put("params", new JSONObject(params));
        }
        if (networkType != NetworkUtils.NetworkType.UNKNOWN.getValue()) {
            json.put("nt", networkType);
        }
        json.put("datetime", dateTime);
        if(!TextUtils.isEmpty(abSdkVersion)) {
            json.put("ab_sdk_version", abSdkVersion);
        }

        return json;
    }

}
