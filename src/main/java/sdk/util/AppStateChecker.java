package sdk.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;

/**
 * Checks on the host app's state and files.
 */
public final class AppStateChecker {

    private AppStateChecker() {
    }

    /** The app may use the shared storage (it holds the storage permission). */
    public static boolean isAppActive(Context context) {
        return context != null && context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** The XML file of a SharedPreferences name. */
    public static File getPrefsFile(Context context, String name) {
        if (context == null || name == null) {
            return null;
        }
        return new File(new File(context.getApplicationInfo().dataDir, "shared_prefs"), name + ".xml");
    }
}
