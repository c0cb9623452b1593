package app.crash.java;

import app.crash.core.CoreGlobals;

/** A crash within the first 10 s after the crash SDK started counts as a launch crash. */
public final class LaunchDetector {
    private static final long LAUNCH_WINDOW_MS = 10000L;

    private LaunchDetector() {
    }

    public static boolean isLaunchCrash(long crashTime) {
        return CoreGlobals.getInitTime() > 0 && crashTime - CoreGlobals.getInitTime() < LAUNCH_WINDOW_MS;
    }
}
