/*
 * Abstract base for analytics events that are stored as SQLite rows and turned into JSON.
 * Subclasses extend getColumns, fillContentValues, readCursor and parseJson by calling the super
 * method first and then appending their own part, so the nine base columns always come first and
 * subclass cursor indexes start at the value readCursor returns. fromJson rebuilds an event by
 * cloning a prototype registered in EventRegistry under the "k_cls" value. toJson stamps dateTime
 * and then delegates to the subclass's buildJson.
 */
package app.event;

import app.net.http.TelemetryLogger;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseEvent implements Cloneable {
    public long dbId;
    public long localTimeMs;
    public long teaEventIndex;
    public int networkType;
    public long userId;
    @NonNull
    public abstract String getTableName();
    public String dateTime;
    public String ssid;
    public String sessionId;
    public String abSdkVersion;
    public String userUniqueId;

    /**
     * Locale.US keeps the digits ASCII whatever the device locale is.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    public BaseEvent() {
        // Zero means "now", so a new event is stamped with the current time.
        setLocalTime(0L);
    }

    // Clones the registered prototype named by "k_cls" and fills it from the JSON
    public static BaseEvent fromJson(String data) {
        try {
            JSONObject json = new JSONObject(data);
            // Any failure returns null, including an unknown or missing "k_cls": the lookup gives
            // null and the clone call throws. Filling a clone leaves the registered prototype
            // unchanged.
            return EventRegistry.prototypes.get(json.optString("k_cls", "")).clone().parseJson(json);
        } catch (Throwable e) {
            TelemetryLogger.logError(e);
            return null;
        }
    }

    public int readCursor(@NonNull Cursor c) {
        // The indexes assume the query selects columns in getColumns order: _id at 0 through
        // ab_sdk_version at 8. The returned 9 is where subclasses continue.
        dbId = c.getLong(0);
        localTimeMs = c.getLong(1);
        teaEventIndex = c.getLong(2);
        networkType = c.getInt(3);
        userId = c.getLong(4);
        sessionId = c.getString(5);
        userUniqueId = c.getString(6);
        ssid = c.getString(7);
        abSdkVersion = c.getString(8);
        return 9;
    }

    public final ContentValues toContentValues(@Nullable ContentValues reuse) {
        if (reuse == null) {
            reuse = new ContentValues();
        } else {
            // Clearing a reused instance stops keys left from an earlier event leaking into this
            // row; _id is never put, so an insert gets an autoincremented id.
            reuse.clear();
        }
        fillContentValues(reuse);
        return reuse;
    }

    public BaseEvent parseJson(@NonNull JSONObject json) {
        // Only the time is restored here, and a missing key gives 0 because setLocalTime is
        // bypassed. Every other base field is reset so values from the prototype are not carried
        // over.
        localTimeMs = json.optLong("local_time_ms", 0L);
        dbId = 0;
        teaEventIndex = 0;
        networkType = 0;
        userId = 0;
        sessionId = null;
        userUniqueId = null;
        ssid = null;
        abSdkVersion = null;
        return this;
    }

    public void setLocalTime(long time) {
        // For example, setLocalTime(0) stores the current time and setLocalTime(1500) stores 1500.
        localTimeMs = time == 0 ? System.currentTimeMillis() : time;
    }

    public final String getCreateTableSql() {
        String sql = null;
        List<String> columns = getColumns();
        if (columns != null) {
            StringBuilder StringBuilder = new StringBuilder(128);
            StringBuilder.append("create table if not exists ");
            StringBuilder.append(getTableName());
            StringBuilder.append("(");
            // The list alternates name and type, so the loop steps by two. The trailing comma is
            // cut afterwards, giving "create table if not exists event(_id integer primary key
            // autoincrement,local_time_ms integer,...)".
            for (int i = 0; i < columns.size(); i+=2) {
                StringBuilder.append(columns.get(i));
                StringBuilder.append(" ");
                StringBuilder.append(columns.get(i+1));
                StringBuilder.append(",");
            }
            StringBuilder.delete(StringBuilder.length() - 1, StringBuilder.length());
            StringBuilder.append(")");
            sql = StringBuilder.toString();
        }
        return sql;
    }

    public List<String> getColumns() {
        // Arrays.asList is fixed-size, so subclasses copy it before appending.
        List<String> tableRules = Arrays.asList(
                "_id", "integer primary key autoincrement",
                "local_time_ms", "integer",
                "tea_event_index", "integer",
                "nt", "integer",
                "user_id", "integer",
                "session_id", "varchar",
                "user_unique_id", "varchar",
                "ssid", "varchar",
                "ab_sdk_version", "varchar");
        return tableRules;
    }

    public void fillContentValues(@NonNull ContentValues values) {
        values.put("local_time_ms", localTimeMs);
        values.put("tea_event_index", teaEventIndex);
        values.put("nt", networkType);
        values.put("user_id", userId);
        values.put("session_id", sessionId);
        values.put("user_unique_id", userUniqueId);
        values.put("ssid", ssid);
        values.put("ab_sdk_version", abSdkVersion);
    }

    @Override
    public BaseEvent clone() {
        try {
            // A shallow copy, which is enough because the base fields are primitives and Strings.
            return (BaseEvent) super.clone();
        } catch (CloneNotSupportedException e) {
            TelemetryLogger.logError(e);
            return null;
        }
    }

    @Nullable
    public String getParams() {
        return null;
    }

    public String getSessionTag() {
        // For example, sessionId "abc" gives "sid:abc", and null gives "sid:null".
        return StringUtils.newBuilder("sid:").append(sessionId).toString();
    }

    @NonNull
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            // dateTime is set before buildJson so subclasses can emit it. If buildJson throws, the
            // empty object created above is returned.
            dateTime = DATE_FORMAT.format(new Date(localTimeMs));
            json = buildJson();
        } catch (JSONException e) {
            TelemetryLogger.logError(e);
        }

        return json;
    }

    @Override
    @NonNull
    public String toString() {
        String name = getTableName();
        // The class name is added only when it differs from the table name ignoring case; EventV3
        // with table "eventv3" shows just "eventv3".
        if (!getClass().getSimpleName().equalsIgnoreCase(name)) {
            name += ", " + getClass().getSimpleName();
        }
        String sid = sessionId;
        if (sid != null) {
            // Only the part before the first "-" is shown, so "ab12-cd" becomes "ab12"; a null id
            // shows "-".
            int index = sid.indexOf("-");
            if (index >= 0) {
                sid = sid.substring(0, index);
            }
        } else {
            sid = "-";
        }
        return "{" +
                name +
                ", " + getSessionTag() +
                ", " + sid +
                ", " + localTimeMs +
                '}';
    }

    public abstract JSONObject buildJson() throws JSONException;
}
