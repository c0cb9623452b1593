package app.oaid;

import org.json.JSONObject;

/**
 * Reads the OAID out of the analytics header's "oaid" object ({"id": "...", ...}).
 */
public final class OaidProvider {

    private OaidProvider() {
    }

    /** The id, or null when there is none. */
    public static String getOaid(JSONObject oaid) {
        if (oaid == null) {
            return null;
        }
        String id = oaid.optString("id", null);
        return id == null || id.isEmpty() ? null : id;
    }
}
