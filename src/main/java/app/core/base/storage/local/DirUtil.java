/*
 * Creates folder paths and tells whether a path names a folder.
 */
package app.core.base.storage.local;

import java.io.File;

/**
 * Folder helpers.
 */
public final class DirUtil {

    private DirUtil() {
    }

    public static void mkdirs(String path) {
        if (path != null) {
            new File(path).mkdirs();
        }
    }

    public static boolean exists(String path) {
        // A plain file at the path answers false.
        return path != null && new File(path).isDirectory();
    }
}
