/* Stand-in for the AppLog analytics SDK (outside code): listener of its sessions. */
package applog.core.api;

import org.json.JSONObject;

public interface SessionListener {

    void onSession(long id, String session);

    void onSessionJson(long id, String session, JSONObject data);
}
