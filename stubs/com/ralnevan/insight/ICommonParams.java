/* Stand-in for the crash/APM SDK (outside code): the common parameters the host app supplies. */
package com.ralnevan.insight;

import java.util.List;
import java.util.Map;

public interface ICommonParams {
    Map<String, Object> getCommonParams();

    long getUserId();

    String getSessionId();

    List<String> getPatchInfo();

    String getDeviceId();

    Map<String, Integer> getPluginInfo();
}
