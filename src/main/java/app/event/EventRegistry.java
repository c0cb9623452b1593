/*
 * Stores analytics events in SQLite and groups them into upload packs. The static prototypes map,
 * filled when the class loads, gives each event kind and its table; onCreate makes one table per
 * prototype plus "pack". Events go in through storeEvents, and parseEvents moves all of them into
 * per-session packs. pendingEvents reads the packs kept from earlier runs, and updateEvents
 * settles a send by deleting, updating or inserting pack rows.
 */
package app.event;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.net.http.TelemetryLogger;
import app.net.http.TelemetryUtils;
import app.util2.UserModeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The event kinds the analytics SDK stores, by table name: BaseEvent.fromJson clones the
 * prototype its "k_cls" names and fills it from the JSON. An instance is the SQLite store of
 * those events and of the packs kept for a retry (table "pack").
 */
public final class EventRegistry {

    /**
     * Keyed by table name, so two kinds with the same table would leave only the one registered
     * later.
     */
    public static final Map<String, BaseEvent> prototypes = new HashMap<>();

    static {
        register(new Event());
        register(new EventV3(null, false, null));
        register(new HeaderPack());
        register(new PageEvent());
    }

    private final SQLiteOpenHelper helper;

    public EventRegistry(Context context, String dbName) {
        helper = new SQLiteOpenHelper(context, dbName, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Each prototype supplies its own create statement; the pack table holds the
                // encoded data, a 0/1 launch flag and the last send status.
                for (BaseEvent prototype : prototypes.values()) {
                    db.execSQL(prototype.getCreateTableSql());
                }
                db.execSQL("create table if not exists pack(_id integer primary key autoincrement,"
                        + "data blob,launch integer,status integer)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    private static void register(BaseEvent prototype) {
        prototypes.put(prototype.getTableName(), prototype);
    }

    public void storeEvents(ArrayList<BaseEvent> events) {
        // All events are inserted inside one transaction, so they are committed together.
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = null;
            for (BaseEvent event : events) {
                // The ContentValues from the previous event, null at first, is handed to
                // toContentValues each time.
                values = event.toContentValues(values);
                db.insert(event.getTableName(), null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            TelemetryUtils.endTransactionSafely(db);
        }
    }

    /**
     * Moves every stored event into packs, one per session: the header with the session's events
     * under their table names. The events are deleted; the packs are kept only by updateEvents.
     */
    public ArrayList<EventPack> parseEvents(JSONObject header) {
        // LinkedHashMap keeps sessions in the order their first event was read, so the packs come
        // out in that order.
        LinkedHashMap<String, JSONObject> bySession = new LinkedHashMap<>();
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (BaseEvent prototype : prototypes.values()) {
                String table = prototype.getTableName();
                try (Cursor c = db.query(table, null, null, null, null, null, "_id")) {
                    while (c.moveToNext()) {
                        BaseEvent event = prototype.clone();
                        event.readCursor(c);
                        // Two launch rows of session A and one page row of session B give two
                        // packs, each with the same header: A's with a "launch" array of 2 and B's
                        // with a "page" array of 1.
                        JSONObject pack = bySession.get(event.sessionId);
                        if (pack == null) {
                            pack = new JSONObject().put("header", header);
                            bySession.put(event.sessionId, pack);
                        }
                        JSONArray rows = pack.optJSONArray(table);
                        if (rows == null) {
                            rows = new JSONArray();
                            pack.put(table, rows);
                        }
                        rows.put(event.toJson());
                    }
                }
                // The delete runs in the same transaction as the reads, so stored events are
                // removed together with the packing.
                db.delete(table, null, null);
            }
            db.setTransactionSuccessful();
        } catch (JSONException e) {
            TelemetryLogger.logError(e);
            bySession.clear();
        } finally {
            TelemetryUtils.endTransactionSafely(db);
        }
        ArrayList<EventPack> packs = new ArrayList<>();
        for (JSONObject json : bySession.values()) {
            EventPack pack = new EventPack();
            pack.data = UserModeUtils.compressAndEncrypt(json.toString());
            // A pack counts as a launch pack when it got a "launch" array, that is, when it held a
            // HeaderPack row.
            pack.launch = json.has("launch");
            packs.add(pack);
        }
        return packs;
    }

    /** The packs kept from earlier runs that have not been sent yet. */
    public ArrayList<EventPack> pendingEvents() {
        ArrayList<EventPack> packs = new ArrayList<>();
        try (Cursor c = helper.getReadableDatabase().query("pack", null, null, null, null, null, "_id")) {
            while (c.moveToNext()) {
                EventPack pack = new EventPack();
                // Columns are read by position (_id, data, launch, status), matching the order of
                // the pack table's create statement.
                pack.id = c.getLong(0);
                pack.data = c.getBlob(1);
                pack.launch = c.getInt(2) == 1;
                pack.status = c.getInt(3);
                packs.add(pack);
            }
        }
        return packs;
    }

    /**
     * Sent packs leave the pack table, failed kept ones get their new status, and packs of this
     * run that were not sent are kept for the next one.
     */
    public void updateEvents(ArrayList<EventPack> sent, ArrayList<EventPack> failed, ArrayList<EventPack> incoming) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (EventPack pack : sent) {
                // A pack with id 0 was never stored, so it has no row to delete or update.
                if (pack.id > 0) {
                    db.delete("pack", "_id = ?", new String[]{String.valueOf(pack.id)});
                }
            }
            for (EventPack pack : failed) {
                if (pack.id > 0) {
                    ContentValues values = new ContentValues();
                    values.put("status", pack.status);
                    db.update("pack", values, "_id = ?", new String[]{String.valueOf(pack.id)});
                }
            }
            for (EventPack pack : incoming) {
                // EventPack does not override equals, so contains matches the same object; each
                // unsent pack is inserted and gets its row id for a later update or delete.
                if (!sent.contains(pack)) {
                    ContentValues values = new ContentValues();
                    values.put("data", pack.data);
                    values.put("launch", pack.launch ? 1 : 0);
                    values.put("status", pack.status);
                    pack.id = db.insert("pack", null, values);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            TelemetryUtils.endTransactionSafely(db);
        }
    }
}
