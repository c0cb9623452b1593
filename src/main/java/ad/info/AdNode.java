package ad.info;

import org.json.JSONObject;

/**
 * One entry of the response's "adnt" array: an ad-network token under its key.
 */
public class AdNode {
    private final String key;
    private final String value;

    public AdNode(JSONObject json) {
        this.key = json.optString("key");
        this.value = json.optString("value");
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
