package app.crash.core.util;

import app.crash.core.CoreGlobals;

import org.json.JSONObject;

/**
 * Test switches (bit flags) of the crash SDK, all off unless set, and the common fields added to
 * every upload.
 */
public final class FeatureSwitch {
    private static volatile int flags;

    private FeatureSwitch() {
    }

    public static boolean isEnabled(int flag) {
        return (flags & flag) != 0;
    }

    public static void appendCommonInfo(JSONObject json) {
        try {
            json.put("session_id", CoreGlobals.getSessionId());
            json.put("process_name", CoreGlobals.getProcessName());
        } catch (Throwable ignored) {
        }
    }
}
