/* Stand-in for the ByteDance APM monitor SDK (outside code): one aid's monitor. */
package com.bytedance.framwork.core.apm;

import java.util.Map;

public class SDKMonitor {
    final String aid;

    SDKMonitor(String aid) {
        this.aid = aid;
    }

    /** Extra parameters the host adds to every report. */
    public interface IGetExtendParams {
        Map<String, String> getCommonParams();

        String getSessionId();
    }
}
