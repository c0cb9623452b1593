/*
 * Fetches the crash config of every monitored aid in one GET request, then applies it in memory,
 * records the update time of each aid and saves it. The steps run in that order only after a
 * response with code 200. Any failure, from the network to JSON parsing, is logged, and the stored
 * config stays as it was.
 */
package app.crash.net;

import app.crash.core.CoreGlobals;
import app.crash.core.util.NpthLog;
import app.crash.device.AnrTraceSwitch;

import com.ralnevan.insight.entity.b;
import com.ralnevan.insight.k.f;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

/** Fetches the crash config of the monitored aids from the config server and keeps it. */
public final class ConfigUpdater {
    private ConfigUpdater() {
    }

    public static void updateConfig() {
        try {
            StringBuilder aids = new StringBuilder();
            for (String aid : b.OooOOOO()) {
                // Joins the aids with commas, so "1" and "2" become "1,2", sent URL-encoded as
                // "1%2C2".
                aids.append(aids.length() == 0 ? "" : ",").append(aid);
            }
            String url = f.getConfigUrl() + "?aid=" + URLEncoder.encode(aids.toString(), "UTF-8");
            byte[] body = CoreGlobals.getNetworkClient().get(url, null).getBody();
            JSONObject answer = new JSONObject(new String(body, "UTF-8"));
            // A reply whose code is not 200 changes nothing, not even the update times.
            if (answer.optInt("code") != 200) {
                return;
            }
            JSONArray config = answer.optJSONArray("data");
            AnrTraceSwitch.applyConfig(config, true);
            for (String aid : b.OooOOOO()) {
                ConfigCrashManager.recordUpdateTime(aid);
            }
            ConfigCrashManager.saveConfig(true, config);
        } catch (Throwable t) {
            NpthLog.logError(t);
        }
    }
}
