package app.net.request;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The analytics SDK's plain HTTP sender: sends a request and returns the answer's body text.
 */
public final class RequestSender {

    /** Method code of a GET request. */
    public static final int METHOD_GET = 0;
    /** Method code of a POST request. */
    public static final int METHOD_POST = 1;

    private static final int TIMEOUT_MILLIS = 15000;

    private RequestSender() {
    }

    /**
     * Sends body (POST) or nothing (GET) with the headers to url and returns the body of the
     * answer. Throws on a network failure or a non-2xx status.
     */
    public static String send(int method, String url, HashMap<String, String> headers, byte[] body) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(TIMEOUT_MILLIS);
            conn.setReadTimeout(TIMEOUT_MILLIS);
            if (headers != null) {
                for (Map.Entry<String, String> e : headers.entrySet()) {
                    conn.setRequestProperty(e.getKey(), e.getValue());
                }
            }
            if (method == METHOD_POST) {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                try (OutputStream os = conn.getOutputStream()) {
                    if (body != null) {
                        os.write(body);
                    }
                }
            }
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new StatusException(code, url);
            }
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    bos.write(buf, 0, n);
                }
            }
            return new String(bos.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            conn.disconnect();
        }
    }

    /** A non-2xx answer; status is its HTTP status. */
    public static final class StatusException extends java.io.IOException {
        public final int status;

        StatusException(int status, String url) {
            super("HTTP " + status + " from " + url);
            this.status = status;
        }
    }
}
