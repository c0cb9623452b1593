/*
 * Opens the npth_log.db SQLite database at schema version 1 and creates its log table through
 * LogTableHandler when the file is first created; onUpgrade is empty, so no migration runs.
 */
package app.log.db;

import app.crash.core.log.table.LogTableHandler;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

/**
 * 负责创建用于存储日志数据的数据库表的助手类。
 */
public class LogDatabaseHelper extends SQLiteOpenHelper {

    public LogDatabaseHelper(@Nullable Context context) {
        super(context, "npth_log.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        LogTableHandler createTable = new LogTableHandler();
        createTable.createTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
