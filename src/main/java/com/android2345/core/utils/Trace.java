package com.android2345.core.utils;

import android.util.Log;

/**
 * The maker's log facade. Debug, info and verbose lines are written only while debug logging is
 * on (the Application turns it on for debuggable builds); warnings and errors are always written.
 */
public final class Trace {

    private static final String DEFAULT_TAG = "Trace";
    private static final String PERF_TAG = "TracePerf";

    private static volatile boolean sDebug;

    private Trace() {
    }

    /**
     * Turns debug logging on or off; called once by the Application.
     */
    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static boolean isDebug() {
        return sDebug;
    }

    public static void v(String msg) {
        v(DEFAULT_TAG, msg);
    }

    public static void v(String tag, String msg) {
        if (sDebug) {
            Log.v(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        if (sDebug) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        i(DEFAULT_TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (sDebug) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /**
     * Same as {@link #d(String, String)}; the name used by the SDK copies.
     */
    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    /**
     * Same as {@link #e(String, String)}; the name used by the SDK copies.
     */
    public static void error(String tag, String msg) {
        e(tag, msg);
    }

    /**
     * Same as {@link #i(String, String)}; the name used by the ad and SDK copies.
     */
    public static void info(String tag, String msg) {
        i(tag, msg);
    }

    public static void info(String msg) {
        i(DEFAULT_TAG, msg);
    }

    public static void warn(String msg) {
        w(DEFAULT_TAG, msg);
    }

    public static void warn(String tag, String msg) {
        w(tag, msg);
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void error(String msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void debug(String msg) {
        d(DEFAULT_TAG, msg);
    }

    /**
     * A debug line under the default tag.
     */
    public static void log(String msg) {
        d(DEFAULT_TAG, msg);
    }

    /**
     * A start-up timing line: the message with the uptime in milliseconds.
     */
    public static void perf(String msg) {
        if (sDebug) {
            Log.d(PERF_TAG, msg + " @" + android.os.SystemClock.uptimeMillis() + "ms");
        }
    }
}
