/* Stand-in for the maker's short-drama SDK (outside code): its database with the watch-history table. The row-id column's name is the (blanked) name the app's HistoryDao reads. */
package com.mobile2345.drama.sdk.data;


import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.mobile2345.drama.sdk.DramaSdk;

public class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper() {
        super(DramaSdk.getApp(), "drama_sdk.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE history (\"\" INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, mainTitle TEXT,"
                + " contentId TEXT, subVideoId TEXT, image TEXT, mainImage TEXT, represent INTEGER, current INTEGER,"
                + " total INTEGER, playTime INTEGER, tabs TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
