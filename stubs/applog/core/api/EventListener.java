/* Stand-in for the AppLog analytics SDK (outside code): listener of the events it records. */
package applog.core.api;

import org.json.JSONObject;

public interface EventListener {

    void onEvent(String category, String tag, String label, long value, long extValue, String extJson);

    void onEventJson(String event, JSONObject params);
}
