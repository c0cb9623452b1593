/*
 * Creates and maintains an SQLite database file with one table, A, at schema version 3. A new file
 * gets the full table from createTable through onCreate. An older file gains the missing columns
 * in onUpgrade. A newer file is handled by onDowngrade, which drops and recreates the table,
 * losing its rows.
 */
package app.util.db;

import app.display.Logger2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class DatabaseHelper2 extends SQLiteOpenHelper {


    /**
     * The local db version.
     */
    private static final int VERSION = 3;

    /**
     * 数据库名
     */
    private static final String NAME = "ssp_sdk_x6t1f.db";

    /**
     * Instantiates a new Database helper 2.
     *
     * @param context the context
     */
    public DatabaseHelper2(final Context context) {
        // The null cursor factory makes SQLite use its default cursors.
        super(context, NAME, null, VERSION);
    }

    /**
     * Create table a.
     *
     * @param db the db
     */
    private void createTable(@NonNull SQLiteDatabase db) {
        String tableName = "A";
        try {
            StringBuilder str = new StringBuilder();

            // The autoincrement _id key is never reused, even after rows are deleted.
            str.append("create table if not exists ").append(tableName).append("( ").append("_id integer not null primary key autoincrement,");
            str.append("c").append(" TEXT,");
            str.append("h").append(" TEXT,");
            str.append("g").append(" TEXT,");
            str.append("a").append(" TEXT,");
            str.append("b").append(" TEXT,");
            str.append("d").append(" TEXT,");
            str.append("e").append(" TEXT,");
            str.append("f").append(" INTEGER,");
            str.append("j").append(" INTEGER,");
            str.append("c_time").append(" INTEGER,");
            // Columns k and i are part of the fresh table, so a database created at version 3
            // never needs the onUpgrade steps that add them.
            str.append("k").append(" INTEGER,");
            str.append("i").append(" INTEGER )");
            str.append(";");
            db.execSQL(str.toString());
        } catch (SQLiteFullException e) {
            Logger2.log("ssp_db", "createDownloadApkFileTable: ", e);
            // Rethrown after logging so the open fails and SQLiteOpenHelper does not record the
            // new version.
            throw e;
        } catch (Exception e) {
            Logger2.log("ssp_db", "createDownloadApkFileTable: ", e);
            throw e;
        }
    }

    @Override
    public void onCreate(@NonNull SQLiteDatabase db) {
        // If the database is not open, no table is created.
        if (!db.isOpen()) {
            return;
        }
        //------创建A表---------
        createTable(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            Logger2.log("DBHelper", "onDowngrade: " + oldVersion, null);
            //------删除旧的而表---------
            final String tableName = "A";
            try {
                // IF EXISTS keeps the drop from failing when the table is absent. Other drop
                // errors are only logged, and creation is still tried.
                db.execSQL("DROP TABLE IF EXISTS " + tableName);
            } catch (SQLiteFullException e) {
                Logger2.log("ssp_db", "dropDownloadApkFileTable: ", e);
            } catch (Exception e) {
                Logger2.log("ssp_db", "dropDownloadApkFileTable: ", e);
            }
            //------创建A表---------
            createTable(db);
        } catch (Exception e) {
            // This catch also swallows the exception that createTable rethrows, so a failed
            // recreate during a downgrade is only logged.
            Logger2.log("DBHelper", "onDowngrade: ", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // This guard returns without changes unless the stored version is below the target.
        if (oldVersion >= newVersion) {
            return;
        }
        // Trace: oldVersion 1 adds k, then falls through to add i. oldVersion 2 adds only i. Any
        // other value matches no case and changes nothing.
        switch (oldVersion) {
            // If adding k or i fails, the exception stops the upgrade and it is rolled back, so it
            // runs again on the next open.
            case 1: {   //1 -> 2
                db.execSQL("alter table " + "A" + " add column k integer ");
            }
            // falls through
            case 2: {   //2 -> 3
                db.execSQL("alter table " + "A" + " add column i integer ");
            }
        }

    }
}
