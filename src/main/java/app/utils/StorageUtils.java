package app.utils;

import android.content.Context;

import java.io.File;

/**
 * The app's storage folders.
 */
public final class StorageUtils {

    private StorageUtils() {
    }

    /** The folder of the app's log files: "log" in its external files folder, or in its files folder. */
    public static File getLogDir(Context context) {
        File base = context.getExternalFilesDir(null);
        return new File(base != null ? base : context.getFilesDir(), "log");
    }
}
