/* Stand-in for the Cupid ad-player SDK (outside code): only the global-data call the SSP tracking makes; it keeps the last value per key. */
package com.norvabex.cupid;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Cupid {
    private static final Map<Integer, String> GLOBAL = new ConcurrentHashMap<>();

    public static void saveGlobalData(int key, String value) {
        if (value != null) {
            GLOBAL.put(key, value);
        }
    }
}
