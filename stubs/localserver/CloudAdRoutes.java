/*
 * Stand-in for the cloud ad server: answers the shell's ad-config request (which channels serve an
 * ad sense id) and the app's ad list (screen ads, ad positions, switches) from the data files
 * cloudad/positions.json and cloudad/ad_list.json, in the {"code","msg","data"} envelope.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;

public final class CloudAdRoutes {

    /**
     * {"ttlSeconds":..,"positions":[{"adSenseId":..,"tid":..,"tidType":..,"displayConfig":{..},
     * "channels":[{"channelId":..,"slotId":..,"timeout":..,"adPrice":..}]}]}
     */
    public static final String POSITIONS_FILE = "cloudad/positions.json";
    /** {"screen":[..screen ads..],"positions":{"<name>":"<adSenseId>"},"switches":{"<name>":true}} */
    public static final String AD_LIST_FILE = "cloudad/ad_list.json";
    public static final String PATH_AD_CONFIG = "/api/shell/adConfig";
    public static final String PATH_AD_LIST = "/api/ad/list";

    private CloudAdRoutes() {
    }

    public static void register() {
        LocalServer.register(PATH_AD_CONFIG, CloudAdRoutes::adConfig);
        LocalServer.register(PATH_AD_LIST, CloudAdRoutes::adList);
    }

    /** The config of the requested ad sense id, built from its entry; an id not listed is an error. */
    static String adConfig(LocalServer server, Map<String, String> params) throws IOException {
        String text = server.readData(POSITIONS_FILE);
        if (text == null) {
            return null;
        }
        String adSenseId = params.get("adSenseId");
        if (adSenseId == null && params.containsKey("body")) {
            JsonObject body = new JsonParser().parse(params.get("body")).getAsJsonObject();
            adSenseId = body.has("adSenseId") ? body.get("adSenseId").getAsString() : null;
        }
        JsonObject root = new JsonParser().parse(text).getAsJsonObject();
        long ttl = root.has("ttlSeconds") ? root.get("ttlSeconds").getAsLong() : 1800;
        for (JsonElement e : root.getAsJsonArray("positions")) {
            JsonObject pos = e.getAsJsonObject();
            if (!pos.get("adSenseId").getAsString().equals(adSenseId)) {
                continue;
            }
            JsonObject entity = new JsonObject();
            for (String key : new String[]{"adSenseId", "subAdSenseId", "tid", "tidType", "displayConfig"}) {
                if (pos.has(key)) {
                    entity.add(key, pos.get(key).deepCopy());
                }
            }
            entity.addProperty("available", true);
            entity.addProperty("expireTime", System.currentTimeMillis() + ttl * 1000);
            JsonObject bidding = new JsonObject();
            bidding.add("adChannelList", pos.has("channels") ? pos.getAsJsonArray("channels").deepCopy() : new JsonArray());
            JsonObject flow = new JsonObject();
            flow.add("biddingConfig", bidding);
            JsonArray flows = new JsonArray();
            flows.add(flow);
            entity.add("commonConfList", flows);
            return AreaRoutes.ok(entity);
        }
        return LocalServer.error(404, "no config for ad sense id " + adSenseId);
    }

    /** The app's ad list as the data file holds it. */
    static String adList(LocalServer server, Map<String, String> params) throws IOException {
        String text = server.readData(AD_LIST_FILE);
        return text == null ? null : AreaRoutes.ok(new JsonParser().parse(text));
    }
}
