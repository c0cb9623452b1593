/*
 * Opens an HttpURLConnection for the URI at construction and hands it out through openConnection2;
 * a URI that fails to parse or open leaves the connection null and statusCode set to -5.
 */
package app.http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpRequest2 extends HttpRequester {
    private HttpURLConnection connection = null;

    public HttpRequest2(String uri) {
        try {
            this.url = new URL(uri);
            connection = (HttpURLConnection) url.openConnection();
        } catch (IOException e) {
            this.connection = null;
            this.statusCode = -5;
            e.printStackTrace();
        }
    }

    @Override
    public HttpURLConnection openConnection2() {
        return connection;
    }
}
