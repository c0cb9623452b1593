/*
 * Stand-in for the news plugin's feed server: answers a channel's feed (/news/feed?channel=) from the data file
 * (news/feed.json), in the {"code","msg","data"} envelope; a channel the file does not hold has an empty list.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;

public final class NewsRoutes {

    /** Data file: {"<channel>":[{title}]}. */
    public static final String DATA_FILE = "news/feed.json";
    public static final String PATH_FEED = "/news/feed";

    private NewsRoutes() {
    }

    public static void register() {
        LocalServer.register(PATH_FEED, NewsRoutes::feed);
    }

    static String feed(LocalServer server, Map<String, String> params) throws IOException {
        String text = server.readData(DATA_FILE);
        if (text == null) {
            return null;
        }
        String channel = params.getOrDefault("channel", "");
        JsonObject feeds = new JsonParser().parse(text).getAsJsonObject();
        JsonObject data = new JsonObject();
        data.addProperty("channel", channel);
        data.add("list", feeds.has(channel) ? feeds.getAsJsonArray(channel) : new JsonArray());
        return LocalServer.ok(data.toString());
    }
}
