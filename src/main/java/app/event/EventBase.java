package app.event;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An event that only signals the session code (for example a launch) and is never stored or
 * sent.
 */
public abstract class EventBase extends BaseEvent {

    @NonNull
    @Override
    public String getTableName() {
        return "signal";
    }

    @Override
    public JSONObject buildJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("local_time_ms", localTimeMs);
        return json;
    }
}
