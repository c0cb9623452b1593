/*
 * Buffers events in a per-name SQLite table so they can be read back in batches and deleted once
 * handled. getInstance hands out one recorder per name. Its synchronized methods record a list in
 * one transaction, take a snapshot of all rows of chosen types, and delete the rows a snapshot
 * covered. Each call first runs ensureDbHealthy, which reads a failure counter from preferences.
 * Every caught database error raises that counter through reportDbError, and at three the table is
 * dropped and rebuilt. The counter key is the same for every instance.
 */
package tracking.storage;

import app.log.event.BaseEvent;
import app.log.event.EventUtils;
import app.stats.log.client.impl.LogClientFactory;
import sdk.util.CollectionUtils;
import sdk.util.IoUtils;
import sdk.util.Logger2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.mobile2345.bigdatalog.log2345.internal.client.ability.IClientImpl;
import com.mobile2345.bigdatalog.log2345.internal.client.ability.IEventRecorder;
import com.mobile2345.bigdatalog.log2345.internal.event.IEvent;
import com.mobile2345.bigdatalog.log2345.util.sp.IPrefAccessor;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * SQLite数据库 - 事件记录
 *
 */
public class EventDbRecorder implements IEventRecorder {

    private static final String ERROR_COUNT_KEY = "db_error_count";

    private final Context context;
    private final String dbName;
    private final EventDbHelper dbHelper;
    private final String logTag;

    /**
     * Keyed by the caller's dbName and guarded by the class lock in getInstance. Entries are never
     * removed, so each name keeps one recorder and one helper for the life of the process.
     */
    private static Map<String, EventDbRecorder> instances = new HashMap<>();

    private EventDbRecorder(Context context, String dbName) {
        this.context = context;
        this.dbName = dbName;
        this.logTag = "DbRec-" + dbName;

        // The prefix gives each name its own file: dbName "a" opens log2345_db_events_a.
        String internalDbName = "log2345_db_events_" + dbName;
        dbHelper = new EventDbHelper(context, internalDbName);
    }

    /**
     * Joins ints with commas and no spaces for the IN clause, so {1, 5, 9} becomes "1,5,9".
     * getEventsSnapshot rejects an empty array before calling this.
     */
    private String joinTypes(int[] types) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0, n = types.length; i < n; i++) {
            sb.append(types[i]);
            if (i < n - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * 1. 判断异常次数是否达到3次
     * 2. 达到3次，则尝试修复数据库
     * 3. 修复失败，则上报异常
     */
    private boolean ensureDbHealthy() {
        int errorCount = getErrorCount();
        // Counts 0, 1 and 2 pass straight through.
        if (errorCount < 3) {
            return true;
        }

        // Repair drops the table, so every stored event of every type is lost.
        if (tryRepairDb()) {
            setErrorCount(0);

            Logger2.getLogger(logTag).debug("db fix success");
            return true;
        } else {
            Logger2.getLogger(logTag).debug("db fix fail");
            // reportDbError raises the counter again, so it stays at three or more and the next
            // call retries the repair.
            reportDbError(new RuntimeException("db fix fail"));
            return false;
        }
    }

    /**
     * 尝试修复数据库
     */
    private boolean tryRepairDb() {
        try {
            // Any failure opening the database or rebuilding the table is swallowed and reported
            // as false.
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            dbHelper.recreateTables(db);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public synchronized void recordEvents(List<IEvent> events) {
        if (CollectionUtils.isEmpty(events)) {
            return;
        }

        if (!ensureDbHealthy()) {
            return;
        }

        SQLiteDatabase db = null;
        try {
            db = dbHelper.getWritableDatabase();
            if (db == null) {
                return;
            }
            if (db.isReadOnly()) {
                return;
            }

            // All inserts share one transaction. If anything throws, setTransactionSuccessful is
            // skipped and endTransaction rolls back the whole batch.
            db.beginTransaction();

            for (IEvent event : events) {
                if (!EventUtils.isValidEvent(event)) {
                    continue;
                }

                ContentValues values = new ContentValues();
                int eventType = event.getEventType();
                String content = EventUtils.toJson(event);

                // Non-positive types are skipped because the read side discards them too; -1 is
                // the column default.
                if (eventType <= 0 || TextUtils.isEmpty(content)) {
                    continue;
                }

                values.put(DbSchema.TYPE_COLUMN, eventType);
                values.put(DbSchema.CONTENT_COLUMN, content);

                // A failed insert of a single row returns -1 rather than throwing. It does not
                // abort the batch or raise the error count.
                db.insert(DbSchema.TABLE_NAME, null, values);
            }

            db.setTransactionSuccessful();
        } catch (Throwable e) {
            Logger2.getLogger(logTag)
                    .error(e, "recordEvents error");
            reportDbError(e);
        } finally {
            // inTransaction covers the early returns, where the database was opened but
            // beginTransaction was never reached.
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    @Override
    public synchronized OooO00o_2 getEventsSnapshot(int[] eventTypes) {
        if (eventTypes == null || eventTypes.length == 0) {
            return null;
        }

        if (!ensureDbHealthy()) {
            return null;
        }

        Cursor cursor = null;
        boolean isDebug = Logger2.isDebugEnabled();
        try {
            // A writable handle is required even for reading. A read-only database returns null,
            // just as an empty result does.
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            if (db == null) {
                return null;
            }
            if (db.isReadOnly()) {
                return null;
            }

            String eventTypeSql = "event_type IN (" + joinTypes(eventTypes) + ")";

            cursor = db.query(DbSchema.TABLE_NAME,
                    null,
                    eventTypeSql,
                    null, null, null, null);

            if (cursor == null ||
                    cursor.getCount() == 0) {
                return null;
            }

            // More than 5000 matching rows triggers a full rebuild, which discards those rows and
            // every other type, and nothing is returned.
            if (cursor.getCount() > 5000) {
                tryRepairDb();
                return null;
            }

            // Tracks the highest _id among rows actually added. Skipped rows do not raise it, so
            // it stays -1 if no row is accepted.
            long maxId = -1;
            List<IEvent> events = new LinkedList<>();
            int idColumnIndex = cursor.getColumnIndexOrThrow("_id");
            int typeColumnIndex = cursor.getColumnIndexOrThrow(DbSchema.TYPE_COLUMN);
            int contentColumnIndex = cursor.getColumnIndexOrThrow(DbSchema.CONTENT_COLUMN);

            if (cursor.moveToFirst()) {
                do {
                    int id = cursor.getInt(idColumnIndex);
                    int eventType = cursor.getInt(typeColumnIndex);
                    String eventContent = cursor.getString(contentColumnIndex);

                    // Skipped rows are not returned, but any with an id up to maxId still fall
                    // inside the later delete.
                    if (id <= 0 ||
                            eventType <= 0 ||
                            TextUtils.isEmpty(eventContent)) {
                        continue;
                    }

                    BaseEvent event = EventUtils.parseEvent(eventContent, eventType);
                    if (!EventUtils.isValidEvent(event)) {
                        continue;
                    }

                    events.add(event);
                    maxId = Math.max(maxId, id);
                } while (cursor.moveToNext());
            }

            if (isDebug) {
                Logger2.getLogger(logTag)
                        .info("%s, getEvents %d", dbName, events.size());
            }

            return OooO00o_2.OooO00o(maxId, events, eventTypes);
        } catch (Throwable e) {
            Logger2.getLogger(logTag)
                    .error(e, "getEventsSnapshot error");
            reportDbError(e);
            return null;
        } finally {
            // The cursor is closed on every path, including the early returns.
            IoUtils.close(cursor);
        }
    }

    /**
     * 删除事件
     */
    @Override
    public synchronized void removeEventsSnapshot(OooO00o_2 snapshot) {
        if (snapshot == null || !snapshot.OooO0o0()) {
            return;
        }

        if (!ensureDbHealthy()) {
            return;
        }

        boolean isDebug = Logger2.isDebugEnabled();
        SQLiteDatabase db = null;
        try {
            long maxId = snapshot.OooO0Oo();
            String eventTypeSql = "event_type IN (" + joinTypes(snapshot.OooO0O0()) + ")";
            // Deleting by an id ceiling keeps rows added after the snapshot. For example, with
            // types {1,2} and maxId 42, rows of type 1 or 2 with _id 43 or higher stay.
            String whereClause = eventTypeSql + " AND _id <= " + maxId;

            db = dbHelper.getWritableDatabase();
            db.beginTransaction();
            db.delete(DbSchema.TABLE_NAME, whereClause, null);
            db.setTransactionSuccessful();

            if (isDebug) {
                Logger2.getLogger(logTag)
                        .info("%s, removeEvents %d", dbName, snapshot.OooO0OO().size());
            }
        } catch (Throwable e) {
            Logger2.getLogger(logTag)
                    .error(e, "removeEventsSnapshot error");
            reportDbError(e);
        } finally {
            // If getWritableDatabase threw, db is null and there is no transaction to end.
            if (db != null) {
                db.endTransaction();
            }
        }
    }

    private int getErrorCount() {
        IPrefAccessor preferences = UsageStore.getPrefs(context);
        return preferences.getInt(ERROR_COUNT_KEY, 0);
    }

    private void setErrorCount(int errorCount) {
        IPrefAccessor preferences = UsageStore.getPrefs(context);
        preferences.putInt(ERROR_COUNT_KEY, errorCount);
    }

    /**
     * 增加数据库异常计数
     */
    private void incrementErrorCount() {
        int errorCount = getErrorCount();
        setErrorCount(errorCount + 1);
    }

    /**
     * A null context or empty name returns null. The recorder keeps the context passed on the
     * first call for a name.
     */
    public static EventDbRecorder getInstance(Context context, String dbName) {
        if (context == null || TextUtils.isEmpty(dbName)) {
            return null;
        }

        synchronized (EventDbRecorder.class) {
            EventDbRecorder instance = instances.get(dbName);
            if (instance == null) {
                instance = new EventDbRecorder(context, dbName);
                instances.put(dbName, instance);
            }
            return instance;
        }
    }

    private void reportDbError(Throwable throwable) {
        if (throwable == null) {
            return;
        }

        // Counting happens before forwarding, so the next ensureDbHealthy call sees the error even
        // when no default client exists.
        incrementErrorCount();

        IClientImpl clientImpl = LogClientFactory.getDefaultClient(context);
        if (clientImpl != null) {
            clientImpl.reportDbError(throwable);
        }
    }

    /**
     * 表结构
     */
    public static class DbSchema {
        public static final String TABLE_NAME = "events";

        private static final String ID_COLUMN = "_id";
        private static final String TYPE_COLUMN = "event_type";
        private static final String CONTENT_COLUMN = "event_content";

        private DbSchema() {

        }

        public static String getCreateTableSql() {
            return buildCreateTableSql();
        }

        private static String buildCreateTableSql() {
            // _id as INTEGER PRIMARY KEY is an alias for SQLite's rowid. Inserts that omit it get
            // an id above the current largest, which the snapshot's id ceiling relies on.
            return "CREATE TABLE " + TABLE_NAME + " (" +
                    ID_COLUMN + " INTEGER PRIMARY KEY," +
                    TYPE_COLUMN + " INTEGER NOT NULL DEFAULT -1," +
                    CONTENT_COLUMN + " TEXT" +
                    ");";
        }
    }

    /**
     * 数据库帮助类
     */
    public static class EventDbHelper extends SQLiteOpenHelper {
        private static final int DB_VERSION = 1;

        public EventDbHelper(Context context, String dbName) {
            // Version 1 with an empty onUpgrade means no migration ever runs on an existing file.
            super(context, dbName, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            createTables(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }

        private void createTables(SQLiteDatabase db) {
            db.execSQL(DbSchema.getCreateTableSql());
        }

        public void recreateTables(SQLiteDatabase db) {
            if (db == null) {
                return;
            }

            // Drop and create run in one transaction. An exception skips setTransactionSuccessful,
            // so endTransaction rolls back, and the exception propagates to tryRepairDb, which
            // returns false.
            try {
                db.beginTransaction();
                db.execSQL("DROP TABLE IF EXISTS " + DbSchema.TABLE_NAME);
                onCreate(db);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }
}
