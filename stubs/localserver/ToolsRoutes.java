/*
 * Stand-in for the tools-tab server (ToolsApi): builds the common-tools and life-service grids from
 * the data file (tools/tab_tools.json): the enabled tiles in their "sort" order, each with its icon
 * served from this server (one icon file for every tile), in the {"code","msg","data"} envelope.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class ToolsRoutes {

    /** Data file: {"commonTools":[{id, title, url, sort, enabled}], "lifeService":[..same..]}. */
    public static final String DATA_FILE = "tools/tab_tools.json";
    public static final String ICON_FILE = "tools/icon.png";
    public static final String PATH_TAB_TOOLS = "/api/tools/tab";
    public static final String PATH_ICON = "/tools/icon/";

    private ToolsRoutes() {
    }

    public static void register() {
        LocalServer.register(PATH_TAB_TOOLS, ToolsRoutes::tabTools);
        LocalServer.registerRaw(PATH_ICON, ToolsRoutes::icon);
    }

    static String tabTools(LocalServer server, Map<String, String> params) throws IOException {
        String text = server.readData(DATA_FILE);
        if (text == null) {
            return null;
        }
        JsonObject root = new JsonParser().parse(text).getAsJsonObject();
        JsonObject data = new JsonObject();
        data.add("commonTools", tiles(server, root.getAsJsonArray("commonTools")));
        data.add("lifeService", tiles(server, root.getAsJsonArray("lifeService")));
        return LocalServer.ok(data.toString());
    }

    private static JsonArray tiles(LocalServer server, JsonArray source) {
        List<JsonObject> list = new ArrayList<>();
        if (source != null) {
            for (JsonElement e : source) {
                JsonObject tile = e.getAsJsonObject();
                if (!tile.has("enabled") || tile.get("enabled").getAsBoolean()) {
                    list.add(tile);
                }
            }
        }
        list.sort(Comparator.comparingInt(t -> t.has("sort") ? t.get("sort").getAsInt() : Integer.MAX_VALUE));
        JsonArray out = new JsonArray();
        for (JsonObject tile : list) {
            JsonObject o = new JsonObject();
            o.addProperty("title", tile.get("title").getAsString());
            o.addProperty("url", tile.has("url") ? tile.get("url").getAsString() : "");
            o.addProperty("img", server.getBaseUrl() + PATH_ICON + tile.get("id").getAsString() + ".png");
            out.add(o);
        }
        return out;
    }

    static void icon(LocalServer server, HttpExchange exchange) throws IOException {
        File file = new File(server.getDataDir(), ICON_FILE);
        if (!file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
