package app.core.common.utils;

import android.os.SystemClock;

/**
 * Guards against repeated taps: a click counts as "fast" when it follows the last accepted
 * click within the interval. The last accepted time is shared by all callers, so a fast tap on
 * one control also blocks a second control for that moment.
 */
public class ClickUtils {

    private static final long DEFAULT_INTERVAL_MS = 500L;

    private static long lastClickTime;

    /**
     * {@link #isFastClick(long)} with a 500 ms interval.
     */
    public static boolean isFastClick() {
        return isFastClick(DEFAULT_INTERVAL_MS);
    }

    /**
     * True when less than intervalMs has passed since the last accepted click; otherwise this
     * click is accepted, its time kept, and false returned.
     */
    public static synchronized boolean isFastClick(long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime > 0 && now - lastClickTime < intervalMs) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
