/*
 * Stand-in for the home-background server: the background list (home/bg_pics.json, whose picture
 * paths starting with "/" name files of this server) and the pictures themselves, served from
 * home/bg/<name> under the data folder at /home/bg/<name>.
 */
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Map;

public final class HomeBgRoutes {

    public static final String DATA_FILE = "home/bg_pics.json";
    public static final String PATH_PICTURES = "/home/bg/";

    private HomeBgRoutes() {
    }

    public static void register() {
        LocalServer.register(WeatherRoutes.PATH_BG_PICS, HomeBgRoutes::bgPicList);
        LocalServer.registerRaw(PATH_PICTURES, HomeBgRoutes::picture);
    }

    /** The list, with each server path turned into a URL of this server. */
    static String bgPicList(LocalServer server, Map<String, String> params) throws IOException {
        String text = server.readData(DATA_FILE);
        if (text == null) {
            return LocalServer.error(404, "no backgrounds");
        }
        JsonObject root = new JsonParser().parse(text).getAsJsonObject();
        if (root.has("list")) {
            for (JsonElement e : root.getAsJsonArray("list")) {
                JsonObject item = e.getAsJsonObject();
                for (String key : new String[] {"mPic", "bPic"}) {
                    if (item.has(key) && item.get(key).getAsString().startsWith("/")) {
                        item.addProperty(key, server.getBaseUrl() + item.get(key).getAsString());
                    }
                }
            }
        }
        return LocalServer.ok(root.toString());
    }

    static void picture(LocalServer server, HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(PATH_PICTURES.length());
        File file = new File(server.getDataDir(), "home/bg/" + name);
        if (name.contains("/") || name.contains("..") || !file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png" : "image/jpeg");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }
}
