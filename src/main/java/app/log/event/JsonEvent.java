/*
 * Wraps a JSON payload with an integer event type and a status; isValid accepts the event only
 * while data is non-null and status equals STATUS_OK.
 */
package app.log.event;

import org.json.JSONObject;

public class JsonEvent extends BaseEvent {

    private static final int STATUS_OK = 1;

    public JSONObject data;

    public int eventType;

    public int status;

    /**
     * Leaves data null and status 0, so isValid is false until both are assigned.
     */
    public JsonEvent() {

    }

    public JsonEvent(int eventType, JSONObject data) {
        this.eventType = eventType;
        this.data = data;
        this.status = STATUS_OK;
    }

    public JSONObject getData() {
        return data;
    }

    @Override
    public int getEventType() {
        return eventType;
    }

    @Override
    public boolean isValid() {
        return data != null && status == STATUS_OK;
    }
}
