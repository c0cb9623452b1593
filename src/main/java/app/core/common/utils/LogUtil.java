package app.core.common.utils;

import android.util.Log;

/**
 * The app's plain logger: writes to Logcat. Calls without a tag use {@link #DEFAULT_TAG}; the
 * method names the various callers use map onto the five Logcat levels.
 */
public final class LogUtil {

    static final String DEFAULT_TAG = "WeatherApp";

    private LogUtil() {
    }

    private static String tag(String tag) {
        return tag == null ? DEFAULT_TAG : tag;
    }

    private static String msg(String message) {
        return message == null ? "null" : message;
    }

    public static void verbose(String tag, String message) {
        Log.v(tag(tag), msg(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag(tag), msg(message));
    }

    public static void debug(String tag, String message) {
        d(tag, message);
    }

    public static void debug(String message) {
        d(DEFAULT_TAG, message);
    }

    public static void log(String tag, String message) {
        d(tag, message);
    }

    public static void log(String message) {
        d(DEFAULT_TAG, message);
    }

    public static void logTag(String tag, String message) {
        d(tag, message);
    }

    public static void print(String message) {
        d(DEFAULT_TAG, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag(tag), msg(message));
    }

    public static void info(String tag, String message) {
        i(tag, message);
    }

    public static void info(String message) {
        i(DEFAULT_TAG, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag(tag), msg(message));
    }

    public static void warn(String tag, String message) {
        w(tag, message);
    }

    public static void warn(String message) {
        w(DEFAULT_TAG, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag(tag), msg(message));
    }

    public static void error(String tag, String message) {
        e(tag, message);
    }

    public static void error(String message) {
        e(DEFAULT_TAG, message);
    }
}
