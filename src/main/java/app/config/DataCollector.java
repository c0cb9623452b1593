/*
 * Base for collectors that each write their fields into a shared JSONObject, carrying flags a
 * caller can use to decide how to treat each collector.
 */
package app.config;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class DataCollector {
    public boolean optional;
    public boolean required;
    public boolean flagged;
    public boolean active;

    public abstract boolean collect(JSONObject jSONObject) throws JSONException, SecurityException;

    /**
     * The two-argument form leaves flagged false.
     */
    public DataCollector(boolean z, boolean z2) {
        this.required = z;
        this.optional = z2;
        this.flagged = false;
    }

    public DataCollector(boolean z, boolean z2, boolean z3) {
        this.required = z;
        this.optional = z2;
        this.flagged = z3;
    }
}
