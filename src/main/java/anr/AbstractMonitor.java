/*
 * Base for monitors whose start and stop toggle a volatile running flag; subclasses must call
 * super, and isEnabled defaults to false.
 */
package anr;

import androidx.annotation.CallSuper;

public abstract class AbstractMonitor {
    @CallSuper
    public void start(String scene) {
        running = true;
    }

    @CallSuper
    public void stop(String scene) {
        running = false;
    }

    public static long startTime;
    public static long endTime;
    public volatile boolean running = false;

    public boolean isEnabled() {
        return false;
    }

}
