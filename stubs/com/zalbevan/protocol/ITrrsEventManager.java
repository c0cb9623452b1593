/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): the plugin's common event poster. */
package com.zalbevan.protocol;


import java.util.HashMap;

public interface ITrrsEventManager {
    String KEY = "ITrrsEventManager";

    void postCommonTrrsEvent(HashMap<String, Object> param);
}
