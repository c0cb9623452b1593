/* Stand-in for the EPermission library (outside code): checks and runtime requests of permission
 * groups, handed on to Android's runtime-permission API. */
package com.mobile2345.epermission;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class EPermission {

    /** Hears which permissions of a group are granted and which are not. */
    public interface Callback {
        void onResult(String[] permissions, String[] noPermissions);
    }

    /** A runtime request of a group from an activity. */
    public static final class Runtime {
        private final Activity activity;
        private final String[] permissions;

        Runtime(Activity activity, String[] permissions) {
            this.activity = activity;
            this.permissions = permissions;
        }

        /** Asks the system for the permissions not granted yet; the callback hears the state now. */
        public void request(Callback callback) {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (!missing.isEmpty()) {
                ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 1);
            }
            if (callback != null) {
                checkPermission(activity, callback, permissions);
            }
        }
    }

    private EPermission() {
    }

    /** The running application (the library's own init is not called by the app). */
    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static void checkPermission(Activity activity, Callback callback, String... permissions) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        callback.onResult(granted.toArray(new String[0]), denied.toArray(new String[0]));
    }

    public static Runtime runtime(Activity activity, String... permissions) {
        return new Runtime(activity, permissions);
    }
}
