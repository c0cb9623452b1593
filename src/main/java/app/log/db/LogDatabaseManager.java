/*
 * Process-wide singleton that stores and queries log entries in the database opened by
 * LogDatabaseHelper, handing the table work to LogTableHandler. The database is opened lazily by
 * the first insertLog or hasLog call using the global context. init, insertLog and hasLog are
 * synchronized, so opening and table access never overlap.
 */
package app.log.db;

import app.crash.core.CoreGlobals;
import app.crash.core.log.entry.LogEntry;
import app.crash.core.log.table.LogTableHandler;
import app.crash.core.util.NpthLog;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * 负责将日志数据保存到数据库中
 */
public class LogDatabaseManager {

    private static volatile LogDatabaseManager instance;
    private SQLiteDatabase database;
    private LogTableHandler commandHandler;

    private LogDatabaseManager() {
    }

    public static LogDatabaseManager getInstance() {
        if (instance == null) {
            synchronized (LogDatabaseManager.class) {
                if (instance == null) {
                    instance = new LogDatabaseManager();
                }
            }
        }
        return instance;
    }

    private void ensureInitialized() {
        if (commandHandler == null) {
            init(CoreGlobals.getContext());
        }
    }

    public synchronized void init(Context context) {
        try {
            database = new LogDatabaseHelper(context).getWritableDatabase();
        } catch (Throwable e) {
            NpthLog.logError(e);
        }
        // Set even when opening failed, so lazy initialization is not repeated; after a failed
        // first open, the handler is handed a null database.
        commandHandler = new LogTableHandler();
    }

    public synchronized void insertLog(LogEntry entry) {
        ensureInitialized();
        LogTableHandler handler = commandHandler;
        if (handler != null) {
            handler.insert(database, entry);
        }
    }

    public synchronized boolean hasLog(String uuid) {
        ensureInitialized();
        LogTableHandler handler = commandHandler;
        if (handler != null) {
            return handler.contains(database, uuid);
        }
        return false;
    }
}
