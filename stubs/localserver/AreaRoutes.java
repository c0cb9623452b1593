/*
 * Stand-in for the area-lookup server of the location SDK (com.talrelin.locate.RequestApi): matches
 * a request's names or coordinates against the area list in the data folder (areas.json) and
 * answers the matched area in the {"code","msg","data"} envelope.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AreaRoutes {

    /** Data file: {"areas":[{areaId, name, areaType, province, city, district, township, fullName, lat, lon, radiusKm, roads:[{name, lat, lon}]}]}. */
    public static final String DATA_FILE = "areas.json";
    public static final String PATH_BY_NAME = "/api/area/byName";
    public static final String PATH_BY_LOCATION = "/api/area/byLocation";

    private static final double DEFAULT_RADIUS_KM = 50;
    private static final double ROAD_RADIUS_KM = 5;
    private static final String[] SUFFIXES = {"特别行政区", "自治州", "自治县", "街道", "地区", "省", "市", "区", "县", "镇", "乡"};

    private AreaRoutes() {
    }

    public static void register() {
        LocalServer.register(PATH_BY_NAME, AreaRoutes::byName);
        LocalServer.register(PATH_BY_LOCATION, AreaRoutes::byLocation);
    }

    /** The most specific given name (township, district, city, province) that names an area; coordinates break ties. */
    static String byName(LocalServer server, Map<String, String> params) throws IOException {
        List<JsonObject> areas = loadAreas(server);
        if (areas == null) {
            return null;
        }
        double lat = number(params.get("lat"));
        double lon = number(params.get("lon"));
        boolean hasPoint = lat != 0 || lon != 0;
        String[] levels = {"township", "district", "city", "province"};
        for (String level : levels) {
            String wanted = normalize(params.get(level));
            if (wanted.isEmpty()) {
                continue;
            }
            JsonObject best = null;
            int bestScore = -1;
            double bestDistance = Double.MAX_VALUE;
            for (JsonObject area : areas) {
                if (!wanted.equals(normalize(str(area, "name")))) {
                    continue;
                }
                // The broader names the request gives must not contradict the area's.
                int score = 0;
                boolean contradicts = false;
                for (int i = indexOf(levels, level) + 1; i < levels.length; i++) {
                    String given = normalize(params.get(levels[i]));
                    String own = normalize(str(area, levels[i]));
                    if (given.isEmpty() || own.isEmpty()) {
                        continue;
                    }
                    if (given.equals(own)) {
                        score++;
                    } else {
                        contradicts = true;
                    }
                }
                if (contradicts) {
                    continue;
                }
                double distance = hasPoint ? distanceKm(lat, lon, number(area, "lat"), number(area, "lon")) : 0;
                if (score > bestScore || (score == bestScore && distance < bestDistance)) {
                    best = area;
                    bestScore = score;
                    bestDistance = distance;
                }
            }
            if (best != null) {
                return ok(answer(best, hasPoint ? lat : number(best, "lat"), hasPoint ? lon : number(best, "lon")));
            }
        }
        if (hasPoint) {
            JsonObject nearest = nearest(areas, lat, lon);
            if (nearest != null) {
                return ok(answer(nearest, lat, lon));
            }
        }
        return fail(404, "no area matched");
    }

    /** The nearest area whose radius covers the point, with the nearest road of that area. */
    static String byLocation(LocalServer server, Map<String, String> params) throws IOException {
        List<JsonObject> areas = loadAreas(server);
        if (areas == null) {
            return null;
        }
        if (!params.containsKey("lat") || !params.containsKey("lon")) {
            return fail(400, "lat and lon are required");
        }
        double lat = number(params.get("lat"));
        double lon = number(params.get("lon"));
        JsonObject nearest = nearest(areas, lat, lon);
        return nearest == null ? fail(404, "no area at this location") : ok(answer(nearest, lat, lon));
    }

    private static JsonObject nearest(List<JsonObject> areas, double lat, double lon) {
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonObject area : areas) {
            double distance = distanceKm(lat, lon, number(area, "lat"), number(area, "lon"));
            double radius = area.has("radiusKm") ? number(area, "radiusKm") : DEFAULT_RADIUS_KM;
            if (distance <= radius && distance < bestDistance) {
                best = area;
                bestDistance = distance;
            }
        }
        return best;
    }

    private static JsonObject answer(JsonObject area, double lat, double lon) {
        JsonObject data = new JsonObject();
        data.addProperty("areaId", str(area, "areaId"));
        data.addProperty("areaName", str(area, "name"));
        data.addProperty("areaType", area.has("areaType") ? area.get("areaType").getAsInt() : 3);
        data.addProperty("province", str(area, "province"));
        data.addProperty("city", str(area, "city"));
        data.addProperty("district", str(area, "district"));
        data.addProperty("township", str(area, "township"));
        data.addProperty("fullName", str(area, "fullName"));
        data.addProperty("lat", lat);
        data.addProperty("lon", lon);
        String road = "";
        double roadDistance = ROAD_RADIUS_KM;
        if (area.has("roads") && area.get("roads").isJsonArray()) {
            for (JsonElement e : area.getAsJsonArray("roads")) {
                JsonObject r = e.getAsJsonObject();
                double d = distanceKm(lat, lon, number(r, "lat"), number(r, "lon"));
                if (d <= roadDistance) {
                    road = str(r, "name");
                    roadDistance = d;
                }
            }
        }
        data.addProperty("road", road);
        return data;
    }

    private static List<JsonObject> loadAreas(LocalServer server) throws IOException {
        String text = server.readData(DATA_FILE);
        if (text == null) {
            return null;
        }
        JsonElement root = new JsonParser().parse(text);
        JsonArray array = root.isJsonArray() ? root.getAsJsonArray() : root.getAsJsonObject().getAsJsonArray("areas");
        List<JsonObject> list = new ArrayList<>();
        if (array != null) {
            for (JsonElement e : array) {
                if (e.isJsonObject()) {
                    list.add(e.getAsJsonObject());
                }
            }
        }
        return list;
    }

    /** "海淀区" and "海淀" name the same place. */
    static String normalize(String name) {
        if (name == null) {
            return "";
        }
        String s = name.trim();
        for (String suffix : SUFFIXES) {
            if (s.length() > suffix.length() && s.endsWith(suffix)) {
                return s.substring(0, s.length() - suffix.length());
            }
        }
        return s;
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static int indexOf(String[] array, String value) {
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(value)) {
                return i;
            }
        }
        return -1;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double number(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static double number(String s) {
        if (s == null || s.isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String ok(JsonElement data) {
        JsonObject env = new JsonObject();
        env.addProperty("code", 200);
        env.addProperty("msg", "success");
        env.add("data", data);
        return env.toString();
    }

    static String fail(int code, String msg) {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("msg", msg);
        return env.toString();
    }
}
