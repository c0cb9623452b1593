package app.crash.device;

import org.json.JSONObject;

/** Refresh settings of each aid's config. */
public final class ExceptionModuleConfig {
    /**
     * One hour, 3,600,000 ms.
     */
    private static final long DEFAULT_INTERVAL = 60 * 60 * 1000L;

    private ExceptionModuleConfig() {
    }

    public static boolean isModuleEnabled(String aid) {
        return AnrTraceSwitch.isAidValid(aid);
    }

    /**
     * Uses the default when there is no config or no "update_interval"; an unknown aid reads the
     * first stored config.
     */
    public static long getUpdateInterval(String aid) {
        JSONObject c = AnrTraceSwitch.configOf(aid);
        return c == null ? DEFAULT_INTERVAL : c.optLong("update_interval", DEFAULT_INTERVAL);
    }
}
