/*
 * Stores and reads play-history rows in the "history" table through a shared DatabaseHelper,
 * mapping HistoryEntity fields to columns of the same name. Each method opens the database,
 * performs one operation and closes the helper in finally, so no connection is held between calls.
 * Errors are caught and printed: insert and update give no sign of failure, while queryAll returns
 * null on error or when no rows exist.
 */
package drama.history;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.mobile2345.drama.sdk.data.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("Range")
public class HistoryDao {
    /**
     * One static helper shared by every method; each call reopens the database through it and
     * closes it afterwards.
     */
    private static final DatabaseHelper databaseHelper = new DatabaseHelper();

    /**
     * Each call adds a new row. The row id returned by SQLiteDatabase.insert is not used, and any
     * exception is printed rather than thrown to the caller.
     */
    public static void insert(HistoryEntity entity) {
        SQLiteDatabase sqLiteDatabase = databaseHelper.getWritableDatabase();

        try {
            ContentValues values = new ContentValues();
            values.put("title", entity.title);
            values.put("mainTitle", entity.mainTitle);
            values.put("contentId", entity.contentId);
            values.put("subVideoId", entity.subVideoId);
            values.put("image", entity.image);
            values.put("mainImage", entity.mainImage);
            values.put("represent", entity.represent);
            values.put("current", entity.current);
            values.put("total", entity.total);
            values.put("playTime", entity.playTime);
            values.put("tabs", entity.tabs);
            sqLiteDatabase.insert("history", null, values);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            databaseHelper.close();
        }
    }

    /**
     * Returns all rows, newest playTime first, or null when the query fails or finds nothing; it
     * never returns an empty list, so callers must handle null.
     */
    public static List<HistoryEntity> queryAll() {
        List<HistoryEntity> list = null;
        SQLiteDatabase sqLiteDatabase = databaseHelper.getReadableDatabase();
        Cursor cursor = null;

        try {
            cursor = sqLiteDatabase.query("history",
                    null,
                    null,
                    null,
                    null,
                    null,
                    "playTime desc");
            if (cursor == null || cursor.getCount() == 0) {
                // Returning here still runs the finally block, which closes the cursor and the
                // helper.
                return null;
            }

            list = new ArrayList<>();
            HistoryEntity entity;
            while (cursor.moveToNext()) {
                entity = new HistoryEntity();
                entity.historyId = cursor.getLong(cursor.getColumnIndex(""));
                entity.title = cursor.getString(cursor.getColumnIndex("title"));
                entity.mainTitle = cursor.getString(cursor.getColumnIndex("mainTitle"));
                entity.contentId = cursor.getString(cursor.getColumnIndex("contentId"));
                entity.subVideoId = cursor.getString(cursor.getColumnIndex("subVideoId"));
                entity.image = cursor.getString(cursor.getColumnIndex("image"));
                entity.mainImage = cursor.getString(cursor.getColumnIndex("mainImage"));
                entity.represent = cursor.getInt(cursor.getColumnIndex("represent"));
                entity.current = cursor.getInt(cursor.getColumnIndex("current"));
                entity.total = cursor.getInt(cursor.getColumnIndex("total"));
                entity.playTime = cursor.getLong(cursor.getColumnIndex("playTime"));
                entity.tabs = cursor.getString(cursor.getColumnIndex("tabs"));
                list.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // The cursor is closed before the helper so it is not left open over a closed
            // database.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            databaseHelper.close();
        }

        return list;
    }

    /**
     * Overwrites every column, playTime included, on all rows whose contentId equals
     * entity.contentId. If none match, nothing is written and no row is added. A null contentId is
     * passed as the text "null" by String.valueOf.
     */
    public static void update(HistoryEntity entity) {
        SQLiteDatabase sqLiteDatabase = databaseHelper.getWritableDatabase();

        try {
            ContentValues values = new ContentValues();
            values.put("title", entity.title);
            values.put("mainTitle", entity.mainTitle);
            values.put("contentId", entity.contentId);
            values.put("subVideoId", entity.subVideoId);
            values.put("image", entity.image);
            values.put("mainImage", entity.mainImage);
            values.put("represent", entity.represent);
            values.put("current", entity.current);
            values.put("total", entity.total);
            values.put("playTime", entity.playTime);
            values.put("tabs", entity.tabs);
            sqLiteDatabase.update("history",
                    values,
                    "contentId=?",
                    new String[] {String.valueOf(entity.contentId)});
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            databaseHelper.close();
        }
    }
}
