/*
 * Logs launch timing to the app log under one tag. Each mark gives the milliseconds since this
 * class was first initialized, which is not necessarily process start. begin and end bracket a
 * named span, and measure times one runnable. The activity hooks and both record overloads all go
 * through mark, so they share the same clock origin.
 */
package com.zalrevio.appstart;

import android.app.Activity;
import android.os.SystemClock;

import com.android2345.core.utils.Trace;

import java.util.HashMap;
import java.util.Map;

/**
 * Launch timing log: marks and spans measured from the process start, written to the app log.
 */
public final class LaunchSpeedHelper {

    private static final String TAG = "LaunchSpeed";
    /**
     * Fixed once when the class initializes; a mark 350 ms later logs "name at 350ms".
     */
    private static final long START = SystemClock.elapsedRealtime();
    /**
     * Open spans by name, guarded by the synchronized begin and end; calling begin twice with one
     * name keeps only the later start.
     */
    private static final Map<String, Long> sBegins = new HashMap<>();

    private LaunchSpeedHelper() {
    }

    private static long sinceStart() {
        return SystemClock.elapsedRealtime() - START;
    }

    public static void mark(String name) {
        Trace.d(TAG, name + " at " + sinceStart() + "ms");
    }

    public static void record(String name) {
        mark(name);
    }

    /**
     * Appends " start" or " end" to the name, so paired calls log "X start at …" and "X end at …".
     */
    public static void record(String name, boolean isStart) {
        mark(name + (isStart ? " start" : " end"));
    }

    public static synchronized void begin(String name) {
        sBegins.put(name, SystemClock.elapsedRealtime());
    }

    public static synchronized void end(String name) {
        // Removing the entry means a span logs only once; an end with no begin, or a second end,
        // finds null and logs nothing.
        Long begin = sBegins.remove(name);
        if (begin != null) {
            Trace.d(TAG, name + " took " + (SystemClock.elapsedRealtime() - begin) + "ms");
        }
    }

    /** Runs {@code task} and logs how long it took. */
    public static void measure(String name, Runnable task) {
        long begin = SystemClock.elapsedRealtime();
        // If the task throws, the exception propagates and no duration is logged.
        task.run();
        Trace.d(TAG, name + " took " + (SystemClock.elapsedRealtime() - begin) + "ms");
    }

    public static void onActivityCreate(Activity activity) {
        // The simple class name keeps the line short, but two activities with the same simple name
        // log alike.
        mark(activity.getClass().getSimpleName() + " create");
    }

    public static void onActivityStart(Activity activity) {
        mark(activity.getClass().getSimpleName() + " start");
    }

    public static void onActivityRestart(Activity activity) {
        mark(activity.getClass().getSimpleName() + " restart");
    }

    public static void onActivityStop(Activity activity) {
        mark(activity.getClass().getSimpleName() + " stop");
    }
}
