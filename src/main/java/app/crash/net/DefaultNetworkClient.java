/*
 * Runs plain GET and POST requests through HttpURLConnection and returns the status code with the
 * whole response body. The request timeouts are fixed, and the connection is released on every
 * path. A request sends no body unless one is passed, and an error status does not throw.
 */
package app.crash.net;

import app.crash.network.http.HttpResponse;

import com.ralnevan.applog.network.INetworkClient;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/** The crash SDK's own HTTP client (HttpURLConnection). */
public class DefaultNetworkClient implements INetworkClient {

    @Override
    public HttpResponse post(String url, byte[] body, Map<String, String> headers) throws Exception {
        return request("POST", url, body, headers);
    }

    @Override
    public HttpResponse get(String url, Map<String, String> headers) throws Exception {
        return request("GET", url, null, headers);
    }

    private static HttpResponse request(String method, String url, byte[] body, Map<String, String> headers) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod(method);
        // 15 s each for connecting and for reading; hitting either throws out of request.
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(15000);
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                conn.setRequestProperty(e.getKey(), e.getValue());
            }
        }
        // Output is enabled only when there is a body, so a GET sends none.
        if (body != null) {
            conn.setDoOutput(true);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body);
            }
        }
        // getResponseCode sends the request and throws on I/O failure; a 4xx or 5xx status does
        // not throw.
        int code = conn.getResponseCode();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Error statuses are read from the error stream; a null stream leaves the body empty.
        try (InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream()) {
            if (in != null) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    bos.write(buf, 0, n);
                }
            }
        } finally {
            // The connection is released even when reading fails.
            conn.disconnect();
        }
        return new HttpResponse(code, bos.toByteArray());
    }
}
