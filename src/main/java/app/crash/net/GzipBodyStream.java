package app.crash.net;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

/** The gzip stream a multipart body is written through when the request is compressed. */
public class GzipBodyStream extends GZIPOutputStream {
    public GzipBodyStream(OutputStream out) throws IOException {
        super(out);
    }
}
