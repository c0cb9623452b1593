/*
 * Stand-in for the weather API's notify-bar endpoint (what the resident notification shows). The
 * answer is built from the city's data file weather/<areaId>.json: the name, the weather now
 * ("realTime"), today's range (the second of "days"; the first is yesterday) and the first of
 * "alerts" (its id made from the city and the title, published this hour). A city without a data
 * file answers code 404.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

public final class NotifyRoutes {

    static final String PATH_NOTIFY_BAR = "/api/notify/bar";

    private NotifyRoutes() {
    }

    public static void register() {
        LocalServer.register(PATH_NOTIFY_BAR, NotifyRoutes::notifyBar);
    }

    private static String notifyBar(LocalServer server, Map<String, String> params) throws IOException {
        String areaId = params.get("areaId") == null ? "" : params.get("areaId").replaceAll("[^A-Za-z0-9_-]", "");
        String json = areaId.isEmpty() ? null : server.readData("weather/" + areaId + ".json");
        if (json == null) {
            return LocalServer.error(404, "no weather for area " + areaId);
        }
        JsonObject city = new JsonParser().parse(json).getAsJsonObject();
        JsonObject realTime = city.has("realTime") ? city.getAsJsonObject("realTime") : new JsonObject();
        JsonObject out = new JsonObject();
        out.addProperty("areaId", str(city, "cityId", areaId));
        out.addProperty("cityName", str(city, "cityName", ""));
        out.addProperty("temp", str(realTime, "temp", ""));
        out.addProperty("weather", str(realTime, "weather", ""));
        JsonArray days = city.has("days") ? city.getAsJsonArray("days") : new JsonArray();
        if (days.size() > 1) {
            JsonObject today = days.get(1).getAsJsonObject();
            out.addProperty("dayTemp", str(today, "dayTemp", ""));
            out.addProperty("nightTemp", str(today, "nightTemp", ""));
        }
        JsonArray alerts = city.has("alerts") ? city.getAsJsonArray("alerts") : new JsonArray();
        if (alerts.size() > 0) {
            JsonObject src = alerts.get(0).getAsJsonObject();
            JsonObject alert = new JsonObject();
            alert.addProperty("id", areaId + "_" + str(src, "title", ""));
            alert.addProperty("title", str(src, "title", ""));
            alert.addProperty("publishTime",
                    new SimpleDateFormat("yyyy-MM-dd HH:00", Locale.CHINA).format(System.currentTimeMillis()));
            JsonObject itemInfo = new JsonObject();
            itemInfo.add("alert", alert);
            out.add("itemInfo", itemInfo);
        }
        return LocalServer.ok(out.toString());
    }

    private static String str(JsonObject from, String key, String fallback) {
        return from.has(key) && from.get(key).isJsonPrimitive() ? from.get(key).getAsString() : fallback;
    }
}
