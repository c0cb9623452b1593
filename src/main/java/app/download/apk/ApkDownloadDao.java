/*
 * Stores and reads ApkDownloadConfig records in SQLite table A through the shared DatabaseManager.
 * Every operation follows the same pattern: fetch the manager, open the database, run one
 * statement, and close the manager in a finally block. When either the manager or the database is
 * null, the method returns early and does nothing. Errors are caught and logged rather than
 * thrown, so callers see an empty list, null or a silent no-op. Rows are turned back into configs
 * through the Builder, which re-parses the stored tunnel JSON on each read.
 */
package app.download.apk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.display.Logger2;
import app.util.db.DatabaseManager;

/**
 * Table A columns: c = download key, a = download url, b = app name, d = app icon,
 * f = status, e = tunnel data, j = file size, h = apk name, g = file name,
 * k = real dt, i = db event type.
 */
public class ApkDownloadDao {
    @SuppressLint("StaticFieldLeak")
    private static volatile ApkDownloadDao instance;


    private ApkDownloadDao() {
    }

    /**
     * Lazily created singleton using double-checked locking; volatile makes the fully built
     * instance visible to other threads. The object keeps no state of its own.
     */
    public static ApkDownloadDao getInstance(Context context) {
        if (instance == null) {
            synchronized (ApkDownloadDao.class) {
                if (instance == null) {
                    instance = new ApkDownloadDao();
                }
            }
        }
        return instance;
    }

    @NonNull
    public List<ApkDownloadConfig> queryAll() {
        // This list is returned even on failure. If the manager or database is missing, or reading
        // throws partway through, the caller gets the rows built so far, possibly none.
        List<ApkDownloadConfig> list = new ArrayList<>();
        DatabaseManager databaseManager = DatabaseManager.getInstance();
        if (databaseManager == null) {
            return list;
        }
        SQLiteDatabase db = databaseManager.openDatabase();
        if (db == null) {
            return list;
        }
        Cursor cursor = null;
        try {
            String sql = "select * from A";
            cursor = db.rawQuery(sql, null);
            while (cursor.moveToNext()) {

                // Each row becomes one config. setTunnelData re-derives the values parsed from the
                // tunnel JSON, and the byte count starts at 0 because the table does not store it.
                ApkDownloadConfig config = new ApkDownloadConfig.Builder()
                        .setDownloadKey(cursor.getString(cursor.getColumnIndex("c")))
                        .setAppName(cursor.getString(cursor.getColumnIndex("b")))
                        .setAppIcon(cursor.getString(cursor.getColumnIndex("d")))
                        .setDownloadUrl(cursor.getString(cursor.getColumnIndex("a")))
                        .setFileName(cursor.getString(cursor.getColumnIndex("g")))
                        .setStatus(cursor.getInt(cursor.getColumnIndex("f")))
                        .setTunnelData(cursor.getString(cursor.getColumnIndex("e")))
                        .setFileSize(cursor.getInt(cursor.getColumnIndex("j")))
                        .setApkName(cursor.getString(cursor.getColumnIndex("h")))
                        .setRealDt(cursor.getInt(cursor.getColumnIndex("k")))
                        .setDbEventType(cursor.getInt(cursor.getColumnIndex("i")))
                        .build();
                list.add(config);
                config.toDebugString();
            }
        } catch (Exception e) {
            Logger2.error("ssp_sdk", "ssp_downloader", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // Runs on every path past the null checks, including after an exception, so each
            // openDatabase call here is matched by one close.
            databaseManager.close();
        }
        return list;
    }

    public void insert(ApkDownloadConfig config) {
        DatabaseManager databaseManager = DatabaseManager.getInstance();
        if (databaseManager == null) {
            return;
        }
        SQLiteDatabase db = databaseManager.openDatabase();
        if (db == null) {
            return;
        }
        config.toDebugString();
        try {
            // getDownloadKey and getFileName fill in and cache derived values when the config
            // lacks them, so the key and file name stored are the derived ones. The byte count is
            // not stored.
            db.execSQL("insert into A (c,a, b,d,f,e,j,h,g,k,i) values(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    new Object[]{
                            config.getDownloadKey(),
                            config.getDownloadUrl(),
                            config.getAppName(),
                            config.getAppIcon(),
                            config.getStatus(),
                            config.getTunnelData(),
                            config.getFileSize(),
                            config.getApkName(),
                            config.getFileName(),
                            config.getRealDt(),
                            config.getDbEventType(),
                    }
            );
        } catch (Exception e) {
            Logger2.error("ssp_sdk", "ssp_downloader", e);
        } finally {
            databaseManager.close();
        }
    }


    public void deleteByKey(String apkName) {
        DatabaseManager databaseManager = DatabaseManager.getInstance();
        if (databaseManager == null) {
            return;
        }
        SQLiteDatabase db = databaseManager.openDatabase();
        if (db == null) {
            return;
        }
        try {
            // Matches only the download key column, whereas queryByKey also accepts the apk name,
            // so a value that is only an apk name deletes nothing.
            String sql = "delete from A where c=?";
            db.execSQL(sql, new String[]{apkName});
        } catch (Exception e) {
            Logger2.error("ssp_sdk", "ssp_downloader", e);
        } finally {
            databaseManager.close();
        }
    }


    public void update(ApkDownloadConfig config) {
        DatabaseManager databaseManager = DatabaseManager.getInstance();
        if (databaseManager == null) {
            return;
        }
        SQLiteDatabase db = databaseManager.openDatabase();
        if (db == null) {
            return;
        }
        try {
            config.toDebugString();
            // Rows are matched on the download key. The url and file name columns are left
            // unchanged, and a key with no matching row updates nothing rather than inserting one.
            String sql = "update A set b=?, d=?, f=?, j=?,e=?,h=?,k=?,i=? where c=?";
            db.execSQL(sql, new Object[]{
                    config.getAppName(),
                    config.getAppIcon(),
                    config.getStatus(),
                    config.getFileSize(),
                    config.getTunnelData(),
                    config.getApkName(),
                    config.getRealDt(),
                    config.getDbEventType(),
                    config.getDownloadKey(),
            });
        } catch (Exception e) {
            Logger2.error("ssp_sdk", "ssp_downloader", e);
        } finally {
            databaseManager.close();
        }
    }


    @Nullable
    public ApkDownloadConfig queryByKey(String apkName) {
        DatabaseManager databaseManager = DatabaseManager.getInstance();
        ApkDownloadConfig config = null;
        if (databaseManager == null) {
            return null;
        }
        SQLiteDatabase db = databaseManager.openDatabase();
        if (db == null) {
            return null;
        }
        Cursor cursor = null;
        try {
            // The argument is matched against both the download key and the apk name, so either
            // identifier finds the record.
            String sql = "select * from A where c=? or h=?";
            cursor = db.rawQuery(sql, new String[]{apkName, apkName});
            // Only the first matching row is used. With no ORDER BY, which row comes first among
            // several matches is not defined.
            if (cursor.moveToFirst()) {
                config = new ApkDownloadConfig.Builder()
                        .setDownloadKey(cursor.getString(cursor.getColumnIndex("c")))
                        .setAppName(cursor.getString(cursor.getColumnIndex("b")))
                        .setAppIcon(cursor.getString(cursor.getColumnIndex("d")))
                        .setDownloadUrl(cursor.getString(cursor.getColumnIndex("a")))
                        .setFileName(cursor.getString(cursor.getColumnIndex("g")))
                        .setStatus(cursor.getInt(cursor.getColumnIndex("f")))
                        .setTunnelData(cursor.getString(cursor.getColumnIndex("e")))
                        .setFileSize(cursor.getInt(cursor.getColumnIndex("j")))
                        .setApkName(cursor.getString(cursor.getColumnIndex("h")))
                        .setRealDt(cursor.getInt(cursor.getColumnIndex("k")))
                        .setDbEventType(cursor.getInt(cursor.getColumnIndex("i")))
                        .build();
                config.toDebugString();
            }
        } catch (Exception e) {
            Logger2.error("ssp_sdk", "ssp_downloader", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            databaseManager.close();
        }
        // Null when nothing matches, when the database is unavailable, or when reading the row
        // throws.
        return config;
    }

}
