package app.res.path;

import android.content.Context;

import java.io.File;

import app.core.common.utils.AppContextHolder;

/**
 * The app's storage folders.
 */
public final class AppPaths {

    private AppPaths() {
    }

    /**
     * The app's own folder on external storage, or its internal files folder when there is none.
     */
    public static String getRootDir() {
        Context context = AppContextHolder.getContext();
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getPath();
    }
}
