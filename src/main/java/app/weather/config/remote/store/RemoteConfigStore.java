package app.weather.config.remote.store;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Remote config values the main page read while it was up; dropped when it goes, so the next main
 * page reads them afresh.
 */
public final class RemoteConfigStore {

    private static final Map<String, Object> sValues = new ConcurrentHashMap<>();

    private RemoteConfigStore() {
    }

    public static void put(String key, Object value) {
        if (key != null && value != null) {
            sValues.put(key, value);
        }
    }

    public static Object get(String key) {
        return key == null ? null : sValues.get(key);
    }

    public static void release() {
        sValues.clear();
    }
}
