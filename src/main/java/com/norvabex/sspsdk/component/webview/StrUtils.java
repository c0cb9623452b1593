package com.norvabex.sspsdk.component.webview;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

import app.display.AdUtils;
import app.display.AppContext;
import app.display.Logger2;

/**
 * String and package helpers of the SSP SDK.
 */
public class StrUtils {

    public static boolean isEmpty(CharSequence str) {
        return TextUtils.isEmpty(str);
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !TextUtils.isEmpty(str);
    }

    /**
     * Whether the package is installed on this device; false for an empty name or without a
     * context.
     */
    public static boolean isAppInstalled(String packageName) {
        Context context = AppContext.getContext();
        if (context == null || isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The SDK's log directory in the app's own files, or null without a context.
     */
    public static File getLogDirectory(Context context) {
        if (context == null) {
            return null;
        }
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        return new File(base, "ssp_log");
    }

    /** The request body form of a text (URL-encoded). */
    public static String encode(String text) {
        return AdUtils.urlEncode(text);
    }

    /** Whether a text is no valid package name. */
    public static boolean isInvalid(String packageName) {
        return isEmpty(packageName) || !packageName.matches("[a-zA-Z][\\w]*(\\.[a-zA-Z][\\w]*)+");
    }

    public static long parseLong(String text, long defaultValue) {
        try {
            return Long.parseLong(text);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /** A download key the manager does not track (empty). */
    public static boolean isSpecialKey(String downloadKey) {
        return isEmpty(downloadKey);
    }

    /** An APK whose app is already installed. */
    public static boolean isSpecialApk(String packageName) {
        return isAppInstalled(packageName);
    }

    public static boolean isMarketInstalled(String marketPackage) {
        return isAppInstalled(marketPackage);
    }

    /** Where the SDK keeps downloaded APKs (shared through the ssp file provider). */
    public static File getDownloadDir(Context context) {
        if (context == null) {
            return null;
        }
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        return new File(base, "ssp_download");
    }

    /** Opens the system installer for a downloaded APK. */
    public static void installApk(String path) {
        Context context = AppContext.getContext();
        if (context == null || isEmpty(path)) {
            return;
        }
        try {
            File file = new File(path);
            Uri uri = Build.VERSION.SDK_INT >= 24
                    ? FileProvider.getUriForFile(context, context.getPackageName() + ".ssp.fileprovider", file)
                    : Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (Exception e) {
            Logger2.error("ssp_download", "installApk: ", e);
        }
    }

    /** Opens a deeplink or scheme URI, in the given package when one is named; true when started. */
    public static boolean openScheme(Context context, String uri, String packageName) {
        if (context == null || isEmpty(uri)) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            if (isNotEmpty(packageName)) {
                intent.setPackage(packageName);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Logger2.error("ssp_sdk", "openScheme: ", e);
            return false;
        }
    }

    /** Starts an installed app by its launcher entry; true when started. */
    public static boolean launchApp(Context context, String packageName) {
        if (context == null || isEmpty(packageName)) {
            return false;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Logger2.error("ssp_sdk", "launchApp: ", e);
            return false;
        }
    }
}
