package com.zalrevio.sdkmanager.permission;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.zalrevio.view.PermissionSettingDialog;

import app.core.common.utils.AppContextHolder;

/**
 * The app's runtime-permission checks.
 */
public final class PermissionManager {

    /** Set while a location permission request is running. */
    public static boolean requesting;

    private PermissionManager() {
    }

    /** The dialog that sends the user to the settings to allow the location. */
    public static PermissionSettingDialog createLocationSettingDialog() {
        return PermissionSettingDialog.newInstance("开启定位权限", "定位权限未开启，无法获取当前位置的天气，请在设置中开启");
    }

    /** Opens the app's page in the system settings, where the location can be allowed. */
    public static void openLocationSetting(FragmentActivity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, requestCode);
    }

    /** Whether the app may read the location (fine or coarse). */
    public static boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(AppContextHolder.getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(AppContextHolder.getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }
}
