/*
 * Opens and connects an HttpURLConnection with default headers and returns it when the response is
 * 2xx. It follows 3xx responses by hand through recursive calls. Other status codes return the
 * connected connection as it is. An empty URL returns null, and a throw returns whatever
 * connection had been assigned by then, possibly null.
 */
package app.http;

import app.display.Logger2;
import app.scanner.DeviceInfo;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.conn.ssl.SSLSocketFactory;

/** HTTP连接工具 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class HttpUtils {

    public static HttpURLConnection openConnection(String url, String method, int timeout, Map<String, String> headers) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // Short timeouts are raised to the floor; for example, 100 becomes 300 ms. The value is
        // applied only as the connect timeout.
        timeout = Math.max(timeout, 300); //最小300ms
        HttpURLConnection conn = null;
        try {
            URL u = new URL(url);
            String protocol = u.getProtocol();
            if ("https".equals(protocol)) {
                // These are process-wide defaults, so they apply to every HttpsURLConnection
                // opened afterwards, not only this one.
                HttpsURLConnection.setDefaultHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
                HttpsURLConnection.setDefaultSSLSocketFactory(new TlsSocketFactory());
            }
            conn = (HttpURLConnection) u.openConnection();

            conn.setConnectTimeout(timeout);
            conn.setRequestMethod(method);
            conn.setRequestProperty("Accept", "*/*");
            conn.setRequestProperty("User-Agent", DeviceInfo.getInstance().getUserAgent());
            conn.setRequestProperty("Connection", "Keep-Alive");
            // Automatic redirects are off so that 3xx responses reach the manual branch below.
            conn.setInstanceFollowRedirects(false); //取消重定向
            // 添加新增的请求头
            if (headers != null && !headers.isEmpty()) {
                for (Map.Entry<String, String> headEntry : headers.entrySet()) {
                    conn.setRequestProperty(headEntry.getKey(), headEntry.getValue());
                }
            }
            conn.connect();

            int responseCode = conn.getResponseCode();
            if (responseCode >= 200 && responseCode < 300) {
                return conn;
            } else if (responseCode >= 300 && responseCode < 400) {
                // Location is resolved against the current URL, so relative redirects work. The
                // follow-up request uses the 5000 ms default, not the caller's timeout.
                String redirectUrl = new URL(u, conn.getHeaderField("Location")).toString();
                conn.disconnect();
                return HttpUtils.openConnectionDefault(redirectUrl, method, headers);
            }
        } catch (Throwable e) {
            Logger2.logError("ssp_HttpUtils", "getConnection: ", e);
        }
        return conn;
    }

    @Nullable
    public static HttpURLConnection openConnectionDefault(String url, String method, Map<String, String> headers) {
        return openConnection(url, method, 5000, headers);
    }
}
