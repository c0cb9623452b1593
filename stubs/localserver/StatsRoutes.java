/*
 * Stand-in for the statistics servers: the statistics SDK's event upload (WlbStatistic's event path)
 * and the cloud plugin's report (/api/trrs/polymerizeReport). Each keeps what it received, per server,
 * in arrival order; a request without a body (a GET of the same path) lists it:
 * {"code":200,"msg":"ok","data":{"count":n,"items":[...]}} (items are the posted JSON, or the posted
 * text when it is not JSON).
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class StatsRoutes {

    public static final String PATH_WLB_EVENT = "/wlb/event";
    public static final String PATH_POLYMERIZE_REPORT = "/api/trrs/polymerizeReport";

    /** Path → server → what it received. */
    private static final Map<String, Map<LocalServer, List<JsonElement>>> RECEIVED = new HashMap<>();

    private StatsRoutes() {
    }

    public static void register() {
        LocalServer.register(PATH_WLB_EVENT, (server, params) -> receive(PATH_WLB_EVENT, server, params));
        LocalServer.register(PATH_POLYMERIZE_REPORT, (server, params) -> receive(PATH_POLYMERIZE_REPORT, server, params));
    }

    static String receive(String path, LocalServer server, Map<String, String> params) {
        String body = params.get("body");
        synchronized (RECEIVED) {
            List<JsonElement> items = RECEIVED.computeIfAbsent(path, p -> new WeakHashMap<>())
                    .computeIfAbsent(server, s -> new ArrayList<>());
            if (body == null) {
                JsonArray list = new JsonArray();
                for (JsonElement e : items) {
                    list.add(e.deepCopy());
                }
                JsonObject data = new JsonObject();
                data.addProperty("count", items.size());
                data.add("items", list);
                return LocalServer.ok(data.toString());
            }
            JsonElement item;
            try {
                item = new JsonParser().parse(body);
            } catch (RuntimeException notJson) {
                item = new JsonPrimitive(body);
            }
            items.add(item);
            JsonObject data = new JsonObject();
            data.addProperty("received", items.size());
            return LocalServer.ok(data.toString());
        }
    }
}
