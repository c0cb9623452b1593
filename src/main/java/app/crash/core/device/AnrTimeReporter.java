package app.crash.core.device;

/** Keeps the time of the last ANR heartbeat. */
public final class AnrTimeReporter {
    private static volatile long lastTime;

    private AnrTimeReporter() {
    }

    public static void reportTime(long time) {
        lastTime = time;
    }
}
