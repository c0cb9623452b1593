package sdk.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

/**
 * The host app's version and the API level its storage rules follow.
 */
public final class AndroidVersion {

    private AndroidVersion() {
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getVersionName(Context context, String dft) {
        PackageInfo info = context == null ? null : packageInfo(context);
        return info == null || info.versionName == null ? dft : info.versionName;
    }

    public static int getVersionCode(Context context, int dft) {
        PackageInfo info = context == null ? null : packageInfo(context);
        return info == null ? dft : info.versionCode;
    }

    /**
     * The API level the app runs under: the lower of the device's and the app's target (scoped
     * storage applies only when both are 29 or above).
     */
    public static int getApiLevel(Context context) {
        int target = context == null ? Build.VERSION.SDK_INT : context.getApplicationInfo().targetSdkVersion;
        return Math.min(Build.VERSION.SDK_INT, target);
    }

    public static long getSdkInt(Context context) {
        return getApiLevel(context);
    }
}
