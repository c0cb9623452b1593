/*
 * DataOutputStream whose close() does nothing, so only closeStream closes the wrapped stream.
 */
package app.crash.net;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 不会自动关闭的 DataOutputStream
 *
 */
public class NonClosingDataOutputStream extends DataOutputStream {

    public NonClosingDataOutputStream(final OutputStream out) {
        super(out);
    }

    /**
     * Ignored, so wrappers that close this leave the stream open.
     */
    @Override public void close() {
    }

    public void closeStream() throws IOException {
        super.close();
    }

}
