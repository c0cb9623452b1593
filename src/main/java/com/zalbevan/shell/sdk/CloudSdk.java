/*
 * Sets up an ad SDK in an Android app: it checks an SdkConfig, loads a cloud config, builds shared
 * helpers, and installs a plugin package through PluginManager. Static fields hold the
 * application, host bridge, plugin flags and init state, so every call in the process shares one
 * state. initWithConfig checks its input, registers broadcast receivers, loads the config and then
 * calls installPlugin. The InstallTracker callbacks in installPlugin set the init state and notify
 * the caller's callback. setMultiProcessEnabled and setUsePackageCache only take effect when
 * called before initWithConfig, and third-party channels go through a separate path into ThirdSdk.
 */
package com.zalbevan.shell.sdk;

import ad.bridge.AdLoadManager;
import ad.bridge.CloudSdkConfig;
import ad.bridge.PluginProvider;
import cloud.ad.bridge.PluginStatisticListener;
import cloud.braretro.InstallTracker;
import cloud.braretro.SdkConfig;
import cloud.valmedex.core.loader.direct.trrsreport.AdConfigRepository;
import cloud.ad.bridge.core.download.AutoDownloadManager;
import com.android2345.core.utils.Trace;
import app.stats.params.StatisticParams;
import cloud.valmedex.core.util.ApiHost;
import app.core.common.utils.AppContextHolder;
import cloud.ad.bridge.util.CloudConfigLoader;
import cloud.ad.bridge.util.MultiProcessSupport;
import cloud.ad.bridge.util.ProcessUtils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zalbevan.protocol.IBizHostBridge;
import com.zalbevan.shell.ShellHostBridge;
import com.zalbevan.shell.ThirdSdk;
import com.zalbevan.shell.sdk.exsplash.ExSplashBroadcastReceiver;
import com.mobile2345.host.library.PluginClient;
import com.mobile2345.host.library.PluginManager;
import com.mobile2345.host.library.Project;

import org.json.JSONObject;

public final class CloudSdk {

    /**
     * One hour in milliseconds (1000 * 60 * 60 = 3,600,000), passed to checkUpdateInterval after
     * install succeeds or fails.
     */
    private final static long PLUGIN_CHECK_INTERVAL = 1000 * 60 * 60;
    private static final String TAG = "CloudSdk";

    /**
     * 华为开屏曝光广播 action
     */
    public static final String EXSPLASH_DISPLAYED_ACTION = "com.huawei.hms.ads.EXSPLASH_DISPLAYED";

    /**
     * 华为校验权限定义
     */
    public static final String DOWNLOAD_PERMISSION = "com.huawei.permission.app.DOWNLOAD";

    /**
     * 华为开屏广告关闭广播 action
     */
    public static final String EXSPLASH_AD_DISMISS_ACTION = "com.huawei.hms.ads.EXSPLASH_AD_DISMISS";

    /**
     * Set only after the cloud config loads, so getContext returns null before that or when init
     * stops early.
     */
    private static Application sApplication;
    /**
     * Built from the loaded config; putHostBridge does nothing while this is still null.
     */
    private static IBizHostBridge sHostBridge;
    /**
     * 多进程初始化支持 默认支持
     */
    private static boolean sMultiProcessEnabled = true;

    /**
     * Filled from the stored JSON by loadInitConfig and false until then; when true, installPlugin
     * clears the plugin package cache before installing.
     */
    private static boolean clearPackageCache;

    private static boolean clearODex;

    /**
     * Null means no preference was given, so installPlugin leaves the plugin client's own default
     * in place.
     */
    private static Boolean sUsePackageCache;

    private static boolean pluginAot;

    /**
     * Stays INIT_UNKNOWN until an install callback or the catch block in installPlugin sets it;
     * isInitSuccess is true only for INIT_SUCCESS.
     */
    private static InitState initState = InitState.INIT_UNKNOWN;


    @Deprecated
    public static void init(Application app) {
        // Each deprecated overload builds an SdkConfig with only the given fields, leaving the
        // rest at the builder's defaults.
        initWithConfig(new SdkConfig.Builder().setContext(app).build());
    }

    @Deprecated
    public static void initWithCallback(Application app, InitializeCallBack callBack) {
        initWithConfig(
                new SdkConfig.Builder()
                        .setContext(app)
                        .setInitCallback(callBack)
                        .build()
        );
    }

    @Deprecated
    public static void initWithProcess(Application app, String appId) {
        initWithConfig(new SdkConfig.Builder()
                .setContext(app)
                .setAppKey(appId)
                .build());
    }

    @Deprecated
    public static void initWithProcessAndCallback(Application app, String appId, InitializeCallBack callBack) {
        initWithConfig(new SdkConfig.Builder()
                .setContext(app)
                .setAppKey(appId)
                .setInitCallback(callBack)
                .build());
    }

    /**
     * 初始化方法
     *
     * @param config 聚合SDK初始化参数
     */
    public static void initWithConfig(SdkConfig config) {
        // A null config or context throws instead of reaching the callback, since only later
        // failures go through dispatchFailure.
        if (config == null) {
            throw new IllegalArgumentException("init failed, because the CloudInitConfig is null");
        }
        Application application = config.getContext();
        InitializeCallBack callback = config.getInitCallback();
        if (application == null) {
            throw new IllegalArgumentException("init failed, because the application context is null");
        }
        // With multi-process support off, init runs only in the main process outside debug mode.
        if (!sMultiProcessEnabled && !config.isDebugMode() && !ProcessUtils.isMainProcess(application)) {
            Trace.warn("不支持多进程 且当前非主进程 不执行初始化");
            return;
        }

        Trace.info("The cloudAdSdk plugin installation start");
        // 注册华为开屏相关广播
        registerReceivers(application, config.isAutoDownload());
        MultiProcessSupport.init(sMultiProcessEnabled, application);
        AppContextHolder.setApplication(application);
        CloudSdkConfig sdkConfig = CloudConfigLoader.load(
                application, config.getAppId(), config.getChannel(), config.isDebugMode());
        // A missing config is reported through the callback and returns before sApplication is
        // set, so no plugin is installed and getContext stays null.
        if (sdkConfig == null) {
            final String msg = "The config is empty, please check if the config file exists";
            Trace.error(msg);
            dispatchFailure(msg, callback);
            return;
        }
        sApplication = application;
        // The app key is stored as the channel; sdkConfig must be complete here because
        // ShellHostBridge and StatisticParams receive it next.
        sdkConfig.setAppChannel(config.getAppKey());
        // 50700 and "5.7" match the SDK version values passed to plugin registration in
        // installPlugin, so both places must change together.
        sdkConfig.setSdkVersionCode(50700);
        sdkConfig.setSdkVersionName("5.7");
        sHostBridge = new ShellHostBridge(sdkConfig);
        ApiHost.init();
        StatisticParams.getInstance().init(application, sdkConfig);
        AdConfigRepository.init();

        // initWithConfig returns without a final state; the state is set later by the
        // InstallTracker callbacks or by the catch block in installPlugin.
        installPlugin(application, sdkConfig.getJarChannel(), callback);
    }



    /**
     * Reads the "init_config" string from the "cloud_ad_setting_file" preferences and takes three
     * flags from its "sdkInfo" object. An empty string leaves the flags as they were. Keys missing
     * from sdkInfo become false through optBoolean, so {"sdkInfo":{"pluginAot":true}} gives
     * pluginAot true and both clear flags false. A parse error is printed and no flag changes.
     */
    private static void loadInitConfig() {
        String inintConfigJsonStr = "";
        // initWithConfig sets sApplication before installPlugin runs, so in normal init the
        // preferences are read here.
        if (sApplication != null) {
            SharedPreferences sp = sApplication.getSharedPreferences("cloud_ad_setting_file", Context.MODE_PRIVATE);
            if (sp != null) {
                inintConfigJsonStr = sp.getString("init_config", "");
            }
        }

        if (!TextUtils.isEmpty(inintConfigJsonStr)) {
            Trace.debug(TAG, "parsing initConfig");
            try {
                JSONObject cloudAdObj = new JSONObject(inintConfigJsonStr);
                JSONObject cloudSdkObj = cloudAdObj.optJSONObject("sdkInfo");
                if (cloudSdkObj != null) {
                    clearPackageCache = cloudSdkObj.optBoolean("clearPluginPackageCache");
                    clearODex = cloudSdkObj.optBoolean("clearPluginODex");
                    pluginAot = cloudSdkObj.optBoolean("pluginAot");
                    Trace.v(TAG, "sClearCache:" + clearPackageCache
                            + " sClearODex:" + clearODex + " sAot:" + pluginAot);
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * 外接渠道初始化 管理三方 sdk插件包
     *
     * @param context    上下文
     * @param forceFlush 是否强制初始化三方sdk
     * @param channelIds 根据配置需要初始化的三方渠道sdk
     */
    public static void initThirdSdkChannels(Context context, boolean forceFlush, ThirdSdk.ThirdSdkChannel... channelIds) {
        // forceFlush true skips the main-process check, so third-party channels can start in any
        // process.
        if (!forceFlush && !ProcessUtils.isMainProcess(context)) {
            Trace.warn("不支持多进程 且当前非主进程 不执行初始化");
            return;
        }
        ThirdSdk.init(context, forceFlush, CloudConfigLoader.loadForThirdSdk(context), channelIds);
    }

    /**
     * 外接渠道初始化 管理三方 sdk插件包
     *
     * @param context       上下文
     * @param forceFlush    是否强制初始化三方sdk
     * @param thirdChannels 根据渠道类型进行所有配置的三方sdk渠道初始化
     */
    public static void initThirdSdkIdsWithFlag(Context context, boolean forceFlush, int... thirdChannels) {
        // A null or empty array returns without starting any channel.
        if (thirdChannels == null || thirdChannels.length <= 0) {
            return;
        }
        ThirdSdk.ThirdSdkChannel[] sdkChannels = new ThirdSdk.ThirdSdkChannel[thirdChannels.length];
        for (int i = 0; i < thirdChannels.length; i++) {
            // Each int becomes a channel with a null second argument; for example {3, 7} gives two
            // channels in the same order.
            ThirdSdk.ThirdSdkChannel sdkChannel = new ThirdSdk.ThirdSdkChannel(thirdChannels[i], null);
            sdkChannels[i] = sdkChannel;
        }
        initThirdSdkChannels(context, forceFlush, sdkChannels);
    }

    /**
     * 外接渠道初始化 根据渠道类型进行所有配置的三方sdk渠道初始化
     *
     * @param context       上下文
     * @param thirdChannels 根据渠道类型进行所有配置的三方sdk渠道初始化
     */
    public static void initThirdSdkIds(Context context, int... thirdChannels) {
        // Passes forceFlush false, so this runs only in the main process.
        initThirdSdkIdsWithFlag(context, false, thirdChannels);
    }



    /**
     * Registers the plugin, applies any package-cache preference and publishes the client to
     * PluginProvider, then starts the install. loadInitConfig must run before the clear checks
     * because it sets clearPackageCache and clearODex, and both clears happen before
     * installFaster.
     */
    private static void installPlugin(Application application, String jarChannel, InitializeCallBack callBack) {
        try {
            PluginManager.init(application);
            PluginClient pluginClient = PluginManager.registerPlugin(
                    Project.getSdkCreator()
                            .setAppId("YOUR_APP_ID")
                            .setPluginName("cloudAds")
                            .setPackageName("com.zalbevan.adware")
                            .setChannel(jarChannel)
                            .setPluginVersionCode(110700)
                            .setPluginVersionName("11.07.00")
                            .setSdkVersionCode(50700)
                            .setSdkVersionName("5.7")
                            .setSignature("YOUR_APP_SIGNATURE")
                            .build());
            // 设置参数采集
            pluginClient.setOnStatisticListener(new PluginStatisticListener(jarChannel));

            // Only an explicit true or false from setUsePackageCache reaches the client.
            if (sUsePackageCache != null) {
                pluginClient.setUsePackageCache(sUsePackageCache);
            }
            PluginProvider.setPluginClient(pluginClient);
            Trace.info("The cloudAdSdk initPluginSetting start");
            loadInitConfig();
            Trace.info("The cloudAdSdk initPluginSetting end");

            // Both clear steps depend on flags stored from an earlier run's config and are false
            // on first use.
            if (clearPackageCache) {
                Trace.info("The cloudAdSdk clearPackageCache start");
                pluginClient.clearPackageCache();
                Trace.info("The cloudAdSdk clearPackageCache end");
            }

            if (clearODex) {
                Trace.info("The cloudAdSdk clearODex start");
                pluginClient.clearODex();
                Trace.info("The cloudAdSdk clearODex end");
            }
            Trace.info("The cloudAdSdk plugin installation start install");
            pluginClient.installFaster(new InstallTracker() {
                @Override
                public void onSuccess() {
                    super.onSuccess();
                    // The hourly update check is scheduled on both success and failure, so a
                    // failed install still gets later update attempts.
                    pluginClient.checkUpdateInterval(PLUGIN_CHECK_INTERVAL, isPluginAot());
                    // onSuccess only binds the host bridge; the init state becomes INIT_SUCCESS
                    // and the caller is notified in onReady.
                    bindHostBridge(pluginClient);
                }

                @Override
                public void onFailed(int error) {
                    super.onFailed(error);
                    pluginClient.checkUpdateInterval(PLUGIN_CHECK_INTERVAL, isPluginAot());
                    // A failure is reported to AdLoadManager as well as to the caller's callback,
                    // with the error code in the message.
                    setInitState(InitState.INIT_FAILED);
                    final String msg = "The cloudAdSdk plugin installation failed, errorCode is: " + error;
                    Trace.error(msg);
                    AdLoadManager.getInstance().onFailed(msg);

                    notifyInitFailure(msg, callBack);
                }

                @Override
                public void onReady() {
                    super.onReady();
                    Trace.info("The cloudAdSdk plugin installation success");
                    setInitState(InitState.INIT_SUCCESS);
                    AdLoadManager.getInstance().onSuccess();
                    notifyInitSuccess(callBack);

                }
            });
        } catch (Throwable e) {
            // An exception here marks init as failed and reports it through the callback.
            e.printStackTrace();
            setInitState(InitState.INIT_FAILED);
            notifyInitFailure("The cloudAdSdk plugin installation failed: " + e, callBack);
        }
    }

    /**
     * 拉起cloud插件
     *
     * @param className 要打开的类名
     */
    public static void launchPlugin(String className) {
        launchPlugin(className, false);
    }

    /**
     * 标识是否初始化成功
     *
     * @return true：初始化成功
     */
    public static boolean isInitSuccess() {
        return initState == InitState.INIT_SUCCESS;
    }

    /**
     * 拉起cloud插件
     *
     * @param className         要打开的类名
     * @param ignoreAutoDestroy 是否主动关闭 默认支持关闭
     */
    public static void launchPlugin(String className, boolean ignoreAutoDestroy) {
        // ignoreAutoDestroy is passed through as given; the one-argument overload passes false.
        PluginProvider.launch(className, ignoreAutoDestroy);
    }

    /**
     * 是否支持多进程，不调用表示默认支持
     *
     * @param multiProcessEnabled true:支持多进程
     */
    @Deprecated
    public static void setMultiProcessEnabled(boolean multiProcessEnabled) {
        // Read only in initWithConfig, both for the main-process check and for
        // MultiProcessSupport.init, so later calls don't affect an init already run.
        sMultiProcessEnabled = multiProcessEnabled;
    }

    /**
     * A null callback means failures are only logged.
     */
    private static void dispatchFailure(String msg, InitializeCallBack callBack) {
        if (callBack != null) {
            callBack.onFailed(msg);
        }
    }

    /**
     * 释放插件
     */
    public static void releasePlugin() {
        PluginProvider.release();
    }

    private static void dispatchSuccess(InitializeCallBack callBack) {
        if (callBack != null) {
            callBack.onSuccess();
        }
    }

    /**
     * Stores the bridge under IBizHostBridge.KEY; does nothing when the client is null or init
     * never built the bridge.
     */
    private static void putHostBridge(PluginClient client) {
        if (client != null && sHostBridge != null) {
            client.putHostBridge(IBizHostBridge.KEY, sHostBridge);
        }
    }

    /**
     * 是否优先加载SDK内置apk 支持为空，表示未设置值
     *
     * @param forcePackageCache true  优先加载sdk默认内置apk
     *                          false 优先使用下载的插件包
     */
    public static void setUsePackageCache(Boolean forcePackageCache) {
        // null resets to no preference, so installPlugin stops overriding the client's setting.
        sUsePackageCache = forcePackageCache;
    }


    /**
     * SDK初始化状态
     */
    public enum InitState {
        INIT_SUCCESS,
        INIT_FAILED,
        INIT_UNKNOWN
    }

    /**
     * 初始化回调
     */
    public interface InitializeCallBack {

        void onSuccess();

        void onFailed(String msg);
    }

    public static void bindHostBridge(PluginClient client){
        putHostBridge(client);
    }

    public static InitState getInitState(){
        return initState;
    }

    /**
     * Returns the value just stored, so the result always equals the argument.
     */
    public static InitState setInitState(InitState state){
        initState = state;
        return initState;
    }

    public static void notifyInitSuccess(InitializeCallBack callBack){
         dispatchSuccess(callBack);
    }

    public static void notifyInitFailure(String msg, InitializeCallBack callBack){
         dispatchFailure(msg, callBack);
    }

    /**
     * Reflects the stored "pluginAot" flag from the last loadInitConfig, false before that.
     */
    public static boolean isPluginAot(){
        return pluginAot;
    }


    /*
     * 注册华为开屏曝光及关闭广播
     */
    private static void registerReceivers(@NonNull Context context, boolean autoDownload) {
        // One receiver handles both actions: the displayed action with no permission, and the
        // dismiss action only from senders holding DOWNLOAD_PERMISSION. Any exception is printed
        // and swallowed, so init goes on without the receivers or auto-download.
        try {
            ExSplashBroadcastReceiver exSplashBroadcastReceiver = new ExSplashBroadcastReceiver();
            context.registerReceiver(exSplashBroadcastReceiver,
                    new IntentFilter(EXSPLASH_DISPLAYED_ACTION));
            // 先清除已存在的粘性关闭广播，再带权限注册
            IntentFilter filter = new IntentFilter(EXSPLASH_AD_DISMISS_ACTION);
            // Registering with a null receiver only returns the current sticky broadcast matching
            // the filter, if any, without registering anything.
            Intent stickyIntent = context.registerReceiver(null, filter, DOWNLOAD_PERMISSION, null);
            if (stickyIntent != null
                    && stickyIntent.getAction() != null
                    && stickyIntent.getAction().equals(EXSPLASH_AD_DISMISS_ACTION)) {
                context.removeStickyBroadcast(stickyIntent);
            }
            context.registerReceiver(exSplashBroadcastReceiver, filter, DOWNLOAD_PERMISSION, null);
            // The flag comes from config.isAutoDownload() in initWithConfig.
            new AutoDownloadManager(context).start(autoDownload);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the Application as a Context, or null until initWithConfig has loaded the config.
     */
    public static Context getContext(){
        return sApplication;
    }



}
