package sdk.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The log SDK's settings and small helpers: date text, stack traces, process checks.
 */
public final class AppConfig {

    /**
     * From Android Q the system keeps the phone's ids from ordinary apps: the SDK then builds its
     * device ids from the OAID first.
     */
    public static boolean includeSystemApps = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    /** Per-app traffic is read from TrafficStats; the reflective reader is for old ROMs only. */
    public static boolean useReflectionTraffic = false;

    private AppConfig() {
    }

    public static String formatDate(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timeMillis));
    }

    public static String format(long timeMillis, String pattern) {
        return formatDate(timeMillis, pattern);
    }

    public static String formatTime(long timeMillis, String pattern) {
        return formatDate(timeMillis, pattern);
    }

    /** Starts the activity; false when it can't be started. */
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static String getStackTrace(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    /**
     * The main process dispatches its events itself; other processes hand them to the SDK's
     * service in the main process.
     */
    public static boolean isDispatchControllerEnabled(Context context) {
        return isMainProcess(context);
    }

    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return context.getPackageName().equals(android.app.Application.getProcessName());
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == android.os.Process.myPid()) {
                    return context.getPackageName().equals(info.processName);
                }
            }
        }
        return true;
    }

    /** Bytes as kilobytes. */
    public static long scaleBytes(long bytes) {
        return bytes / 1024;
    }

    /**
     * The wall-clock time the device booted. It stays the same until the next boot, when the
     * system's traffic counters start again from zero.
     */
    public static long getServerTimeMillis() {
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }
}
