/*
 * Creates and queries one SQLite table of handled report uuids and their times. Callers pass the
 * open database to each method, so createTable must have run on it before insert or contains. A
 * null database makes insert do nothing and contains answer false.
 */
package app.crash.core.log.table;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.crash.core.log.entry.LogEntry;

/** The table of handled report uuids. */
public class LogTableHandler {
    private static final String TABLE = "npth_log";

    public void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, uuid TEXT, time INTEGER)");
    }

    public void insert(SQLiteDatabase db, LogEntry entry) {
        if (db == null || entry == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("uuid", entry.uuid);
        values.put("time", entry.time);
        db.insert(TABLE, null, values);
    }

    public boolean contains(SQLiteDatabase db, String uuid) {
        if (db == null) {
            return false;
        }
        // The cursor is closed by try-with-resources; moveToFirst is true only when at least one
        // row has this uuid.
        try (Cursor c = db.query(TABLE, new String[]{"_id"}, "uuid = ?", new String[]{uuid}, null, null, null)) {
            return c.moveToFirst();
        }
    }
}
