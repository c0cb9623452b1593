/*
 * Stand-in for the crash/APM SDK's servers (com.ralnevan.insight.k.f): the crash/ANR upload
 * (/apminsight/crash), custom logs (/apminsight/custom), reports with files (/apminsight/files),
 * log files (/apminsight/alog) and the crash config (/apminsight/config?aid=a,b). Uploads are
 * multipart/form-data (optionally gzip-encoded): the "json" field is the report, other fields are
 * kept as they are, file parts by name and size. Every upload is kept per server with its kind
 * (crash, anr — a crash upload whose crash_type is "anr" —, custom, files, alog);
 * GET /apminsight/received[?kind=k] lists them:
 * {"code":200,"msg":"ok","data":{"count":n,"items":[{"kind","fields":{...},"files":[...],"json":{...}}]}}.
 * The config answer is the entries of data/apminsight/config.json whose aid was asked for.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.zip.GZIPInputStream;

public final class ApmRoutes {

    public static final String CONFIG_FILE = "apminsight/config.json";
    public static final String PATH_RECEIVED = "/apminsight/received";
    private static final String[] UPLOADS = {"crash", "custom", "files", "alog"};

    private static final Map<LocalServer, List<JsonObject>> RECEIVED = new WeakHashMap<>();

    private ApmRoutes() {
    }

    public static void register() {
        for (String kind : UPLOADS) {
            LocalServer.registerRaw("/apminsight/" + kind, (server, exchange) -> upload(server, exchange, kind));
        }
        LocalServer.register("/apminsight/config", ApmRoutes::config);
        LocalServer.register(PATH_RECEIVED, ApmRoutes::received);
    }

    static String config(LocalServer server, Map<String, String> params) throws IOException {
        String text = server.readData(CONFIG_FILE);
        if (text == null) {
            return null;
        }
        List<String> aids = Arrays.asList(String.valueOf(params.get("aid")).split(","));
        JsonArray out = new JsonArray();
        for (JsonElement e : new JsonParser().parse(text).getAsJsonArray()) {
            if (aids.contains(e.getAsJsonObject().get("aid").getAsString())) {
                out.add(e);
            }
        }
        return LocalServer.ok(out.toString());
    }

    static String received(LocalServer server, Map<String, String> params) {
        String kind = params.get("kind");
        JsonArray items = new JsonArray();
        synchronized (RECEIVED) {
            List<JsonObject> list = RECEIVED.get(server);
            if (list != null) {
                for (JsonObject item : list) {
                    if (kind == null || kind.equals(item.get("kind").getAsString())) {
                        items.add(item);
                    }
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", items.size());
        data.add("items", items);
        return LocalServer.ok(data.toString());
    }

    private static void upload(LocalServer server, HttpExchange exchange, String kind) throws IOException {
        int code = 200;
        String answer;
        try {
            byte[] body = readAll(exchange.getRequestBody());
            if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                body = readAll(new GZIPInputStream(new ByteArrayInputStream(body)));
            }
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            int b = type.indexOf("boundary=");
            if (!"POST".equals(exchange.getRequestMethod()) || b < 0) {
                throw new IOException("multipart POST expected");
            }
            JsonObject item = parseMultipart(body, type.substring(b + "boundary=".length()).trim());
            JsonElement json = item.getAsJsonObject("fields").get("json");
            if (json != null) {
                JsonObject report = new JsonParser().parse(json.getAsString()).getAsJsonObject();
                item.add("json", report);
                if ("crash".equals(kind) && report.has("crash_type")
                        && "anr".equals(report.get("crash_type").getAsString())) {
                    kind = "anr";
                }
            }
            item.addProperty("kind", kind);
            synchronized (RECEIVED) {
                RECEIVED.computeIfAbsent(server, s -> new ArrayList<>()).add(item);
            }
            answer = LocalServer.ok("{}");
        } catch (Exception e) {
            code = 400;
            answer = LocalServer.error(400, e.getMessage());
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** Splits a multipart body into its text fields and file parts (name, filename, size). */
    private static JsonObject parseMultipart(byte[] body, String boundary) throws IOException {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        JsonObject fields = new JsonObject();
        JsonArray files = new JsonArray();
        String delimiter = "--" + boundary;
        for (String part : all.split(java.util.regex.Pattern.quote(delimiter))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = attr(head, "name");
            String filename = attr(head, "filename");
            if (name == null) {
                continue;
            }
            if (filename != null) {
                JsonObject file = new JsonObject();
                file.addProperty("name", name);
                file.addProperty("filename", filename);
                file.addProperty("size", content.length());
                files.add(file);
            } else {
                fields.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        if (fields.size() == 0 && files.size() == 0) {
            throw new IOException("empty multipart body");
        }
        JsonObject item = new JsonObject();
        item.add("fields", fields);
        item.add("files", files);
        return item;
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) {
            i = head.indexOf(";" + key + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int start = i + key.length() + 3;
        int end = head.indexOf('"', start);
        return end < 0 ? null : head.substring(start, end);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }
}
