package app.ui.cache;

import java.io.File;

/** File helpers of the creative cache. */
public class FileUtils {

    /** Deletes a file or a directory with its content; true when it is gone. */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
