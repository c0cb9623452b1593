package app.permission.core.util;

import android.content.Context;
import android.text.TextUtils;

import permission.prefs.PermissionKeys;
import permission.prefs.PermissionPrefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What the permission library remembers about its requests, in the library's own preferences
 * ({@link PermissionPrefs}): per permission its last answer ("perm_state_": 1 granted, 2 denied),
 * when it was last asked and denied, the list of permissions still denied, how many requests
 * were made in a row, and the state of the notification and notification-listener switches.
 * The context argument is the caller's; the preferences belong to the application.
 */
public class PermissionStore {

    private static final int GRANTED = 1;
    private static final int DENIED = 2;
    private static final String DENIED_LIST = "perm_denied_list";

    public static void markGranted(Context context, String permission) {
        PermissionPrefs.putInt("perm_state_" + permission, GRANTED);
    }

    public static void markDenied(Context context, String permission) {
        PermissionPrefs.putInt("perm_state_" + permission, DENIED);
    }

    public static void recordRequest(Context context, String permission) {
        PermissionPrefs.putLong("perm_request_time_" + permission, System.currentTimeMillis());
    }

    public static void recordGranted(Context context, String permission) {
        markGranted(context, permission);
    }

    public static void recordDenied(Context context, String permission) {
        markDenied(context, permission);
        PermissionPrefs.putLong("perm_denied_time_" + permission, System.currentTimeMillis());
    }

    public static void saveGranted(Context context, List<String> permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                markGranted(context, permission);
            }
        }
    }

    public static void saveDenied(Context context, List<String> permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                recordDenied(context, permission);
            }
        }
    }

    /** The permissions are asked now: each gets its request time and the count goes up. */
    public static void saveRequested(Context context, List<String> permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                recordRequest(context, permission);
            }
        }
        PermissionPrefs.putInt(PermissionKeys.REQUEST_PERMISSION_COUNT_KEY,
                PermissionPrefs.getInt(PermissionKeys.REQUEST_PERMISSION_COUNT_KEY, 0) + 1);
    }

    /** Replaces the list of permissions still denied. */
    public static void saveDeniedList(Context context, List<String> permissions) {
        saveDenied(context, permissions);
        PermissionPrefs.putString(DENIED_LIST, permissions == null ? "" : TextUtils.join(",", permissions));
    }

    /** Takes permissions that are granted now off the list of those still denied. */
    public static void updateDeniedList(Context context, List<String> grantedNow) {
        List<String> denied = new ArrayList<>();
        String stored = PermissionPrefs.getString(DENIED_LIST, "");
        if (!TextUtils.isEmpty(stored)) {
            denied.addAll(Arrays.asList(stored.split(",")));
        }
        if (grantedNow != null) {
            denied.removeAll(grantedNow);
            saveGranted(context, grantedNow);
        }
        PermissionPrefs.putString(DENIED_LIST, TextUtils.join(",", denied));
    }

    public static void recordNotificationCheck(Context context) {
        PermissionPrefs.putLong("notification_check_time", System.currentTimeMillis());
    }

    public static void clearNotificationDenied(Context context) {
        PermissionPrefs.remove("notification_denied");
    }

    public static void markNotificationDenied(Context context) {
        PermissionPrefs.putBoolean("notification_denied", true);
    }

    public static void clearNotificationRequest(Context context) {
        PermissionPrefs.remove("notification_requested");
    }

    public static void markNotificationRequest(Context context) {
        PermissionPrefs.putBoolean("notification_requested", true);
    }

    public static void recordNotificationRequest(Context context) {
        PermissionPrefs.putLong("notification_request_time", System.currentTimeMillis());
    }

    public static void recordListenerCheck(Context context) {
        PermissionPrefs.putLong("listener_check_time", System.currentTimeMillis());
    }

    public static void clearListenerDenied(Context context) {
        PermissionPrefs.remove("listener_denied");
    }

    public static void markListenerDenied(Context context) {
        PermissionPrefs.putBoolean("listener_denied", true);
    }

    public static void clearListenerRequest(Context context) {
        PermissionPrefs.remove("listener_requested");
    }

    public static void markListenerRequest(Context context) {
        PermissionPrefs.putBoolean("listener_requested", true);
    }

    public static void recordListenerRequest(Context context) {
        PermissionPrefs.putLong("listener_request_time", System.currentTimeMillis());
    }
}
