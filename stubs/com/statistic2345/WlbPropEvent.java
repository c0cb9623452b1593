/*
 * Stand-in for the statistics SDK's event builder (outside code): the fields of one event, recorded
 * by its client on send() / sendNow().
 */
package com.statistic2345;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public final class WlbPropEvent {

    private final WlbClient client;
    private final JSONObject fields = new JSONObject();

    WlbPropEvent(WlbClient client, String actionId) {
        this.client = client;
        set("actionID", actionId);
    }

    private WlbPropEvent set(String key, String value) {
        try {
            fields.put(key, value);
        } catch (JSONException ignored) {
            // Keys are never null.
        }
        return this;
    }

    public WlbPropEvent type(String v) {
        return set("type", v);
    }

    public WlbPropEvent pageName(String v) {
        return set("pageName", v);
    }

    public WlbPropEvent position(String v) {
        return set("position", v);
    }

    public WlbPropEvent material(String v) {
        return set("material", v);
    }

    public WlbPropEvent requestType(String v) {
        return set("requestType", v);
    }

    public WlbPropEvent adsource(String v) {
        return set("adsource", v);
    }

    public WlbPropEvent lastLink(String v) {
        return set("lastLink", v);
    }

    public WlbPropEvent presentLink(String v) {
        return set("presentLink", v);
    }

    public WlbPropEvent taskid(String v) {
        return set("taskid", v);
    }

    public WlbPropEvent column1(String v) {
        return set("column1", v);
    }

    public WlbPropEvent column2(String v) {
        return set("column2", v);
    }

    public WlbPropEvent column3(String v) {
        return set("column3", v);
    }

    public WlbPropEvent column4(String v) {
        return set("column4", v);
    }

    public WlbPropEvent column5(String v) {
        return set("column5", v);
    }

    /** Extra key/value pairs, sent under "extend"; null adds nothing. */
    public WlbPropEvent addExtendProps(Map<String, String> props) {
        if (props != null && !props.isEmpty()) {
            JSONObject extend = fields.optJSONObject("extend");
            try {
                if (extend == null) {
                    extend = new JSONObject();
                    fields.put("extend", extend);
                }
                for (Map.Entry<String, String> e : props.entrySet()) {
                    if (e.getKey() != null) {
                        extend.put(e.getKey(), e.getValue());
                    }
                }
            } catch (JSONException ignored) {
                // Keys are checked above.
            }
        }
        return this;
    }

    /** Records the event in the client's upload queue. */
    public void send() {
        client.record("prop", fields, false);
    }

    /** Records the event and uploads at once. */
    public void sendNow() {
        client.record("prop", fields, true);
    }
}
