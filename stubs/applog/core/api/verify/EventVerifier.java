/* Stand-in for the AppLog analytics SDK (outside code): the event-verify (ET) tool's hook. */
package applog.core.api.verify;

import org.json.JSONArray;

public interface EventVerifier {

    void onEvents(String event, JSONArray events);

    boolean isEnabled();
}
