/*
 * Stand-in for the app-config server (the cloud config the app fetches through ConfigApi): builds
 * the answer for the request's channel and device from the config file in the data folder
 * (config/app_config.json), in the {"code","msg","data"} envelope.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.CRC32;

public final class ConfigRoutes {

    /**
     * Data file: {"base":{..config..}, "channels":{"<channel>":{..fields that replace base's..}},
     * "abTests":[{"experimentName":..,"experimentConfig":"B"} or {"experimentName":..,"groups":["A","B"]}]}.
     * An experiment with groups puts each device in one of them by its device id.
     */
    public static final String DATA_FILE = "config/app_config.json";
    public static final String PATH_APP_CONFIG = "/api/app/config";

    private ConfigRoutes() {
    }

    public static void register() {
        LocalServer.register(PATH_APP_CONFIG, ConfigRoutes::appConfig);
    }

    static String appConfig(LocalServer server, Map<String, String> params) throws IOException {
        String text = server.readData(DATA_FILE);
        if (text == null) {
            return null;
        }
        JsonObject root = new JsonParser().parse(text).getAsJsonObject();
        JsonObject config = root.has("base") ? root.getAsJsonObject("base").deepCopy() : new JsonObject();
        String channel = params.get("channel");
        if (channel != null && root.has("channels") && root.getAsJsonObject("channels").has(channel)) {
            for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("channels").getAsJsonObject(channel).entrySet()) {
                config.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        if (root.has("abTests")) {
            String device = firstNonEmpty(params.get("deviceCode"), params.get("oaid"), params.get("imei"), channel, "");
            JsonArray list = new JsonArray();
            for (JsonElement e : root.getAsJsonArray("abTests")) {
                JsonObject test = e.getAsJsonObject();
                String name = test.has("experimentName") ? test.get("experimentName").getAsString() : "";
                String group = null;
                if (test.has("experimentConfig")) {
                    group = test.get("experimentConfig").getAsString();
                } else if (test.has("groups") && test.getAsJsonArray("groups").size() > 0) {
                    JsonArray groups = test.getAsJsonArray("groups");
                    group = groups.get(bucket(device + "/" + name, groups.size())).getAsString();
                }
                JsonObject item = new JsonObject();
                item.addProperty("experimentName", name);
                item.addProperty("experimentConfig", group);
                item.addProperty("available", !test.has("available") || test.get("available").getAsBoolean());
                list.add(item);
            }
            config.add("abTestConfigList", list);
        }
        return AreaRoutes.ok(config);
    }

    /** A stable bucket of the device for the experiment. */
    private static int bucket(String key, int size) {
        CRC32 crc = new CRC32();
        crc.update(key.getBytes(StandardCharsets.UTF_8));
        return (int) (crc.getValue() % size);
    }

    private static String firstNonEmpty(String... values) {
        for (String v : values) {
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return "";
    }
}
