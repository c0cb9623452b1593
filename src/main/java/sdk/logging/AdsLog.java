/*
 * Wraps android.util.Log so that output appears only when the AdsPlatform tag is loggable at
 * VERBOSE. That check runs once when the class loads and is cached in enabled. Each method tests
 * enabled before calling Log. Single-argument overloads pass a null tag on to the two-argument
 * ones, and buildTag maps that null to the bare base tag.
 */
package sdk.logging;

import android.text.TextUtils;
import android.util.Log;

/**
 * 封装 使用 system property 控制不输出。
 */
public final class AdsLog {
    private static final String TAG = "AdsPlatform";
    /**
     * Evaluated once at class initialisation, so a change to the tag's log level after that has no
     * effect on this flag.
     */
    private static final boolean enabled = AdsLog.isLoggable("AdsPlatform");

    /**
     * 是否开启了日志
     */
    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * 构建 打印TAG
     *
     * @param targetTag 需要特殊指定的TAG
     */
    private static String buildTag(String targetTag) {
        // Example: null or "" gives "AdsPlatform"; "net" gives "AdsPlatform-net".
        if (TextUtils.isEmpty(targetTag)) {
            targetTag = TAG;
        } else {
            targetTag = TAG + "-" + targetTag;
        }
        return targetTag;
    }

    /**
     * debug
     */
    public static void debug(String msg) {
        if (enabled) {
            debug(null,msg);
        }
    }

    /**
     * debug
     */
    public static void debug(String tag,String msg) {
        if (enabled) {
            Log.d(buildTag(tag), msg);
        }
    }

    /**
     * error
     */
    public static void error(String msg) {
        if (enabled) {
            error(null,msg);
        }
    }

    /**
     * error
     */
    public static void error(String tag,String msg, Throwable tr) {
        if (enabled) {
            Log.e(buildTag(tag), msg, tr);
        }
    }
    /**
     * error
     */
    public static void error(String tag,String msg) {
        if (enabled) {
            Log.e(buildTag(tag), msg);
        }
    }
    /**
     * info
     */
    public static void info(String msg) {
        if (enabled) {
            info(null,msg);
        }
    }

    /**
     * info
     */
    public static void info(String tag,String msg) {
        if (enabled) {
            Log.i(buildTag(tag), msg);
        }
    }

    /**
     * 判断是否打印
     */
    public static boolean isLoggable(String tag) {
        // Android's default level is INFO, so this is false unless the tag's level has been
        // lowered to VERBOSE, for example with the log.tag.AdsPlatform system property.
        return Log.isLoggable(tag, Log.VERBOSE);
    }

    /**
     * verbose，在消息末尾追加结束分隔线
     */
    public static void verboseWithEnd(String tag,String msg) {
        // A null message is skipped, so the end marker is never printed on its own.
        if(enabled && msg != null){
            Log.v(buildTag(tag), msg + "\n" + "【Log msg end】------------------------------------------------------------------------------------------------------------------------------------------\n");
        }
    }

    /**
     * verbose，在消息开头追加开始分隔线
     */
    public static void verboseWithStart(String tag,String msg) {
        if(enabled && msg != null){
            // The leading space and newline start the marker on a fresh line in the log output.
            Log.v(buildTag(tag), " \n" + "【Log msg start】------------------------------------------------------------------------------------------------------------------------------------------\n" + msg);
        }
    }

    /**
     * verbose
     */
    public static void verbose(String tag,String msg) {
        if(enabled){
            Log.v(buildTag(tag),msg);
        }
    }

    /**
     * verbose
     */
    public static void verbose(String msg) {
        if (enabled) {
            verbose(null,msg);
        }
    }
    /**
     * warn
     */
    public static void warn(String msg) {
        if (enabled) {
            warn(null,msg);
        }
    }

    /**
     * warn
     */
    public static void warn(String tag,String msg) {
        if (enabled) {
            Log.w(buildTag(tag), msg);
        }
    }
}
