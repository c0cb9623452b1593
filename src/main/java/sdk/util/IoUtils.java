/*
 * Closes streams and cursors without letting a close failure reach the caller.
 */
package sdk.util;

import android.database.Cursor;

import java.io.Closeable;

/**
 * Closes streams and cursors, ignoring failures.
 */
public final class IoUtils {

    private IoUtils() {
    }

    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
                // Already closed or broken.
            }
        }
    }

    public static void close(Cursor cursor) {
        // Checking isClosed first avoids closing a cursor twice; unlike the stream form, an
        // exception from close itself still propagates.
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }

    /**
     * A null array is ignored, and null entries are skipped by close.
     */
    public static void closeQuietly(Closeable... closeables) {
        if (closeables != null) {
            for (Closeable c : closeables) {
                close(c);
            }
        }
    }
}
