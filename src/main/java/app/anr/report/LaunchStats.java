/*
 * Holds two lists of raw JSON objects, one for terminate records and one for launch records,
 * assigned by reference through plain setters.
 */
package app.anr.report;

import sdk.log.core.internal.annotation.JsonField;

import java.util.List;

import org.json.JSONObject;

public class LaunchStats extends JsonBean {
    @JsonField("terminate")
    public List<JSONObject> terminate;

    @JsonField("launch")
    public List<JSONObject> launch;

    public void setTerminate(List<JSONObject> terminate) {
        this.terminate = terminate;
    }

    public void setLaunch(List<JSONObject> launch) {
        this.launch = launch;
    }
}
