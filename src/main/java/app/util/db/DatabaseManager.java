/*
 * Lazily creates one manager that shares a single writable database among callers, counting opens
 * and closes. Each openDatabase call must be paired with a close call. The handle is closed only
 * when the count returns to zero.
 */
package app.util.db;

import app.display.AppContext;
import app.display.Logger2;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.concurrent.atomic.AtomicInteger;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class DatabaseManager {

    /**
     * The constant instance.
     */
    private static volatile DatabaseManager instance = null;

    /**
     * The Open counter.
     */
    private static AtomicInteger openCounter = new AtomicInteger(0);
    /**
     * Static, but assigned each time the constructor runs.
     */
    private static DatabaseHelper2 helper;
    private SQLiteDatabase mSqLiteDatabase;

    private DatabaseManager() {
        // initialize the db
        helper = new DatabaseHelper2(AppContext.getContext());
    }

    /**
     * 线程安全的获取单例的模式。
     *
     * @return single instance of DatabaseManager, or null if it could not be created
     */
    public static synchronized DatabaseManager getInstance() {
        if (null == instance) {
            try {
                instance = new DatabaseManager();
            } catch (Exception e) {
                // A failed construction leaves instance null, so callers must check for null, and
                // the next call tries again.
                instance = null;
                Logger2.log("ssp_sdk", "DBHelper", e);
            }
        }
        return instance;
    }


    /**
     * Close.
     */
    public synchronized void close() {
        if (null == helper) {
            Logger2.log("DBHelper", DatabaseManager.class.getSimpleName() + " is not initialized, call initialize(..) method first.", null);
            return;
        }
        // Example: two opens raise the count to 2. The first close brings it to 1 and keeps the
        // handle open. The second brings it to 0 and closes it.
        if (openCounter.decrementAndGet() == 0) {
            if (null != mSqLiteDatabase && mSqLiteDatabase.isOpen()) { // Closing database
                try {
                    mSqLiteDatabase.close();
                } catch (Exception e) {
                    Logger2.log("ssp_sdk", "DBHelper", e);
                }
            }
        }
    }

    /**
     * Open database sq lite database.
     *
     * @return the sq lite database
     */
    @Nullable
    public synchronized SQLiteDatabase openDatabase() {
        if (null == helper) {
            Logger2.log("DBHelper", DatabaseManager.class.getSimpleName() + " is not initialized, call initialize(..) method first.", null);
            return null;
        }

        // Only the first opener calls getWritableDatabase. Later callers get the cached handle.
        if (openCounter.incrementAndGet() == 1) {
            // Opening new database
            try {
                mSqLiteDatabase = helper.getWritableDatabase();
            } catch (Exception e) {
                Logger2.log("ssp_sdk", "DBHelper", e);
                mSqLiteDatabase = null;
                // The count is rolled back after a failure, so the next call tries to open again
                // instead of returning null.
                openCounter.decrementAndGet();
            }
        }
        // Returns null if opening the database failed.
        return mSqLiteDatabase;
    }
}
