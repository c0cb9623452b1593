/*
 * Closes streams without letting any Throwable from close escape; close is a plain alias.
 */
package app.crash.core.util;

import java.io.Closeable;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Throwable ignored) {
            }
        }
    }

    public static void close(Closeable c) {
        closeQuietly(c);
    }
}
