package app.crash.device;

import org.json.JSONObject;

/** One value of a config module (0 when the config lacks it). */
public final class ModuleConfig {
    private ModuleConfig() {
    }

    public static int getValue(String module, String key) {
        JSONObject c = AnrTraceSwitch.configOf(null);
        JSONObject modules = c == null ? null : c.optJSONObject("modules");
        JSONObject m = modules == null ? null : modules.optJSONObject(module);
        return m == null ? 0 : m.optInt(key);
    }
}
