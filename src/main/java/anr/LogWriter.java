package anr;

import android.content.Context;
import android.os.SystemClock;

import app.crash.core.CoreGlobals;
import app.crash.core.util.NpthLog;
import app.crash.net.CrashUploader;
import app.crash.tracker.ActivityTracker;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.Header;

import org.json.JSONObject;

/**
 * The crash SDK's ANR monitor. Its heartbeat ({@link AnrWatchdog}, every 500 ms on the holder
 * thread) calls {@link #refreshConfig()}, which asks {@link AnrInfoCollector} whether the system
 * has an ANR record for this process; a confirmed ANR is uploaded with the main-thread stack, the
 * pending main-queue messages, the looper records and the activity trail. pause() starts the
 * checks and resume() ends them; suspend()/unsuspend() stop and restart the log line of each check.
 */
public class LogWriter {
    private final Context context;
    private final AnrWatchdog watchdog;
    private volatile boolean started;
    private volatile boolean suspended;

    public LogWriter(Context context) {
        this.context = context;
        this.watchdog = new AnrWatchdog(this);
    }

    public void pause() {
        started = true;
    }

    public void resume() {
        started = false;
    }

    public void suspend() {
        suspended = true;
    }

    public void unsuspend() {
        suspended = false;
    }

    /** Checks at once. */
    public void flush() {
        refreshConfig();
    }

    public void refreshConfig() {
        if (!started) {
            return;
        }
        String anrInfo = AnrInfoCollector.getAnrInfo(context, 0);
        if (!suspended) {
            NpthLog.trace("anr check: " + (anrInfo != null));
        }
        if (anrInfo == null) {
            return;
        }
        long now = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put("header", Header.OooO00o(CoreGlobals.getContext()).OooO0Oo(null));
            json.put("crash_type", CrashType.ANR.getName());
            json.put("crash_time", now);
            json.put("data", anrInfo);
            json.put("is_test_anr", AnrInfoCollector.isTestAnr() ? 1 : 0);
            json.put("anr_info", AnrInfoCollector.getMainThreadStack(true));
            json.put("msg_queue", MessageQueueHelper.getPendingMessages(100, SystemClock.uptimeMillis()));
            json.put("looper_records", ApmLogManager.getLogArray());
            json.put("activity_trace", ActivityTracker.getInstance().toJson());
        } catch (Throwable ignored) {
        }
        CrashUploader.getInstance().uploadAnrReport(json, now, true);
    }
}
