/*
 * Checks that a path names a plain file, and copies one file's bytes over another, reporting
 * failure as false instead of throwing.
 */
package app.core.base.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers.
 */
public final class FileUtil {

    private FileUtil() {
    }

    public static boolean exists(String path) {
        return path != null && new File(path).isFile();
    }

    /**
     * Copies {@code from} over {@code to}; false when either is null or the copy fails.
     */
    public static boolean copy(File from, File to) {
        // A directory or missing source answers false.
        if (from == null || to == null || !from.isFile()) {
            return false;
        }
        // Opening the output creates or truncates the target, so a failed copy can leave it partly
        // written.
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
