/*
 * Sends a multipart/form-data POST over HttpURLConnection and reads back the text reply. The body
 * is written either through a gzip stream or through a stream whose close() is ignored. The
 * constructor sets up the whole request, so the superclass's stream fields are ready before it
 * returns.
 */
package app.crash.net;

import com.bytedance.apm.common.utility.NetworkUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MultipartPostRequest extends HttpRequest2 {

    private final HttpURLConnection connection;

    public MultipartPostRequest(String url, String boundary, Map<String, String> headers, boolean isGzipRequest) throws IOException {
        super(url, boundary, headers, isGzipRequest);
        connection = (HttpURLConnection) new URL(url).openConnection();
        NetworkUtils.setupSSLFactory(connection);
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        connection.setRequestMethod("POST");
        // Caller headers are set after this, so a Content-Type in headers replaces it; all of them
        // must be set before getOutputStream below, which opens the connection.
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + this.boundary);

        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }
        if (isGzipRequest) {
            connection.setRequestProperty("Content-Encoding", "gzip");
            gzipStream = new GzipBodyStream(connection.getOutputStream());
        } else {
            outputStream = new NonClosingDataOutputStream(connection.getOutputStream());
        }
    }

    @Override
    public String readResponse() throws IOException {
        super.readResponse();

        List<String> result = new ArrayList<>();
        int code = connection.getResponseCode();
        // Only 200 is accepted, and any other code, 201 included, throws. Lines are joined with no
        // separators, so line breaks in the reply are lost.
        if (code == HttpURLConnection.HTTP_OK) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String oneLine = null;
            while ((oneLine = reader.readLine()) != null) {
                result.add(oneLine);
            }
            reader.close();
            connection.disconnect();
        } else {
            throw new IOException("Server returned non-OK status: " + code);
        }
        StringBuilder builder = new StringBuilder();
        for (String s: result) {
            builder.append(s);
        }
        return builder.toString();
    }
}
