/*
 * Logs messages to Logcat with a fixed tag. Each factory method makes a new instance, and every
 * short method (v, d, i, w, e) forwards to its long form. All output goes through format.
 */
package sdk.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.util.Locale;

import app.core.common.utils.AppContextHolder;

/**
 * Tagged logger of the statistics and log SDK classes: {@code Logger2.getLogger(tag).info(
 * "format %s", arg)}. Messages are String.format patterns; they go to Logcat. Verbose and debug
 * lines are written only in a debuggable build.
 */
public final class Logger2 {

    private final String tag;

    private Logger2(String tag) {
        // A null tag falls back to "Logger2", so Log calls never get a null tag.
        this.tag = tag == null ? "Logger2" : tag;
    }

    public static Logger2 getLogger(String tag) {
        return new Logger2(tag);
    }

    public static Logger2 tag(String tag) {
        return getLogger(tag);
    }

    public static Logger2 forTag(String tag) {
        return getLogger(tag);
    }

    public static Logger2 withTag(String tag) {
        return getLogger(tag);
    }

    /**
     * Whether debug output is on: the app is a debuggable build.
     */
    public static boolean isDebug() {
        // The debuggable flag is read from the held application context on every call. With no
        // context yet, verbose and debug lines are dropped.
        Context context = AppContextHolder.getContext();
        return context != null
                && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isDebugEnabled() {
        return isDebug();
    }

    public void verbose(String format, Object... args) {
        if (isDebug()) {
            Log.v(tag, format(format, args));
        }
    }

    public void v(String format, Object... args) {
        verbose(format, args);
    }

    public void debug(String format, Object... args) {
        if (isDebug()) {
            Log.d(tag, format(format, args));
        }
    }

    public void info(String format, Object... args) {
        Log.i(tag, format(format, args));
    }

    public void warn(String format, Object... args) {
        Log.w(tag, format(format, args));
    }

    public void error(String format, Object... args) {
        Log.e(tag, format(format, args));
    }

    /**
     * The throwable goes to Log.e, which appends its stack trace after the message.
     */
    public void error(Throwable throwable, String format, Object... args) {
        Log.e(tag, format(format, args), throwable);
    }

    public void d(String format, Object... args) {
        debug(format, args);
    }

    public void i(String format, Object... args) {
        info(format, args);
    }

    public void w(String format, Object... args) {
        warn(format, args);
    }

    public void e(String format, Object... args) {
        error(format, args);
    }

    /**
     * A null pattern prints "null". With no args the pattern is returned untouched, so a stray '%'
     * in a plain message is not parsed. A pattern that does not fit its args falls back to the raw
     * pattern instead of throwing. Locale.US keeps number formatting the same on every device
     * locale.
     */
    private static String format(String format, Object... args) {
        if (format == null) {
            return "null";
        }
        if (args == null || args.length == 0) {
            return format;
        }
        try {
            return String.format(Locale.US, format, args);
        } catch (RuntimeException e) {
            return format;
        }
    }
}
