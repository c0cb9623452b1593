package app.crash.core.util;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the Java crashes handled in this process. */
public final class CrashStats {
    private static final AtomicInteger COUNT = new AtomicInteger();

    private CrashStats() {
    }

    public static int increment() {
        return COUNT.incrementAndGet();
    }
}
