package app.launcher.lib.util;

import com.android2345.core.utils.Trace;

/**
 * Log of the start-up dispatcher.
 */
public final class StartupLog {

    private StartupLog() {
    }

    public static void log(String msg) {
        Trace.d("AppStartDispatcher", msg);
    }
}
