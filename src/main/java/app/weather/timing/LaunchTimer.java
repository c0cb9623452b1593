package app.weather.timing;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.android2345.core.utils.Trace;

/**
 * Times the launch from the main page's creation until its start-up report; a launch not reported
 * within the timeout is logged as slow.
 */
public final class LaunchTimer {

    private static long sStartTime;
    private static boolean sEnded;

    private LaunchTimer() {
    }

    public static void start() {
        sStartTime = SystemClock.elapsedRealtime();
        sEnded = false;
    }

    /** Milliseconds since {@link #start()}, and ends the timing. */
    public static long end() {
        sEnded = true;
        return sStartTime == 0 ? 0 : SystemClock.elapsedRealtime() - sStartTime;
    }

    public static void scheduleTimeout(long timeoutMs) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!sEnded) {
                Trace.w("LaunchTimer", "launch not done after " + timeoutMs + "ms");
            }
        }, timeoutMs);
    }
}
