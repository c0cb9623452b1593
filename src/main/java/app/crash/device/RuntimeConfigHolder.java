package app.crash.device;

import com.ralnevan.insight.runtime.k;

/**
 * Stores the last value passed to setConfig; the field is volatile, so other threads see the
 * newest one.
 */
public final class RuntimeConfigHolder {
    private static volatile k config;

    private RuntimeConfigHolder() {
    }

    public static void setConfig(k value) {
        config = value;
    }
}
