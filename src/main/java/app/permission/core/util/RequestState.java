package app.permission.core.util;

import android.content.Context;

import permission.prefs.PermissionKeys;
import permission.prefs.PermissionPrefs;

/**
 * How many times in a row the user has been asked; a denial starts the count again.
 */
public class RequestState {

    public static void reset(Context context) {
        PermissionPrefs.putInt(PermissionKeys.REQUEST_PERMISSION_COUNT_KEY, 0);
    }
}
