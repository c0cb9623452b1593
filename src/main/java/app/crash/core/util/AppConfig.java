/*
 * Builds the paths the crash SDK reads and writes, each a File under the app's files directory,
 * plus names for report files. These methods only build File objects and never create directories
 * or check that they exist. Most take a Context, while the native crash directory uses the context
 * from CoreGlobals, which must already be set.
 */
package app.crash.core.util;

import android.content.Context;

import app.crash.core.CoreGlobals;

import java.io.File;

/**
 * Directories and file names of the crash SDK, all under files/ of the app.
 */
public final class AppConfig {

    private AppConfig() {
    }

    public static File getAppDir(Context context) {
        return context.getFilesDir();
    }

    public static File getBaseDir(Context context) {
        return context.getFilesDir();
    }

    public static File getRuntimeContextDir(Context context) {
        return new File(getBaseDir(context), "apminsight/runtimeContext");
    }

    public static File getCrashDir(Context context) {
        return new File(getBaseDir(context), "apminsight/CrashLogJava");
    }

    /**
     * Unlike the others, this reads the context from CoreGlobals rather than taking one.
     */
    public static File getNativeCrashDir() {
        return new File(getBaseDir(CoreGlobals.getContext()), "apminsight/CrashLogNative");
    }

    public static File getNpthDir(Context context) {
        return new File(getBaseDir(context), "apminsight/npth");
    }

    public static File getAnrDir(Context context) {
        return new File(getBaseDir(context), "apminsight/anr");
    }

    public static File getTraceFile(Context context, String name) {
        return new File(getBaseDir(context), "apminsight/trace/" + name);
    }

    /** A fresh name for a custom-log report file. */
    public static String getCrashFileName() {
        // The time and a generated session id go into the name, giving custom_<millis>_<id>.log.
        return "custom_" + System.currentTimeMillis() + "_" + CoreGlobals.generateSessionId() + ".log";
    }

    public static String getCrashLogName(String sessionId) {
        return "crash_" + sessionId + ".log";
    }
}
