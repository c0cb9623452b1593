/*
 * Sends SDK log messages to Android's Log.e and to AdLogger. A static level decides only whether
 * Log.e is used. Every logging method, including the aliases at the end, ends in the
 * three-argument logError. Forms without a tag use "ssp_sdk".
 */
package app.display;

import android.util.Log;

import ad.log.AdLogger;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class Logger2 {

    /**
     * The default of 3 keeps Log.e off. A level of 2 or lower turns it on, and only 1 counts as
     * debug.
     */
    private static int logLevel = 3;

    public static void setLogLevel(int level) {
        logLevel = level;
        String msg = "set sdk log level:" + level;
    }

    public static void logSdk(String message) {
        logError("ssp_sdk", message, null);
    }

    public static void logWithTag(String tag, String message) {
        logError(tag, message, null);
    }

    public static void logError(String tag, String message, @Nullable Throwable e) {
        // Logcat output needs a non-null tag and message and a level of at most 2. AdLogger
        // receives every call, whatever the level and even with nulls.
        if (tag != null && message != null && logLevel <= 2) {
            Log.e(tag, message, e);
        }
        AdLogger.getInstance().logError(tag, message, e);
    }

    public static boolean isDebugLevel() {
        return logLevel == 1;
    }

    public static void logSdkError(String message, Throwable e) {
        logError("ssp_sdk", message, e);
    }

    // The names below are the ones the SDK classes call; each maps onto one of the above.

    public static boolean isDebug() {
        return isDebugLevel();
    }

    public static void logError(String message) {
        logSdk(message);
    }

    public static void logError(String message, Throwable e) {
        logSdkError(message, e);
    }

    public static void log(String message) {
        logSdk(message);
    }

    public static void debug(String message) {
        logSdk(message);
    }

    public static void info(String tag, String message) {
        logWithTag(tag, message);
    }

    public static void warn(String tag, String message) {
        logWithTag(tag, message);
    }

    public static void e(String tag, String message, @Nullable Throwable e) {
        logError(tag, message, e);
    }

    public static void error(String tag, String message, @Nullable Throwable e) {
        logError(tag, message, e);
    }

    public static void log(String tag, String message, @Nullable Throwable e) {
        logError(tag, message, e);
    }

    public static void debug(String tag, String message, @Nullable Throwable e) {
        logError(tag, message, e);
    }

    public static void logException(String tag, String message, @Nullable Throwable e) {
        logError(tag, message, e);
    }
}
