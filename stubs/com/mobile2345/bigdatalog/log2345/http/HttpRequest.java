/*
 * Stand-in for the log2345 big-data log SDK (outside code): its small HTTP client. A request with
 * params is a form POST (fields URL-encoded), one without is a GET; the answer is read whole.
 */
package com.mobile2345.bigdatalog.log2345.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import log2345.net.HttpResponse;

public class HttpRequest {

    private static final int TIMEOUT_MILLIS = 15000;

    private final String url;
    private final Map<String, String> params;

    private HttpRequest(Builder builder) {
        this.url = builder.url;
        this.params = builder.params;
    }

    public HttpResponse execute() throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(TIMEOUT_MILLIS);
            conn.setReadTimeout(TIMEOUT_MILLIS);
            if (params != null) {
                StringBuilder form = new StringBuilder();
                for (Map.Entry<String, String> e : params.entrySet()) {
                    if (form.length() > 0) {
                        form.append('&');
                    }
                    form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                            .append(e.getValue() == null ? "" : URLEncoder.encode(e.getValue(), "UTF-8"));
                }
                byte[] body = form.toString().getBytes(StandardCharsets.UTF_8);
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream os = conn.getOutputStream()) {
                    os.write(body);
                }
            }
            int code = conn.getResponseCode();
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream is = in) {
                    byte[] buf = new byte[4096];
                    for (int n; (n = is.read(buf)) > 0; ) {
                        bos.write(buf, 0, n);
                    }
                }
            }
            return new HttpResponse(code, new String(bos.toByteArray(), StandardCharsets.UTF_8));
        } finally {
            conn.disconnect();
        }
    }

    public static class Builder {
        private String url;
        private Map<String, String> params;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder params(Map<String, String> params) {
            this.params = params;
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(this);
        }
    }
}
