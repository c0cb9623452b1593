/* Stand-in for the Meizu push SDK (outside code): the parameters of a report, sent as JSON. */
package push.sdk.request;

import org.json.JSONObject;

import java.util.Map;

public class RequestParams {
    private final JSONObject json = new JSONObject();

    public void put(String key, Map<String, ?> values) {
        try {
            json.put(key, new JSONObject(values));
        } catch (Exception ignored) {
            // a key the JSON cannot hold is left out
        }
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
