/* Stand-in for the Tanx exposure-monitor SDK (outside code): its event-track interface (obfuscated names as the SDK ships them). */
package com.tanx.exposer.framework.tanxc_for;

import java.util.Map;

public interface tanxc_do {
    void track(String tag, int event, Object errorCode, Object url, Object description, Map<String, Object> args);
}
