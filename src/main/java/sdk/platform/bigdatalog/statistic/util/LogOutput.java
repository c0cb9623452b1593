package sdk.platform.bigdatalog.statistic.util;

/**
 * Whether the log SDK writes its own console output.
 */
public final class LogOutput {

    private static volatile boolean enabled;

    private LogOutput() {
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
