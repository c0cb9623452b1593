/* Stand-in for the crash/APM SDK (outside code): the SDK's global switches. */
package com.ralnevan.insight;

import app.crash.core.CoreGlobals;
import app.crash.device.Npth2;

import com.ralnevan.insight.runtime.ConfigManager;

public final class Npth {
    private static volatile boolean crashed;

    private Npth() {
    }

    public static ConfigManager getConfigManager() {
        return CoreGlobals.getConfigManager();
    }

    public static boolean isStopUpload() {
        return !CoreGlobals.isUploadEnabled();
    }

    public static boolean hasCrash() {
        return crashed;
    }

    public static void setHasCrash(boolean value) {
        crashed = value;
    }

    public static void registerCrashCallback(ICrashCallback callback, CrashType type) {
        Npth2.addCrashCallback(callback, type);
    }
}
