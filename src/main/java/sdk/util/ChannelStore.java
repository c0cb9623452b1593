package sdk.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * The host app's statistics project, app key and channel (manifest meta-data WLB_PROJECT_NAME,
 * WLB_APPKEY, UMENG_CHANNEL, or the main channel the app set), and the user fields the log SDK
 * keeps for it.
 */
public final class ChannelStore {

    private static final String PREFS = "log2345_channel";
    private static final String KEY_MAIN_CHANNEL = "main_channel";
    private static final String KEY_PASS_ID = "pass_id";
    private static final String KEY_PHONE = "phone";

    private static volatile String channel;
    private static volatile String module;
    private static volatile boolean tourist;

    private ChannelStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String metaData(Context context, String key, String dft) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null || TextUtils.isEmpty(value.toString()) ? dft : value.toString();
        } catch (Exception e) {
            return dft;
        }
    }

    public static String getProjectName(Context context, String dft) {
        return context == null ? dft : metaData(context, "WLB_PROJECT_NAME", dft);
    }

    public static String getAppKey(Context context, String dft) {
        return context == null ? dft : metaData(context, "WLB_APPKEY", dft);
    }

    /** Whether the project is the host app's own statistics project. */
    public static boolean checkMainProject(Context context, String projectName) {
        return !TextUtils.isEmpty(projectName) && projectName.equals(getProjectName(context, ""));
    }

    public static void setMainChannel(Context context, String mainChannel) {
        if (context != null && !TextUtils.isEmpty(mainChannel)) {
            prefs(context).edit().putString(KEY_MAIN_CHANNEL, mainChannel).apply();
            channel = mainChannel;
        }
    }

    /** Resolves the app's channel once (set main channel, else the manifest's) and keeps it. */
    public static void saveChannel(Context context, String dft) {
        channel = loadChannel(context, dft);
    }

    /** The app's channel: the main channel set for it, else the manifest's UMENG_CHANNEL. */
    public static String loadChannel(Context context, String dft) {
        if (context == null) {
            return TextUtils.isEmpty(channel) ? dft : channel;
        }
        String main = prefs(context).getString(KEY_MAIN_CHANNEL, "");
        return !TextUtils.isEmpty(main) ? main : metaData(context, "UMENG_CHANNEL", dft);
    }

    public static String getChannel(Context context, String dft) {
        return loadChannel(context, dft);
    }

    /** The module the main project reports under; none is set by the app. */
    public static String loadModule(String dft) {
        return TextUtils.isEmpty(module) ? dft : module;
    }

    public static void savePassId(Context context, String passId) {
        if (context != null) {
            prefs(context).edit().putString(KEY_PASS_ID, passId).apply();
        }
    }

    public static void savePhone(Context context, String phone) {
        if (context != null) {
            prefs(context).edit().putString(KEY_PHONE, phone).apply();
        }
    }

    public static void saveTourist(boolean isTourist) {
        tourist = isTourist;
    }
}
