/*
 * Forwards swallowed exceptions to NpthLog as tagged text, but only after start has been called;
 * before that they are dropped.
 */
package app.crash.device;

import app.crash.core.util.NpthLog;

/** Logs the exceptions the SDK swallows. */
public final class ExceptionLogger {
    private static volatile boolean started;

    private ExceptionLogger() {
    }

    public static void start() {
        started = true;
    }

    public static void log(Throwable t, String tag) {
        if (started) {
            NpthLog.logTagged(tag, String.valueOf(t));
        }
    }
}
