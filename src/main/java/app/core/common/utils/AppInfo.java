package app.core.common.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import java.util.List;

/**
 * Facts about the installed app read from the package manager and the manifest meta-data. Every
 * method answers an empty value (or 0) instead of throwing when the context or the entry is
 * missing.
 */
public final class AppInfo {

    /** Manifest meta-data that names the distribution channel. */
    private static final String CHANNEL_META_KEY = "UMENG_CHANNEL";
    /** Package of the HMS core service. */
    private static final String HMS_PACKAGE = "com.huawei.hwid";

    private AppInfo() {
    }

    public static String getPackageName(Context context) {
        return context == null ? "" : context.getPackageName();
    }

    public static String readPackageName(Context context) {
        return getPackageName(context);
    }

    /**
     * The channel the app was built for (manifest meta-data UMENG_CHANNEL).
     */
    public static String getChannel(Context context) {
        return getMetaData(context, CHANNEL_META_KEY);
    }

    public static String getChannel() {
        return getChannel(AppContextHolder.getContext());
    }

    public static String readChannel(Context context) {
        return getChannel(context);
    }

    /**
     * A manifest meta-data value as a string, "" when it is not set.
     */
    public static String getMetaData(Context context, String key) {
        if (context == null || key == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (Exception e) {
            return "";
        }
    }

    public static String readMetaData(Context context, String key) {
        return getMetaData(context, key);
    }

    /**
     * The label of this app.
     */
    public static String getAppName(Context context) {
        return context == null ? "" : getAppName(context, context.getPackageName());
    }

    /**
     * The label of an installed package.
     */
    public static String getAppName(Context context, String packageName) {
        if (context == null || packageName == null) {
            return "";
        }
        try {
            PackageManager pm = context.getPackageManager();
            CharSequence label = pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0));
            return label == null ? "" : label.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context, context == null ? null : context.getPackageName());
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getVersionName() {
        return getVersionName(AppContextHolder.getContext());
    }

    public static String readVersionName() {
        return getVersionName();
    }

    /**
     * The version code as a decimal string ("" when unknown).
     */
    public static String getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context, context == null ? null : context.getPackageName());
        if (info == null) {
            return "";
        }
        long code = Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        return String.valueOf(code);
    }

    public static String getVersionCode() {
        return getVersionCode(AppContextHolder.getContext());
    }

    public static String readAppVersion() {
        return getVersionCode();
    }

    /**
     * Version name of the HMS core service, "" when it is not installed.
     */
    public static String getHmsVersion() {
        PackageInfo info = getPackageInfo(AppContextHolder.getContext(), HMS_PACKAGE);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * When this app was first installed, in epoch milliseconds (0 when unknown).
     */
    public static long getInstallTime() {
        Context context = AppContextHolder.getContext();
        PackageInfo info = getPackageInfo(context, context == null ? null : context.getPackageName());
        return info == null ? 0L : info.firstInstallTime;
    }

    /**
     * Class name of the activity on top of this app's front task, "" when there is none.
     */
    public static String getTopActivityName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> tasks = am == null ? null : am.getRunningTasks(1);
            if (tasks != null && !tasks.isEmpty()) {
                ComponentName top = tasks.get(0).topActivity;
                return top == null ? "" : top.getClassName();
            }
        } catch (Exception e) {
            // no task information available
        }
        return "";
    }

    private static PackageInfo getPackageInfo(Context context, String packageName) {
        if (context == null || packageName == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            return null;
        }
    }
}
