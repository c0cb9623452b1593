/*
 * An event with a category, tag, label, two numeric values and a params JSON string, stored in the
 * "event" table. Its column list, cursor read, content values and JSON parse each add the same six
 * fields in the same order after the base fields, which keeps column positions aligned. buildJson
 * starts from the parsed params object and writes the event fields into it, producing one flat
 * JSON object.
 */
package app.event;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.util.StringUtils;

import com.bytedance.apm.common.utility.NetworkUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Event extends BaseEvent {
    public String category;
    public String tag;
    public long value;
    public long extValue;
    public String params;
    public String label;

    public Event(String category, String tag, String label, long value, long extValue, String params) {
        super();
        setLocalTime(0);
        this.category = category;
        this.tag = tag;
        this.label = label;
        this.value = value;
        this.extValue = extValue;
        this.params = params;
    }

    /**
     * Leaves all event fields empty or zero; only the time is set, by the BaseEvent constructor.
     */
    public Event() {}

    @Override
    public String getParams() {
        return params;
    }

    @Override
    public int readCursor(@NonNull Cursor c) {
        int idx = super.readCursor(c);
        // Indexes continue from the base's 9: category at 9 through label at 14, returning 15. The
        // order must match the columns added in getColumns.
        category = c.getString(idx++);
        tag = c.getString(idx++);
        value = c.getLong(idx++);
        extValue = c.getLong(idx++);
        params = c.getString(idx++);
        label = c.getString(idx++);
        return idx;
    }

    @Override
    public BaseEvent parseJson(@NonNull JSONObject json) {
        super.parseJson(json);
        // The base parse resets tea_event_index to 0, so it is read back here; EventV3 does not do
        // this.
        teaEventIndex = json.optLong("tea_event_index", 0L);
        category = json.optString("category", null);
        tag = json.optString("tag", null);
        value = json.optLong("value", 0L);
        extValue = json.optLong("ext_value", 0L);
        params = json.optString("params", null);
        label = json.optString("label", null);

        return this;
    }

    @Override
    public List<String> getColumns() {
        List<String> list = super.getColumns();
        // The base list is fixed-size, so it is copied into a growable list before the event
        // columns are appended.
        List<String> ownerList =  new ArrayList<>(list.size());
        ownerList.addAll(list);

        ownerList.addAll(Arrays.asList("category", "varchar",
                "tag", "varchar",
                "value", "integer",
                "ext_value", "integer",
                "params", "varchar",
                "label", "varchar"));
        return ownerList;
    }

    @Override
    public void fillContentValues(@NonNull ContentValues values) {
        super.fillContentValues(values);
        values.put("category", category);
        values.put("tag", tag);
        values.put("value", value);
        values.put("ext_value", extValue);
        values.put("params", params);
        values.put("label", label);
    }

    @Override
    @NonNull
    public String getTableName() {
        return "event";
    }

    @Override
    public String getSessionTag() {
        // For example, tag "click" and label "btn" give "click, btn".
        return StringUtils.newBuilder("").append(tag).append(", ").append(label)
                .toString();
    }

    @Override
    public JSONObject buildJson() throws JSONException {
        JSONObject json = null;
        if(!TextUtils.isEmpty(params)) {
            // Params become the base object, so the fields put below overwrite keys of the same
            // name in params. Malformed params throw JSONException, and toJson then returns an
            // empty object.
            json = new JSONObject(params);
        }

        if(json == null) {
            json = new JSONObject();
        }

        json.put("local_time_ms", localTimeMs);
        json.put("tea_event_index", teaEventIndex);
        json.put("session_id", sessionId);
        // user_id is written only when positive, nt only when the network type is known, and the
        // string ids only when non-empty.
        if(userId > 0) {
            json.put("user_id", userId);
        }
        if (networkType != NetworkUtils.NetworkType.UNKNOWN.getValue()) {
            json.put("nt", networkType);
        }
        if(!TextUtils.isEmpty(userUniqueId)) {
            json.put("user_unique_id", userUniqueId);
        }
        if(!TextUtils.isEmpty(ssid)) {
            json.put("ssid", ssid);
        }
        // With org.json, putting a null value removes the key, so a null category, tag or label is
        // simply absent from the output.
        json.put("category", category);
        json.put("tag", tag);
        json.put("value", value);
        json.put("ext_value", extValue);
        json.put("label", label);
        json.put("datetime", dateTime);
        if(!TextUtils.isEmpty(abSdkVersion)) {
            json.put("ab_sdk_version", abSdkVersion);
        }

        return json;
    }

}
