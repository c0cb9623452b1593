/*
 * Adapts RequestSender to INetworkClient: post sends the request and wraps the returned string as
 * a 200 response, while get returns null.
 */
package app.net.http;

import app.net.request.RequestSender;
import app.crash.network.http.HttpResponse;

import com.ralnevan.applog.network.INetworkClient;

import java.util.HashMap;
import java.util.Map;

/**
 * 通过RequestSender发送POST请求，响应状态固定为200；不支持GET
 */
public class HttpNetworkClient implements INetworkClient {

    @Override
    public HttpResponse post(String url, byte[] body, Map<String, String> headers) throws Exception {
        // The raw cast requires the caller's headers map to be a HashMap or null.
        String response = RequestSender.send(1, url, (HashMap) headers, body);
        return new HttpResponse(200, response.getBytes());
    }

    @Override
    public HttpResponse get(String url, Map<String, String> headers) throws Exception {
        return null;
    }
}
