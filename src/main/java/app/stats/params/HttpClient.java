/*
 * Sends JSON POST requests asynchronously through one shared OkHttp client and reports each
 * outcome to an OnResponseListener. A caller fills a RequestBuilder with URL, headers and body
 * text, then passes it to postJson on the singleton. postJson copies the headers into an OkHttp
 * request and enqueues it. It then reports success with the response text through onSuccess, and
 * reports a transport failure, HTTP error, unreadable body or missing body through onError with a
 * CloudError whose code is always 0.
 */
package app.stats.params;

import androidx.annotation.NonNull;

import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.shell.http.OnResponseListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpClient {

    /**
     * Shared by every call so OkHttp's connection pool and dispatcher are reused across requests;
     * built with OkHttp defaults only.
     */
    private final OkHttpClient client;

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final HttpClient INSTANCE = new HttpClient();

    private HttpClient() {
        client = new OkHttpClient.Builder()
                .build();
    }

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    /**
     * 功能：发送一个 post 请求，请求体的类型为 json : application/json
     * 参数：   requestBuilder：请求地址、请求头和要发送的字符串
     * listener : 结果回调
     */
    public void postJson(RequestBuilder requestBuilder, OnResponseListener listener) {

        // Headers are added rather than set, but the HashMap in RequestBuilder holds only one
        // value per key, so each header name appears once.
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> entry : requestBuilder.headers.entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }

        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // The charset in the media type makes OkHttp encode the body string as UTF-8.
        RequestBody requestBody = RequestBody.create(mediaType, requestBuilder.body);
        Request request = builder
                .url(requestBuilder.url)
                .post(requestBody)
                .build();
        // enqueue returns at once; both callbacks run on an OkHttp worker thread, not the caller's
        // thread, so the listener must move any UI work back itself.
        client.newCall(request)
                .enqueue(new Callback() {

                    @Override
                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                        if (listener != null) {
                            // Network errors, timeouts and cancellation arrive here; the listener
                            // is optional, so every callback path checks it for null.
                            listener.onError(CloudError.obtain(0, e.getMessage()));
                        }
                    }

                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                        // Only 2xx codes count as success; a 404, for example, goes to the else
                        // branch and yields the message ending in HTTP Code = 404.
                        if (response.isSuccessful()) {
                            ResponseBody body = response.body();
                            if (body != null) {
                                String responseData;
                                try {
                                    // The bytes are decoded with the platform default charset, not
                                    // the charset declared by the response.
                                    responseData  = new String(body.bytes());
                                } catch (IOException e) {
                                    if (listener != null) {
                                        listener.onError(CloudError.obtain(0, e.getMessage()));
                                    }
                                    // Returning keeps onSuccess from also firing, so the listener
                                    // gets exactly one callback.
                                    return;
                                }
                                if (listener != null) {
                                    listener.onSuccess(responseData);
                                }
                            } else {
                                if (listener != null) {
                                    listener.onError(CloudError.obtain(0, "返回内容为空"));
                                }
                            }
                        } else {
                            // The status code is still readable after close because it belongs to
                            // the response, not its body.
                            response.close();
                            if (listener != null) {
                                listener.onError(CloudError.obtain(0, "请求失败，HTTP Code = " + response.code()));
                            }
                        }
                    }
                });
    }

    public static final String CONTENT_COMPRESS_HEADER = "Content-Compress";
    public static final String COMPRESS_LZ4 = "lz4";

    public static final String secretKey = "SECRET_KEY_PLACEHOLDER";

    /**
     * Mutable holder filled by chained setters; postJson reads its private fields directly as the
     * enclosing class.
     */
    public static class RequestBuilder {
        private final Map<String, String> headers = new HashMap<>();
        private String body;
        private String url;

        public RequestBuilder setBody(String body) {
            this.body = body;
            return this;
        }

        public RequestBuilder addHeader(String key, String value) {
            headers.put(key, value);
            return this;
        }

        public RequestBuilder removeHeader(String key) {
            headers.remove(key);
            return this;
        }

        public RequestBuilder setUrl(String url) {
            this.url = url;
            return this;
        }
    }
}
