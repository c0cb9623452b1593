/*
 * Stand-in for the SSP ad server (mixer, tracking and pingback hosts of ad.mixer.request.AdConfigStore,
 * on the paths the SDK names: /mixer, /track2, /etx, /dsp_track3, /scp2.gif). The mixer answers each
 * request with one ad of the requested kind (the request's y), built from the request (code id, count,
 * screen size) and the slot table in ssp/slots.json; the ad's creative (image, video, zip or apk) is
 * served from a placeholder file under /ssp/creative/<kind>/ (ranges honoured, optionally rate-limited).
 * Every tracking hit and pingback post is recorded and listed by /ssp/hits?kind=track|pingback.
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
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;

public final class AdRoutes {

    public static final String DATA_FILE = "ssp/slots.json";
    public static final String PATH_MIXER = "/mixer";
    public static final String PATH_CREATIVE = "/ssp/creative/";
    public static final String PATH_HITS = "/ssp/hits";
    /** Tracking paths: the server-built URLs use the first; the SDK builds the others from urlConfig. */
    private static final String[] TRACK_PATHS = {"/track2", "/etx", "/dsp_track3"};
    public static final String PATH_PINGBACK = "/scp2.gif";

    private static final Map<LocalServer, List<JsonObject>> TRACK_HITS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<LocalServer, List<JsonObject>> PINGBACKS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final AtomicInteger SERIAL = new AtomicInteger();

    private AdRoutes() {
    }

    public static void register() {
        LocalServer.register(PATH_MIXER, AdRoutes::mixer);
        for (String path : TRACK_PATHS) {
            LocalServer.register(path, (server, params) -> record(TRACK_HITS, server, path, params));
        }
        LocalServer.register(PATH_PINGBACK, (server, params) -> record(PINGBACKS, server, PATH_PINGBACK, params));
        LocalServer.register(PATH_HITS, AdRoutes::hits);
        LocalServer.registerRaw(PATH_CREATIVE, AdRoutes::creative);
    }

    /** One ad for the requested kind and slot. */
    static String mixer(LocalServer server, Map<String, String> params) throws IOException {
        String text = server.readData(DATA_FILE);
        if (text == null) {
            return null;
        }
        JsonObject data = new JsonParser().parse(text).getAsJsonObject();
        String kind = first(params.get("y"), "");
        String codeId = first(params.get("azd"), params.get("azt"), "");
        JsonObject kindConf = data.getAsJsonObject("kinds").getAsJsonObject(kind);
        if (kindConf == null) {
            // Advanced-mode requests name the kind by its key (e.g. "splash"): match it by the "ys" suffix.
            String ys = first(params.get("ys"), "").replaceAll("^[0-9]+", "");
            kind = ys;
            kindConf = data.getAsJsonObject("kinds").getAsJsonObject(ys);
        }
        if (kindConf == null) {
            return "{\"requestId\":\"" + params.get("rid") + "\",\"errMsg\":\"unknown ad kind\",\"adSlots\":[]}";
        }
        JsonObject conf = kindConf.deepCopy();
        JsonObject slots = data.getAsJsonObject("slots");
        if (slots != null && slots.has(codeId)) {
            for (Map.Entry<String, JsonElement> e : slots.getAsJsonObject(codeId).entrySet()) {
                conf.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        String base = server.getBaseUrl();
        String requestId = first(params.get("rid"), "r") + "-" + SERIAL.incrementAndGet();
        String creative = conf.get("creative").getAsString();
        int count = Math.max(1, parseInt(params.get("lm"), 1));
        String[] size = first(params.get("res"), "1080,1920").split("[,x*]");
        long now = System.currentTimeMillis() / 1000L;

        JsonArray ads = new JsonArray();
        for (int i = 0; i < count; i++) {
            String creativeId = String.valueOf(crc(requestId + "/" + codeId + "/" + i));
            String creativeUrl = base + PATH_CREATIVE + creative + "/" + creativeId + extension(creative);
            String imageUrl = base + PATH_CREATIVE + "image/" + creativeId + ".png";
            JsonObject object = new JsonObject();
            String renderType = "video".equals(creative) ? "video" : "zip".equals(creative) ? "html" : "image";
            object.addProperty("renderType", renderType);
            String shown = "apk".equals(creative) ? imageUrl : creativeUrl;
            object.addProperty("url", shown);
            object.addProperty("portraitUrl", shown);
            object.addProperty("dynamicUrl", shown);
            object.addProperty("m400Url", shown);
            object.addProperty("background", imageUrl);
            object.addProperty("title", conf.get("title").getAsString());
            object.addProperty("buttonTitle", "apk".equals(creative) ? "Download" : "Details");
            object.addProperty("width", parseInt(size[0], 1080));
            object.addProperty("height", size.length > 1 ? parseInt(size[1], 1920) : 1920);
            if (conf.has("apkName")) {
                object.addProperty("apkName", conf.get("apkName").getAsString());
                object.addProperty("appName", conf.get("title").getAsString());
            }

            JsonObject ad = new JsonObject();
            ad.addProperty("order", i + 1);
            ad.addProperty("timePosition", "0");
            ad.addProperty("orderItemType", 0);
            ad.addProperty("creativeId", creativeId);
            ad.addProperty("orderItemId", String.valueOf(crc(codeId)));
            ad.addProperty("templateType", conf.get("templateType").getAsString());
            ad.addProperty("creativeType", creative);
            ad.add("creativeObject", object);
            ad.addProperty("duration", conf.get("duration").getAsInt());
            ad.addProperty("skipTime", 5);
            if (conf.has("deliverType")) {
                ad.addProperty("deliverType", conf.get("deliverType").getAsInt());
            }
            if ("apk".equals(creative)) {
                ad.addProperty("clickThroughType", "11");
                ad.addProperty("clickThroughUrl", creativeUrl);
            } else {
                ad.addProperty("clickThroughType", "0");
                ad.addProperty("clickThroughUrl", base + PATH_CREATIVE + "html/landing-" + creativeId + ".html");
            }
            ad.add("impressionTracking", tracking(base, "impression", requestId, codeId, creativeId));
            ad.add("clickTracking", tracking(base, "click", requestId, codeId, creativeId));
            ads.add(ad);
        }

        JsonObject slot = new JsonObject();
        slot.addProperty("adZoneId", codeId);
        slot.addProperty("duration", conf.get("duration").getAsInt());
        // The window lets a splash answer stored for offline replay be shown later today.
        slot.addProperty("orderItemStartTime", now - 3600);
        slot.addProperty("orderItemEndTime", now + 86400);
        slot.add("ads", ads);
        JsonArray adSlots = new JsonArray();
        adSlots.add(slot);

        JsonObject urlConfig = new JsonObject();
        urlConfig.add("mixer", single(base + PATH_MIXER));
        urlConfig.add("pingback", single(base + PATH_PINGBACK));
        urlConfig.addProperty("cupidTracking", base + TRACK_PATHS[0]);
        urlConfig.addProperty("adxTracking", base + TRACK_PATHS[1]);
        urlConfig.addProperty("qilinTracking", base + TRACK_PATHS[2]);
        JsonObject extras = new JsonObject();
        extras.addProperty("clientIp", "127.0.0.1");
        extras.addProperty("serverTime", now);
        JsonArray timeouts = new JsonArray();
        timeouts.add(5000);
        timeouts.add(10000);

        JsonObject root = new JsonObject();
        root.addProperty("requestId", requestId);
        root.addProperty("ims", "");
        root.add("reqTimeouts", timeouts);
        root.add("urlConfig", urlConfig);
        root.add("cupidExtras", extras);
        root.add("adSlots", adSlots);
        return root.toString();
    }

    /** {"thirdPartyTracking":[url]} with the macros the SDK fills in (device id, client ip, time). */
    private static JsonObject tracking(String base, String event, String requestId, String codeId, String creativeId) {
        JsonObject o = new JsonObject();
        o.add("thirdPartyTracking", single(base + TRACK_PATHS[0] + "?e=" + event + "&rid=" + requestId + "&slot=" + codeId
                + "&cid=" + creativeId + "&did=[IQIYI_HCID]&ip=__IP__&ts=__TS__"));
        return o;
    }

    private static String record(Map<LocalServer, List<JsonObject>> store, LocalServer server, String path,
                                 Map<String, String> params) {
        JsonObject hit = new JsonObject();
        hit.addProperty("path", path);
        hit.addProperty("time", System.currentTimeMillis());
        for (Map.Entry<String, String> e : params.entrySet()) {
            hit.addProperty(e.getKey(), e.getValue());
        }
        synchronized (store) {
            store.computeIfAbsent(server, s -> new ArrayList<>()).add(hit);
        }
        return LocalServer.ok(null);
    }

    /** The recorded tracking hits (kind=track) or pingback posts (kind=pingback), oldest first. */
    static String hits(LocalServer server, Map<String, String> params) {
        Map<LocalServer, List<JsonObject>> store = "pingback".equals(params.get("kind")) ? PINGBACKS : TRACK_HITS;
        JsonArray list = new JsonArray();
        synchronized (store) {
            for (JsonObject hit : store.getOrDefault(server, Collections.emptyList())) {
                list.add(hit);
            }
        }
        return LocalServer.ok(list.toString());
    }

    /** Serves the placeholder file of a creative kind: /ssp/creative/<kind>/<name>, with Range support. */
    static void creative(LocalServer server, HttpExchange exchange) throws IOException {
        String rest = exchange.getRequestURI().getPath().substring(PATH_CREATIVE.length());
        String kind = rest.contains("/") ? rest.substring(0, rest.indexOf('/')) : rest;
        String text = server.readData(DATA_FILE);
        JsonObject conf = text == null ? null
                : new JsonParser().parse(text).getAsJsonObject().getAsJsonObject("creatives").getAsJsonObject(kind);
        File file = conf == null ? null : new File(server.getDataDir(), conf.get("file").getAsString());
        if (file == null || !file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        long length = file.length();
        long from = 0;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            // Only the start of the Range header is read: "bytes=100-199" still gets everything
            // from byte 100 to the end of the file, with a Content-Range that says so, where an
            // HTTP range server sends just the hundred bytes asked for; a start past the end is
            // clamped to the file length and answered 206 with an empty body instead of the 416
            // such a server returns.
            String start = range.substring(6, range.indexOf('-') < 0 ? range.length() : range.indexOf('-'));
            from = Math.min(length, parseInt(start, 0));
        }
        exchange.getResponseHeaders().set("Content-Type", conf.get("contentType").getAsString());
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        int rate = conf.has("rate") ? conf.get("rate").getAsInt() : 0;
        if (range != null) {
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (length - 1) + "/" + length);
        }
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(range != null ? 206 : 200, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(range != null ? 206 : 200, length - from);
        try (OutputStream os = exchange.getResponseBody(); RandomAccessFile in = new RandomAccessFile(file, "r")) {
            in.seek(from);
            // Rate-limited files go out in tenth-of-a-second slices, like a slow network.
            byte[] buf = new byte[rate > 0 ? Math.max(1, rate / 10) : 8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                os.write(buf, 0, n);
                os.flush();
                if (rate > 0) {
                    Thread.sleep(100);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException e) {
            // The client went away (a paused download): nothing more to send.
        }
    }

    private static String extension(String creative) {
        switch (creative) {
            case "video":
                return ".mp4";
            case "zip":
                return ".zip";
            case "apk":
                return ".apk";
            default:
                return ".png";
        }
    }

    private static JsonArray single(String value) {
        JsonArray a = new JsonArray();
        a.add(value);
        return a;
    }

    private static long crc(String s) {
        CRC32 crc = new CRC32();
        crc.update(s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return crc.getValue();
    }

    private static int parseInt(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return def;
        }
    }

    private static String first(String... values) {
        for (String v : values) {
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return values[values.length - 1];
    }
}
