/*
 * Wraps the Umeng analytics and crash SDKs behind static methods. preInit can run early with only
 * a non-empty key. Full init runs once, and only with a key and recorded privacy consent: it
 * applies the crash-log options, initializes the SDK, sets logging, the crash callback and
 * automatic page collection, and then sets a static flag. Every tracking method except getUmid is
 * a no-op until that flag is set.
 */
package app.analytics.umeng;

import app.weather.common.env.AppEnvironment;
import app.core.common.utils.AppInfo;
import common.core.base.util.StringChecker;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.android2345.core.utils.Trace;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;
import com.umeng.umcrash.UMCrashCallback;

import java.util.Map;

public class UmengAnalytics {
    private static final String TAG = "OooO00o";
    /**
     * Set only in init, after all of its checks pass, and never reset; it is a plain static, so
     * reads on other threads are not guaranteed to see the update promptly.
     */
    private static boolean initialized = false;

    public static void preInit(Application application, String appKey) {
        if (application == null || !StringChecker.isNotEmpty(appKey)) {
            return;
        }
        UMConfigure.preInit(application, appKey, AppInfo.getChannel(application));
    }

    public static void init(Application application, String appKey, String pushSecret, boolean isDebug, UMCrashCallback crashCallback) {
        if (application == null) {
            return;
        }
        if (TextUtils.isEmpty(appKey)) {
            Trace.w(TAG, "init suspend，appKey is null");
            return;
        }
        // Returning before the flag is set means a later call made after the user consents can
        // still complete initialization.
        if (!AppEnvironment.getInstance().getConfig().isAgreePolicy()) {
            Trace.w(TAG, "init suspend，用户未同意隐私政策");
            return;
        }
        if (UmengAnalytics.initialized) {
            return;
        }
        // The flag is set before the SDK calls, so if any of them throws, later init calls return
        // early and do not retry.
        UmengAnalytics.initialized = true;
        // Crash options are handed to UMCrash before UMConfigure.init runs. Java, native, ANR, Pa,
        // launch and network logs are turned on; memory and H5 page logs are turned off.
        Bundle bundle = new Bundle();
        bundle.putBoolean("enableJavaLog", true);
        bundle.putBoolean("enableNativeLog", true);
        bundle.putBoolean("enableANRLog", true);
        bundle.putBoolean("enablePaLog", true);
        bundle.putBoolean("enableLaunchLog", true);
        bundle.putBoolean("enableNetLog", true);
        bundle.putBoolean("enableMemLog", false);
        bundle.putBoolean("enableH5PageLog", false);
        UMCrash.initConfig(bundle);
        // 参数一：当前上下文context；
        // 参数二：应用申请的Appkey；
        // 参数三：渠道名称；
        // 参数四：设备类型，必填，参数值为
        // {@link UMConfigure#DEVICE_TYPE_PHONE}phone或{@link UMConfigure#DEVICE_TYPE_BOX}box
        // 参数五：Push推送的Secret，不使用推送可以传null
        UMConfigure.init(application, appKey, AppInfo.getChannel(application), 1, pushSecret);
        UMConfigure.setLogEnabled(isDebug);
        UMCrash.registerUMCrashCallback(crashCallback);
        // Automatic mode makes the SDK collect activity pages itself; the manual page methods
        // below add named pages on top.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        Trace.i(TAG, "init success");
    }

    public static void trackEvent(String event) {
        if (initialized) {
            MobclickAgent.onEvent(AppEnvironment.getContext(), event);
        }
    }

    public static void trackEventWithParams(String event, Map<String, String> map) {
        if (initialized) {
            MobclickAgent.onEvent(AppEnvironment.getContext(), event, map);
        }
    }

    public static void trackKillProcess(Context context) {
        if (initialized) {
            MobclickAgent.onKillProcess(context);
        }
    }

    /**
     * Not gated by the init flag, so it can be called before or without init.
     */
    public static String getUmid(Context context) {
        return UMConfigure.getUMIDString(context);
    }

    /**
     * Both the track and report variants are public and each checks the flag, so either entry
     * point is safe to call before init.
     */
    public static void trackPageStart(String pageName) {
        if (initialized) {
            UmengAnalytics.reportPageStart(pageName);
        }
    }

    public static void trackPageEnd(String pageName) {
        if (initialized) {
            UmengAnalytics.reportPageEnd(pageName);
        }
    }

    public static void reportPageEnd(String pageName) {
        if (initialized) {
            MobclickAgent.onPageEnd(pageName);
        }
    }

    public static void reportPageStart(String pageName) {
        if (initialized) {
            MobclickAgent.onPageStart(pageName);
        }
    }
}
