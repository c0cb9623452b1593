/*
 * Sends one request described by an HttpRequest3 and returns the response body as a string, or an
 * empty string on any failure. Subclasses supply connections through openConnection2, which
 * execute calls twice: once before configuring the connection and again just before sending. The
 * outcome is recorded in the public statusCode field, either as the HTTP code or as a negative
 * code naming the kind of exception.
 */
package app.http;

import app.display.Logger2;

import app.scanner.DeviceInfo;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.SSLException;

public abstract class HttpRequester {

    public URL url;
    /**
     * Starts at -1 and is set by execute to the HTTP response code or to a value from -2 to -7
     * when an exception ends the attempt.
     */
    public int    statusCode = -1;

    @NonNull
    public String execute(HttpRequest3 sspRequest, int timeout) {
        String response;
        HttpURLConnection conn;
        conn = openConnection2();
        // A null connection ends the call at once and leaves statusCode as it was.
        if (conn == null) return "";

        OutputStream os = null;
        InputStream is = null;
        response = "";
        BufferedReader reader = null;
        // The same timeout, in milliseconds, bounds both connecting and each read.
        conn.setConnectTimeout(timeout);
        conn.setReadTimeout(timeout);
        byte[] requestBody = sspRequest.body;
        String sspRequestMethod = sspRequest.method;
        // The method is matched exactly, so only the uppercase string "POST" gets body handling.
        if (sspRequestMethod.equals("POST")) {
            conn.setDoOutput(true);
            if (sspRequest.gzip) {
                GZIPOutputStream gzipos = null;
                try {
                    final byte[] dataBytes = sspRequest.body;
                    ByteArrayOutputStream bout = new ByteArrayOutputStream();
                    try {
                        // The whole body is compressed in memory, and on success requestBody is
                        // replaced by the compressed bytes.
                        gzipos = new GZIPOutputStream(bout);
                        gzipos.write(dataBytes);
                        gzipos.flush();
                        gzipos.close();
                        // Clearing gzipos after a successful close keeps the finally block from
                        // closing it again.
                        gzipos = null;
                        requestBody = bout.toByteArray();
                        conn.setRequestProperty("Content-Encoding", "gzip");
                    }
                    finally {
                        if (gzipos != null) {
                            try {
                                gzipos.close();
                            }
                            catch (Exception sspSDKException2) {
                                Logger2.logError("ssp_sdk", "ssp_connection", sspSDKException2);
                            }
                        }
                    }
                }
                catch (Exception e) {
                    // compression failed, send the body uncompressed
                    requestBody = sspRequest.body;
                }
            }
            // The length is that of the bytes that will be written: a 1,000-byte body that
            // compresses to 300 bytes gives 300, and a null body gives 0.
            conn.setRequestProperty("Content-Length", String.valueOf(requestBody == null ? 0 : requestBody.length));
            conn.setRequestProperty("Content-Type", sspRequest.contentType);
        }
        conn.setDoInput(true);
        conn.setUseCaches(false);
        conn.setInstanceFollowRedirects(true);
        conn.setRequestProperty("Accept-Encoding", "gzip");
        final String SSP_USER_AGENT = DeviceInfo.getInstance().getUserAgent();
        conn.setRequestProperty("User-Agent", SSP_USER_AGENT);
        conn.setRequestProperty("accept", "*/*");
        conn.setRequestProperty("connection", "Keep-Alive");
        String method = sspRequest.method;
        byte[] postDataBytes = requestBody;
        try {
            // the request itself is sent on a freshly opened connection
            conn = openConnection2();
            if (conn == null) {
                return response;
            }
            conn.setRequestMethod(method);
            // A body is written only for POST with at least one byte, so GET requests and empty
            // bodies send nothing.
            if (postDataBytes != null && postDataBytes.length > 0 && method.equals("POST")) {
                os = conn.getOutputStream();
                os.write(postDataBytes);
                os.flush();
            }
            // Reading the code sends the request; for a code outside 200–299, such as 404, execute
            // returns an empty string with statusCode holding that code.
            int responseCode = conn.getResponseCode();
            statusCode = responseCode;
            if (responseCode >= 200 && responseCode < 300) {
                is = conn.getInputStream();
                String contentEncoding = conn.getContentEncoding();
                conn.getContentType();
                conn.getHeaderField("content-length");
                // The match is case-sensitive, so any other reported encoding is read as plain
                // UTF-8 text.
                if ("gzip".equals(contentEncoding)) {
                    GZIPInputStream gzipInputStream = new GZIPInputStream(is);
                    InputStreamReader gzipReader = new InputStreamReader(gzipInputStream, "UTF-8");
                    reader = new BufferedReader(gzipReader);
                } else {
                    InputStreamReader plainReader = new InputStreamReader(is, "UTF-8");
                    reader = new BufferedReader(plainReader);
                }
                StringBuilder sb = new StringBuilder();
                // readLine drops line terminators and lines are joined without them, so a body
                // "a\nb" comes back as "ab".
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    sb.append(line);
                }
                response = sb.toString();
            } else {
                return response;
            }
        // negative status codes tell the kind of failure
        } catch (UnsupportedEncodingException e) {
            statusCode = -2;
        } catch (ProtocolException e) {
            statusCode = -3;
        } catch (SSLException e) {
            statusCode = -6;
        } catch (SocketTimeoutException e) {
            statusCode = -4;
        } catch (IOException e) {
            // The four exception types caught above all extend IOException, so their handlers must
            // stay above this one or Java rejects them as unreachable.
            statusCode = -5;
        } catch (Throwable t) {
            // Only this branch logs, covering runtime errors and anything else not matched above.
            statusCode = -7;
            Logger2.logError("ssp_sdk", "ssp_connection", t);
        } finally {
            // Each stream is closed in its own try so that a failure closing one still lets the
            // others be closed.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException sspSDKException19) {
                    Logger2.logError("ssp_sdk", "ssp_connection", sspSDKException19);
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException sspSDKException20) {
                    Logger2.logError("ssp_sdk", "ssp_connection", sspSDKException20);
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException sspSDKException21) {
                    Logger2.logError("ssp_sdk", "ssp_connection", sspSDKException21);
                }
            }
        }
        // Every exception path arrives here with response still empty, because it is assigned only
        // after the whole body has been read.
        return response;
    }

    /**
     * Returning null makes execute return an empty string, and since it is called twice per
     * request each call has to yield a fresh usable connection.
     */
    public abstract HttpURLConnection openConnection2();
}
