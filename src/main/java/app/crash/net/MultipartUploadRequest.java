/*
 * Builds a multipart/form-data request body in memory and posts it through the network client held
 * by CoreGlobals. The constructor picks the stream the body is written into: a gzip stream over
 * the buffer plus a Content-Encoding header, or a data stream that does not close the buffer.
 * send() runs the superclass send, then posts the buffered bytes with the headers and returns the
 * response body as a string, or "error" if posting throws.
 */
package app.crash.net;

import app.crash.core.CoreGlobals;
import app.crash.core.util.StreamUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class MultipartUploadRequest extends HttpRequest2 {
    private final Map<String, String> headers;
    /**
     * Holds the request body, not the response; 8192 is only its starting capacity.
     */
    private final ByteArrayOutputStream responseBuffer;
    private final String url;

    public MultipartUploadRequest(String url, String charset, Map<String, String> map, boolean gzip) throws IOException {
        super(url, charset, map, gzip);
        this.responseBuffer = new ByteArrayOutputStream(8192);
        this.headers = new HashMap();
        this.url = url;
        if (map != null && !map.isEmpty()) {
            this.headers.putAll(map);
        }
        // The boundary comes from the superclass and must match the separators written into the
        // body.
        this.headers.put("Content-Type", "multipart/form-data; boundary=" + this.boundary);
        if (gzip) {
            this.bodyStream = new GzipBodyStream(this.responseBuffer);
            this.headers.put("Content-Encoding", "gzip");
            return;
        }
        this.dataStream = new NonClosingDataOutputStream(this.responseBuffer);
    }

    @Override
    public String send() throws IOException {
        String response;
        super.send();
        try {
            // The response bytes are decoded with the platform default charset.
            response = new String(CoreGlobals.getNetworkClient().post(this.url, this.responseBuffer.toByteArray(), this.headers).getBody());
        } catch (Throwable ignored) {
            response = "error";
        }
        // The buffer is closed on both the success path and the error path.
        StreamUtils.closeQuietly(this.responseBuffer);
        return response;
    }
}
