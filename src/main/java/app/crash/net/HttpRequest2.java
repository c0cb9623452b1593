/*
 * Writes a multipart/form-data body onto whichever stream a subclass has set. addFormField and
 * addFilePart each append one part framed by the boundary. readResponse, reached through finish or
 * send, writes the closing boundary once and then ends the stream. Parts are encoded with the
 * given charset, or UTF-8 when none is given.
 */
package app.crash.net;

import com.ralnevan.insight.k.j;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Map;

/**
 * The multipart/form-data body of an upload. Subclasses set one of the streams (gzipStream or
 * outputStream for a direct connection, bodyStream or dataStream for a buffered one) and send it in
 * readResponse() or send().
 */
public class HttpRequest2 implements j {
    /**
     * CRLF ends every header line and every part, as multipart framing requires.
     */
    private static final String LINE_FEED = "\r\n";
    protected final String boundary;
    protected final Charset charset;
    protected GzipBodyStream gzipStream;
    protected GzipBodyStream bodyStream;
    protected NonClosingDataOutputStream outputStream;
    protected NonClosingDataOutputStream dataStream;
    /**
     * Set by the first readResponse, so the closing boundary is written and the stream ended only
     * once.
     */
    private boolean closed;

    public HttpRequest2(String url, String charset, Map<String, String> headers, boolean gzip) throws IOException {
        this.charset = Charset.forName(charset == null ? "UTF-8" : charset);
        // The boundary is the current time in ms between "AAA" markers, so 1000 gives
        // "AAA1000AAA"; it must not occur inside any part's content.
        this.boundary = "AAA" + System.currentTimeMillis() + "AAA";
    }

    /**
     * Picks the stream in a fixed order: gzipStream, bodyStream, outputStream, then dataStream, so
     * when several are set the first of them wins.
     */
    private OutputStream out() {
        if (gzipStream != null) {
            return gzipStream;
        }
        if (bodyStream != null) {
            return bodyStream;
        }
        return outputStream != null ? outputStream : dataStream;
    }

    private void write(String text) throws IOException {
        out().write(text.getBytes(charset));
    }

    @Override
    public void addFormField(String name, String value) throws IOException {
        // A text part is "--boundary", its name header, a text/plain content type naming the
        // charset, a blank line, then the value; String.valueOf writes a null value as "null".
        write("--" + boundary + LINE_FEED + "Content-Disposition: form-data; name=\"" + name + "\"" + LINE_FEED
                + "Content-Type: text/plain; charset=" + charset.name() + LINE_FEED + LINE_FEED
                + String.valueOf(value) + LINE_FEED);
    }

    @Override
    public void addFilePart(String name, File file) throws IOException {
        write("--" + boundary + LINE_FEED + "Content-Disposition: form-data; name=\"" + name + "\"; filename=\""
                + file.getName() + "\"" + LINE_FEED + "Content-Type: application/octet-stream" + LINE_FEED
                + LINE_FEED);
        // Copies the file in 8 KB chunks right after its part header; try-with-resources closes
        // the file even if a write fails.
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out().write(buf, 0, n);
            }
        }
        // This CRLF ends the file part before the next boundary.
        write(LINE_FEED);
    }

    @Override
    public String finish() throws IOException {
        return send();
    }

    /** Ends the body; subclasses then read the server's answer. */
    public String readResponse() throws IOException {
        if (!closed) {
            closed = true;
            // The final boundary has a trailing "--", which marks the last part.
            write("--" + boundary + "--" + LINE_FEED);
            OutputStream out = out();
            // A gzip stream writes its trailer in finish, before the flush.
            if (out instanceof GzipBodyStream) {
                ((GzipBodyStream) out).finish();
            }
            out.flush();
            // A NonClosingDataOutputStream is ended through closeStream instead of close.
            if (out instanceof NonClosingDataOutputStream) {
                ((NonClosingDataOutputStream) out).closeStream();
            } else {
                out.close();
            }
        }
        return null;
    }

    /** Ends the body and returns the answer; buffered subclasses post it here. */
    public String send() throws IOException {
        return readResponse();
    }
}
