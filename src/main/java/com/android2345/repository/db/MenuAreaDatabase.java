/*
 * Keeps the saved cities in one SQLite table behind a single shared helper, converting rows to and
 * from DBMenuArea through toValues and read. Every list or lookup orders by sort_index, then _id.
 * insert appends a city after the highest sort index when the caller gives none, and setDefault
 * moves the default mark inside one transaction. Null area and AOI ids are written and matched as
 * empty strings, so a city saved without an AOI id can still be found by query.
 */
package com.android2345.repository.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.android2345.repository.db.model.DBMenuArea;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved cities (table menu_area), in menu order. Every value goes into SQL as a parameter.
 */
public class MenuAreaDatabase extends SQLiteOpenHelper {
    private static final String DB_NAME = "menu_area.db";
    private static final int DB_VERSION = 1;
    static final String TABLE = "menu_area";

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a
     * half-built helper.
     */
    private static volatile MenuAreaDatabase sInstance;

    public static MenuAreaDatabase getInstance(Context context) {
        if (sInstance == null) {
            synchronized (MenuAreaDatabase.class) {
                if (sInstance == null) {
                    // The application context is kept, so the shared helper does not hold on to
                    // the activity or service that first asked for it.
                    sInstance = new MenuAreaDatabase(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    private MenuAreaDatabase(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // aoi_id is NOT NULL with an empty default because query compares it with "="; a NULL
        // column would never equal the bound parameter.
        db.execSQL("CREATE TABLE " + TABLE + " ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "area_id TEXT NOT NULL, "
                + "area_type INTEGER NOT NULL DEFAULT 0, "
                + "area_name TEXT, "
                + "full_name TEXT, "
                + "aoi_id TEXT NOT NULL DEFAULT '', "
                + "aoi_name TEXT, "
                + "road TEXT, "
                + "latitude REAL NOT NULL DEFAULT 0, "
                + "longitude REAL NOT NULL DEFAULT 0, "
                + "is_location INTEGER NOT NULL DEFAULT 0, "
                + "is_international INTEGER NOT NULL DEFAULT 0, "
                + "is_default INTEGER NOT NULL DEFAULT 0, "
                + "sort_index INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema so far.
    }

    /** All saved cities in menu order. */
    public List<DBMenuArea> queryAll() {
        List<DBMenuArea> list = new ArrayList<>();
        // The _id tie-break keeps rows with equal sort indexes in insertion order.
        try (Cursor c = getReadableDatabase().query(TABLE, null, null, null, null, null, "sort_index ASC, _id ASC")) {
            while (c.moveToNext()) {
                list.add(read(c));
            }
        }
        return list;
    }

    /** The saved city with this area id and AOI id (an empty AOI id matches a city saved without one). */
    public DBMenuArea query(String areaId, String aoiId) {
        // Limiting to one row in _id order means the oldest row wins when the same area and AOI
        // pair was saved twice.
        try (Cursor c = getReadableDatabase().query(TABLE, null, "area_id = ? AND aoi_id = ?",
                new String[]{nonNull(areaId), nonNull(aoiId)}, null, null, "_id ASC", "1")) {
            return c.moveToFirst() ? read(c) : null;
        }
    }

    /** The city marked default, or the first of the menu when none is marked; null without cities. */
    public DBMenuArea queryDefault() {
        // is_default DESC brings the marked row first. With rows (sort 1, not default) and (sort
        // 2, default), the second is returned; with no mark, the sort 1 row is.
        try (Cursor c = getReadableDatabase().query(TABLE, null, null, null, null, null,
                "is_default DESC, sort_index ASC, _id ASC", "1")) {
            return c.moveToFirst() ? read(c) : null;
        }
    }

    /** Adds a city at the end of the menu (or where its sort index says) and gives it its row id. */
    public long insert(DBMenuArea area) {
        ContentValues values = toValues(area);
        // A sort index of 0 or less means "append". With existing indexes 1, 2 and 5 the new row
        // gets 6, overriding the value toValues copied from the object.
        if (area.getSortIndex() <= 0) {
            values.put("sort_index", nextSortIndex());
        }
        long id = getWritableDatabase().insert(TABLE, null, values);
        // SQLiteDatabase.insert returns -1 when the row could not be added, and that value is
        // stored on the object too.
        area.setId(id);
        // Writes the assigned index back so the object matches its row.
        if (area.getSortIndex() <= 0) {
            area.setSortIndex(values.getAsInteger("sort_index"));
        }
        return id;
    }

    public int update(DBMenuArea area) {
        // Matches by row id only; the count is 0 when no row has this id, for example an area
        // never inserted.
        return getWritableDatabase().update(TABLE, toValues(area), "_id = ?", new String[]{String.valueOf(area.getId())});
    }

    public int delete(DBMenuArea area) {
        return getWritableDatabase().delete(TABLE, "_id = ?", new String[]{String.valueOf(area.getId())});
    }

    /** Makes this city the default one (the notification and widget city); all others lose the mark. */
    public void setDefault(DBMenuArea area) {
        SQLiteDatabase db = getWritableDatabase();
        // Clearing every mark and setting the new one commit together, so a failed second update
        // rolls back the first. If no row has this id, the commit leaves no city marked and
        // queryDefault falls back to the first city.
        db.beginTransaction();
        try {
            ContentValues off = new ContentValues();
            off.put("is_default", 0);
            db.update(TABLE, off, null, null);
            ContentValues on = new ContentValues();
            on.put("is_default", 1);
            db.update(TABLE, on, "_id = ?", new String[]{String.valueOf(area.getId())});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Reached only after the commit; when the transaction throws, the object keeps its old
        // flag.
        area.setDefaultCity(true);
    }

    private int nextSortIndex() {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT MAX(sort_index) FROM " + TABLE, null)) {
            // MAX over an empty table yields one row holding NULL, which getInt reads as 0, so the
            // first city gets index 1.
            return c.moveToFirst() ? c.getInt(0) + 1 : 1;
        }
    }

    private static ContentValues toValues(DBMenuArea area) {
        ContentValues v = new ContentValues();
        v.put("area_id", nonNull(area.getAreaId()));
        v.put("area_type", area.getAreaType());
        v.put("area_name", area.getAreaName());
        v.put("full_name", area.getFullName());
        v.put("aoi_id", nonNull(area.getAoiId()));
        v.put("aoi_name", area.getAoiName());
        v.put("road", area.getRoad());
        v.put("latitude", area.getLatitude());
        v.put("longitude", area.getLongitude());
        v.put("is_location", area.isLocation() ? 1 : 0);
        v.put("is_international", area.isInternational() ? 1 : 0);
        // The flag is copied as it stands, so update can mark a second row default; only
        // setDefault keeps a single mark.
        v.put("is_default", area.isDefaultCity() ? 1 : 0);
        v.put("sort_index", area.getSortIndex());
        return v;
    }

    private static DBMenuArea read(Cursor c) {
        DBMenuArea a = new DBMenuArea();
        // getColumnIndexOrThrow fails loudly on a missing column instead of reading index -1.
        a.setId(c.getLong(c.getColumnIndexOrThrow("_id")));
        a.setAreaId(c.getString(c.getColumnIndexOrThrow("area_id")));
        a.setAreaType(c.getInt(c.getColumnIndexOrThrow("area_type")));
        a.setAreaName(c.getString(c.getColumnIndexOrThrow("area_name")));
        a.setFullName(c.getString(c.getColumnIndexOrThrow("full_name")));
        a.setAoiId(c.getString(c.getColumnIndexOrThrow("aoi_id")));
        a.setAoiName(c.getString(c.getColumnIndexOrThrow("aoi_name")));
        a.setRoad(c.getString(c.getColumnIndexOrThrow("road")));
        a.setLatitude(c.getDouble(c.getColumnIndexOrThrow("latitude")));
        a.setLongitude(c.getDouble(c.getColumnIndexOrThrow("longitude")));
        a.setLocation(c.getInt(c.getColumnIndexOrThrow("is_location")) != 0);
        a.setInternational(c.getInt(c.getColumnIndexOrThrow("is_international")) != 0);
        a.setDefaultCity(c.getInt(c.getColumnIndexOrThrow("is_default")) != 0);
        a.setSortIndex(c.getInt(c.getColumnIndexOrThrow("sort_index")));
        return a;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
