/* Stand-in for the Meizu push SDK (outside code): app and system facts for its device report. */
package com.meizu.cloud.pushsdk.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.List;
import java.util.Locale;

public final class MzSystemUtils {
    private MzSystemUtils() {
    }

    private static PackageInfo info(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = info(context);
        return info == null ? "" : info.versionName;
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = info(context);
        return info == null ? 0 : info.versionCode;
    }

    /** The receiver class of the package that handles the action, or null. */
    public static String findReceiver(Context context, String action, String pkg) {
        Intent intent = new Intent(action).setPackage(pkg);
        List<ResolveInfo> list = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        return list == null || list.isEmpty() ? null : list.get(0).activityInfo.name;
    }

    public static String getNetWorkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info == null || !info.isConnected() ? "" : info.getTypeName();
    }

    public static String getCurrentLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
