/*
 * Stand-in for the servers the app talks to (weather API, area lookup, home background and pop info, app config,
 * ad server, log and statistics uploads): one small HTTP server on this machine (127.0.0.1). It answers from the
 * data files in its data folder; each part of the app's servers registers its routes here (see the *Routes
 * classes in this package). Start it with LocalServer.start(dataDir, port); port 0 takes a free port.
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class LocalServer {

    /** One endpoint: builds the JSON answer of a request from the server's data. */
    public interface Route {
        String answer(LocalServer server, Map<String, String> params) throws IOException;
    }

    private static final Map<String, Route> ROUTES = new LinkedHashMap<>();

    /** An endpoint that writes the whole answer itself (status, headers, bytes), e.g. a file download. */
    public interface RawRoute {
        void handle(LocalServer server, HttpExchange exchange) throws IOException;
    }

    private static final Map<String, RawRoute> RAW_ROUTES = new LinkedHashMap<>();

    private final HttpServer http;
    private final File dataDir;

    private LocalServer(HttpServer http, File dataDir) {
        this.http = http;
        this.dataDir = dataDir;
    }

    /** Registers the route for a path (the part of the URL after the host, e.g. "/api/weather"). */
    public static synchronized void register(String path, Route route) {
        ROUTES.put(path, route);
    }

    /** Registers a raw route for every path that starts with pathPrefix. */
    public static synchronized void registerRaw(String pathPrefix, RawRoute route) {
        RAW_ROUTES.put(pathPrefix, route);
    }

    public static LocalServer start(File dataDir, int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        final LocalServer server = new LocalServer(http, dataDir);
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:port", the base URL the app's host setting points at. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public File getDataDir() {
        return dataDir;
    }

    /** Reads a data file under the data folder, or null when there is none. */
    public String readData(String relativePath) throws IOException {
        File f = new File(dataDir, relativePath);
        return f.isFile() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : null;
    }

    /** The app's answer envelope of a success: {"code":200,"msg":"ok","data":<dataJson>}. */
    public static String ok(String dataJson) {
        return "{\"code\":200,\"msg\":\"ok\",\"data\":" + (dataJson == null ? "{}" : dataJson) + "}";
    }

    /** The app's answer envelope of a failure (HTTP 200, the code in the body). */
    public static String error(int code, String msg) {
        return "{\"code\":" + code + ",\"msg\":\"" + String.valueOf(msg).replace("\"", "'") + "\"}";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        RawRoute raw = null;
        synchronized (LocalServer.class) {
            for (Map.Entry<String, RawRoute> e : RAW_ROUTES.entrySet()) {
                if (exchange.getRequestURI().getPath().startsWith(e.getKey())) {
                    raw = e.getValue();
                }
            }
        }
        if (raw != null) {
            raw.handle(this, exchange);
            return;
        }
        int code = 200;
        String body;
        try {
            Route route;
            synchronized (LocalServer.class) {
                route = ROUTES.get(exchange.getRequestURI().getPath());
            }
            if (route == null) {
                code = 404;
                body = "{\"code\":404,\"msg\":\"no such path\"}";
            } else {
                Map<String, String> params = new LinkedHashMap<>();
                parse(exchange.getRequestURI().getRawQuery(), params);
                String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
                byte[] in = readAll(exchange.getRequestBody());
                if (contentType != null && contentType.contains("x-www-form-urlencoded")) {
                    parse(new String(in, StandardCharsets.UTF_8), params);
                } else if (in.length > 0) {
                    params.put("body", new String(in, StandardCharsets.UTF_8));
                }
                body = route.answer(this, params);
                if (body == null) {
                    code = 404;
                    body = "{\"code\":404,\"msg\":\"no data\"}";
                }
            }
        } catch (Exception e) {
            code = 500;
            body = "{\"code\":500,\"msg\":\"" + String.valueOf(e.getMessage()).replace("\"", "'") + "\"}";
        }
        byte[] out = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parse(String query, Map<String, String> into) throws UnsupportedEncodingException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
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
