/*
 * Same as the plain HTTP requester, but casts the connection to HttpsURLConnection. The
 * constructor only opens the connection and does not connect it. An IOException leaves it null,
 * with statusCode -5 for the caller.
 */
package app.http;

import app.display.Logger2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * https请求
 */
public class HttpsRequest extends HttpRequester {
    private HttpsURLConnection connection = null;
    public HttpsRequest(String uri) {
        try {
            this.url = new URL(uri);
            connection = (HttpsURLConnection) url.openConnection();
        } catch (IOException e) {
            statusCode = -5;
            connection = null;
            Logger2.logError("HTTPSConnection err", e);
        }
    }

    @Override
    public HttpURLConnection openConnection2() {
        return connection;
    }
}
