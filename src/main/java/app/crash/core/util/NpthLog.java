/*
 * Writes the SDK's messages to the Android log under one fixed tag. Every text alias ends in log
 * and every throwable alias in error, and both check CoreGlobals.isLogEnabled on each call, so
 * switching logging takes effect at once.
 */
package app.crash.core.util;

import android.util.Log;

import app.crash.core.CoreGlobals;

/** The crash SDK's log, written only while logging is enabled. */
public final class NpthLog {
    private static final String TAG = "npth";

    private NpthLog() {
    }

    public static void log(String msg) {
        if (CoreGlobals.isLogEnabled()) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void debug(String msg) {
        log(msg);
    }

    public static void d(String msg) {
        log(msg);
    }

    public static void trace(String msg) {
        log(msg);
    }

    public static void logMessage(String msg) {
        log(msg);
    }

    public static void logTagged(String tag, String msg) {
        // For example, logTagged("upload", "done") logs "upload: done".
        log(tag + ": " + msg);
    }

    public static void error(Throwable t) {
        if (CoreGlobals.isLogEnabled()) {
            Log.e(TAG, "error", t);
        }
    }

    public static void logThrowable(Throwable t) {
        error(t);
    }

    public static void logError(Throwable t) {
        error(t);
    }

    public static void logException(Throwable t) {
        error(t);
    }
}
