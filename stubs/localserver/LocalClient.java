/*
 * Client side of the local server, shared by the stand-ins that talk to it (the cloud ads plugin, the drama and
 * news SDKs): a GET or a JSON POST that returns the answer's text, and a title feed
 * ({"data":{"list":[{"title":..}]}}) read off the main thread, whose titles are handed to the main thread; no url
 * (no server) or a failed answer gives no titles.
 */
package localserver;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public final class LocalClient {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();

    private LocalClient() {
    }

    /** The text of the answer to a GET of url (an error answer's body too). */
    public static String get(String url) throws Exception {
        return request(url, null);
    }

    /** The text of the answer to a POST of the JSON body to url (an error answer's body too). */
    public static String post(String url, String json) throws Exception {
        return request(url, json);
    }

    private static String request(String url, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(5000);
        c.setReadTimeout(5000);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream os = c.getOutputStream()) {
                os.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; in != null && (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            c.disconnect();
        }
    }

    /** The titles of the feed at url, on the main thread. */
    public static void titles(final String url, final Consumer<List<String>> onTitles) {
        IO.execute(() -> {
            final List<String> entries = new ArrayList<>();
            try {
                if (url != null) {
                    JSONObject data = new JSONObject(get(url)).optJSONObject("data");
                    JSONArray items = data == null ? null : data.optJSONArray("list");
                    for (int i = 0; items != null && i < items.length(); i++) {
                        entries.add(items.getJSONObject(i).optString("title"));
                    }
                }
            } catch (Exception e) {
                entries.clear();
            }
            MAIN.post(() -> onTitles.accept(entries));
        });
    }
}
