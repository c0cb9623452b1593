/* Stand-in for the cloud ad shell (com.zalbevan, outside code): one event the shell reports. */
package com.zalbevan.shell.sdk.direct.trrs;


import org.json.JSONObject;

public interface ITrrsEvent {
    JSONObject getData();
}
