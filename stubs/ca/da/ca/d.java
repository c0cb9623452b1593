/* Stand-in for the AppLog analytics SDK (outside code): its (obfuscated) header callback, which may add header fields. */
package ca.da.ca;

import org.json.JSONObject;

public interface d {
    void a(JSONObject header);
}
