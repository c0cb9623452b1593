/*
 * Describes an outgoing request by its path, retry count, timeout, priority and headers, assembled
 * through a nested builder whose build call passes itself to the constructor. The constructor
 * reads each builder field once, and only path and retries have getters on the request.
 */
package app.report.args.net;

import java.util.HashMap;
import java.util.Map;

public class HttpRequest2 {

    private String path;

    private int retries;

    private int timeout;

    private int priority;

    private Map<String, String> headers;

    public HttpRequest2(Builder builder) {
        this.path = Builder.getPath(builder);
        this.retries = Builder.getRetries(builder);
        this.timeout = Builder.getTimeout(builder);
        this.priority = Builder.getPriority(builder);
        // The headers map is taken by reference, not copied, so headers added to the builder after
        // build also appear in requests already built; it stays null if addHeader was never
        // called.
        this.headers = Builder.getHeaders(builder);
    }

    public String getPath() {
        return this.path;
    }

    public int getRetries() {
        return this.retries;
    }

    public static class Builder {

        private String path;

        private int priority;

        /**
         * Retries start at 3 unless setRetries changes them, while priority and timeout default to
         * 0.
         */
        private int retries = 3;

        private int timeout;

        private Map<String, String> headers;

        public Builder(String path) {
            this.path = path;
        }

        public static int getPriority(Builder builder) {
            return builder.priority;
        }

        public static String getPath(Builder builder) {
            return builder.path;
        }

        public static int getTimeout(Builder builder) {
            return builder.timeout;
        }

        public static int getRetries(Builder builder) {
            return builder.retries;
        }

        public static Map getHeaders(Builder builder) {
            return builder.headers;
        }

        public Builder setRetries(int retries) {
            this.retries = retries;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder addHeader(String key, String value) {
            // The map is created on the first header only, and a repeated key replaces the earlier
            // value.
            if (this.headers == null) {
                this.headers = new HashMap<>(16);
            }
            this.headers.put(key, value);
            return this;
        }

        public HttpRequest2 build() {
            return new HttpRequest2(this);
        }
    }
}
