package app.http;

import androidx.annotation.RestrictTo;

import com.norvabex.sspsdk.callback.ResponseCallback;

import java.nio.charset.StandardCharsets;

/** One SSP HTTP request as HttpRequestDispatcher sends it (GET, or POST with a body). */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class HttpRequest3 {
    /** Index of the current attempt; the dispatcher resets it. */
    public int attempt;
    /** One timeout (ms) per attempt. */
    public int[] timeouts;
    public String url;
    /** The answer is encrypted with key (see AdUtils.encrypt) and must be decrypted. */
    public boolean encrypted;
    public String key;
    public ResponseCallback callback;
    public byte[] body;
    public String method = "GET";
    public boolean gzip;
    public String contentType = "text/plain; charset=UTF-8";
    public boolean cache;

    public int getRequestCount() {
        return attempt;
    }

    public String getUrl() {
        return url;
    }

    public byte[] getRequestData() {
        return body;
    }

    public void setBody(String text) {
        body = text == null ? null : text.getBytes(StandardCharsets.UTF_8);
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /** Builds a request; both the short and the set-prefixed setter names are used by callers. */
    public static class HttpRequestBuilder {
        private final HttpRequest3 request = new HttpRequest3();

        public HttpRequestBuilder method(String method) {
            request.method = method;
            return this;
        }

        public HttpRequestBuilder setMethod(String method) {
            return method(method);
        }

        public HttpRequestBuilder timeouts(int[] timeouts) {
            request.timeouts = timeouts;
            return this;
        }

        public HttpRequestBuilder setTimeouts(int[] timeouts) {
            return timeouts(timeouts);
        }

        public HttpRequestBuilder url(String url) {
            request.url = url;
            return this;
        }

        public HttpRequestBuilder setUrl(String url) {
            return url(url);
        }

        /** The key the answer is decrypted with. */
        public HttpRequestBuilder tag(String key) {
            request.key = key;
            return this;
        }

        public HttpRequestBuilder setTag(String key) {
            return tag(key);
        }

        /** Whether the answer comes encrypted with the tag as key. */
        public HttpRequestBuilder setNeedToken(boolean encrypted) {
            request.encrypted = encrypted;
            return this;
        }

        public HttpRequestBuilder cache(boolean cache) {
            request.cache = cache;
            return this;
        }

        public HttpRequestBuilder callback(ResponseCallback callback) {
            request.callback = callback;
            return this;
        }

        public HttpRequestBuilder setCallback(ResponseCallback callback) {
            return callback(callback);
        }

        public HttpRequestBuilder body(String body) {
            request.setBody(body);
            return this;
        }

        public HttpRequest3 build() {
            return request;
        }
    }
}
