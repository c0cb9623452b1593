/*
 * Stand-in for the drama content servers (Baidu's CPU server, the CSJ drama feed): answers the drama list of the
 * CPUManager and CSJ feed stand-ins from the data file (drama/dramas.json), the requested page (page from 1, count per page) in the {"code","msg","data"} envelope.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;

public final class DramaRoutes {

    /** Data file: {"dramas":[{id, title, total}]}. */
    public static final String DATA_FILE = "drama/dramas.json";
    public static final String PATH_LIST = "/drama/list";

    private DramaRoutes() {
    }

    public static void register() {
        LocalServer.register(PATH_LIST, DramaRoutes::list);
    }

    static String list(LocalServer server, Map<String, String> params) throws IOException {
        String text = server.readData(DATA_FILE);
        if (text == null) {
            return null;
        }
        JsonArray dramas = new JsonParser().parse(text).getAsJsonObject().getAsJsonArray("dramas");
        int page = Math.max(1, intParam(params, "page", 1));
        int count = Math.max(0, intParam(params, "count", 10));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * count; i < Math.min(dramas.size(), page * count); i++) {
            list.add(dramas.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("page", page);
        data.add("list", list);
        return LocalServer.ok(data.toString());
    }

    private static int intParam(Map<String, String> params, String key, int fallback) {
        try {
            return Integer.parseInt(params.get(key));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
