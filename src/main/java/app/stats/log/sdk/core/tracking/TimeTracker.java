/*
 * Milliseconds since process start, taken from the system on API 24 and above.
 */
package app.stats.log.sdk.core.tracking;

import android.os.Build;
import android.os.Process;
import android.os.SystemClock;

/** Time since this process started. */
public final class TimeTracker {
    /**
     * Below API 24 the count starts when this class loads instead.
     */
    private static final long CLASS_LOAD = SystemClock.elapsedRealtime();

    private TimeTracker() {
    }

    public static long getElapsedMillis() {
        long start = Build.VERSION.SDK_INT >= 24 ? Process.getStartElapsedRealtime() : CLASS_LOAD;
        return SystemClock.elapsedRealtime() - start;
    }
}
