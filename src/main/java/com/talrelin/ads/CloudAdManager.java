/*
 * Exposes static entry points over the cloud ad SDK (CloudSdk, CloudSdkManager, CloudRegistrar,
 * LoadListeners) for initialization, ad loading and preloading, view registration and permission
 * flags. init checks its arguments, sets SDK options and calls initWithConfig; when that succeeds
 * it sets the shared sdkInitialized flag and applies the location, landing page and push page
 * settings taken from the caller's SettingCallback. Most load methods check their arguments, log
 * and report a request statistic, then give the SDK an anonymous listener that logs each callback
 * and forwards it to the caller's listener. The only mutable state is the static sdkInitialized
 * flag, and no load method here reads it.
 */
package com.talrelin.ads;

import sdk.util.CollectionUtils;
import app.core.common.utils.AppContextHolder;
import common.base.lib.utils.DensityUtil;
import cloud.braretro.CloudRegistrar;
import cloud.braretro.LoadListeners;
import cloud.braretro.SdkConfig;
import cloud.braretro.model.LandingPageSetting;
import cloud.braretro.model.NativeExpressParam;
import cloud.braretro.model.PluginListener;
import app.weather.stats.LogReporter;
import app.weather.stats.StatisticEvent;
import common.project.config.ProjectConfig;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android2345.core.utils.BrandUtil;
import com.android2345.core.utils.Trace;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudNative;
import com.zalbevan.protocol.sdk.flow.NativeExpressListener;
import com.zalbevan.protocol.sdk.interaction.InteractionLoadListener;
import com.zalbevan.protocol.sdk.interstitial.InterstitialLoadListener;
import com.zalbevan.protocol.sdk.interstitial.InterstitialPreloadListener;
import com.zalbevan.protocol.sdk.rewardvideo.RewardVideoLoadListener;
import com.zalbevan.protocol.sdk.splash.ISplash;
import com.zalbevan.protocol.sdk.splash.SplashLoadExpandListener;
import com.zalbevan.protocol.sdk.splash.SplashPreloadListener;
import com.zalbevan.protocol.sdk.wechat.IWeChatClient;
import com.zalbevan.shell.sdk.CloudSdk;
import com.zalbevan.shell.sdk.CloudSdkManager;
import com.zalbevan.shell.sdk.flow.NativeLoadListener;
import com.zalbevan.shell.sdk.flow.NativeRequestParam;
import com.zalbevan.shell.sdk.interaction.InteractionRequestParam;
import com.zalbevan.shell.sdk.interstitial.InterstitialRequestParam;
import com.zalbevan.shell.sdk.setting.ILocationSetting;
import com.zalbevan.shell.sdk.splash.SplashRequestParam;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 *
 * 云广告管理类
 *
 */

public class CloudAdManager {

    /**
     * Tag passed to every Trace call in this class, so all of its log lines can be filtered
     * together.
     */
    public static final String LOG_TAG = "CloudAdManager";

    /**
     * Starts false. It is written only through setSdkInitialized, which init's success callback
     * calls with true, and read through isSdkInitialized; nothing in this class sets it back to
     * false.
     */
    private static boolean sdkInitialized;
    
    /**
     * Returns the value it just stored, so a caller can set the flag and test it in one
     * expression.
     */
    public static boolean setSdkInitialized(boolean initialized){
        sdkInitialized = initialized;
        return sdkInitialized;
    }

    /**
     * Takes a raw Pair and passes it on as Pair<Double,Double> by unchecked conversion. init's
     * success callback calls it with SettingCallback.getLocation(), and it can also be called
     * directly to replace the location later.
     */
    public static void applyLocationSetting(Pair location) {
        configLocationSetting(location);
    }

    /**
     * Called from init's success callback; the Application is needed only to turn the title bar
     * height from dp into pixels.
     */
    public static void initLandingPage(Application app) {
        configLandingPage(app);
    }

    /**
     * Called from init's success callback with SettingCallback.getPushAdPageActivity(); a null
     * class is logged and ignored.
     */
    public static void applyPushAdPage(Class pushAdPageActivity) {
        configPushAdPage(pushAdPageActivity);
    }

    /**
     * A null pair only logs an error and registers nothing. Otherwise it registers an
     * ILocationSetting that holds the pair itself and reads it again on every getter call.
     */
    private static void configLocationSetting(Pair<Double,Double> locationInfo) {
        if(locationInfo == null){
            Trace.e(LOG_TAG,"init configLocationSetting suspend，" +
                    "locationInfo is null");
            return;
        }
        Trace.i(LOG_TAG,"init configLocationSetting，latitude:" +
                locationInfo.first+"，longitude:"+locationInfo.second);
        // Each getter unboxes a Double from the pair, so a pair holding a null element throws
        // NullPointerException when the SDK calls that getter, not here.
        CloudRegistrar.setLocationSetting(new ILocationSetting() {

            @Override
            public double getLatitude() {
                return locationInfo.first;
            }

            @Override
            public double getLongitude() {
                return locationInfo.second;
            }

            @Override
            public int getType() {
                // The type is always 0, whatever the pair holds.
                return 0;
            }
        });
    }

    /**
     * Builds a LandingPageSetting with fixed background, theme and accent colors and a 48 dp title
     * bar, converted to pixels by DensityUtil.dp2px for this Application, and hands it to
     * CloudRegistrar.
     */
    private static void configLandingPage(Application app) {
        Trace.i(LOG_TAG,"init configLandingPage");
        LandingPageSetting setting = new LandingPageSetting.Builder()
                .setBackgroundColor("#FFFFFF").setThemeColor("#3097fd").setAccentColor("#FF6A6A")
                .setTitleBarHeight(DensityUtil.dp2px(app,48.0F))
                .build();
        CloudRegistrar.setParamProvider(setting);
    }

    /**
     * The SDK receives only the class's name string, taken from cls.getName(), not the Class
     * object.
     */
    private static void configPushAdPage(Class cls){
        if(cls == null){
            Trace.e(LOG_TAG,"init configPushAdPage suspend，cls is null");
            return;
        }
        Trace.i(LOG_TAG,"init configPushAdPage，name:"+cls.getName());
        PluginListener pluginListener = new PluginListener.Builder()
                .setPushAdPageClassName(cls.getName()).build();
        CloudRegistrar.setPluginListener(pluginListener);
    }

    /**
     * A null client is ignored, so it cannot replace a client that was registered before.
     */
    public static void setWeChatClient(IWeChatClient weChatClient){
        if(weChatClient != null){
            CloudRegistrar.setWeChatClient(weChatClient);
        }
    }

    /**
     * Each of the three guards below logs and returns before any SDK call, and neither
     * initializeCallBack method is called on these early exits. The caller then gets no signal,
     * and isSdkInitialized stays as it was.
     */
    public static void init(final Application application,final SettingCallback settingCallback
            , final CloudSdk.InitializeCallBack initializeCallBack){
        if(application == null){
            Trace.e(LOG_TAG,"init suspend，application is null,");
            return;
        }
        if(settingCallback == null){
            Trace.e(LOG_TAG,"init suspend，settingCallback is null,");
            return;
        }
        // The channel id is read here for the check and again below as the SDK app key, so
        // SettingCallback.getAppChannelId must return the same non-empty value both times.
        if(TextUtils.isEmpty(settingCallback.getAppChannelId())){
            Trace.e(LOG_TAG,"init suspend，appChannelId is empty");
            return;
        }
        // These static CloudSdk options, the third-party SDK ids and the permission flag are all
        // set before initWithConfig is called further down.
        CloudSdk.setUsePackageCache(true);
        CloudSdk.setMultiProcessEnabled(false);
        // The flag is false only when the brand is restricted and SDK_INT is 24, 25, 26 or 27. For
        // example, a restricted brand on API 26 gives false, a restricted brand on API 28 gives
        // true, and any other brand gives true whatever its API level.
        boolean hastUcbrowser = !BrandUtil.isRestrictedBrand() ||
                !Arrays.asList(26,27,24,25).contains(Build.VERSION.SDK_INT);
        // When the flag is true both ids go to initThirdSdkIdsWithFlag; when it is false only
        // 10009 does.
        int[] thirdAdsFlag = hastUcbrowser ?  new int[]{10009, 10016}
                : new int[]{10009};
        CloudSdk.initThirdSdkIdsWithFlag(application,false,thirdAdsFlag);
        // Applied on every call to init that passes the guards, whether or not the SDK was already
        // initialized.
        MobadsPermissionSettings.setPermissionAppList(false);
        Trace.i(LOG_TAG,"init start");
        // The SDK app key is the channel id, the app id comes from ProjectConfig, and auto
        // download is on. The wrapping InitializeCallBack logs the outcome and forwards it to the
        // caller's callback, which may be null.
        CloudSdk.initWithConfig(new SdkConfig.Builder().setContext(application).setAppKey(settingCallback.getAppChannelId())
                .setAppId(ProjectConfig.getInstance().getWlbProjectName()).setAppVersion("6.8.0")
                .setAutoDownload(true)
                .setInitCallback(new CloudSdk.InitializeCallBack() {
                    @Override
                    public void onFailed(String error) {
                        // On failure sdkInitialized is left unchanged and none of the location,
                        // landing page or push page settings are applied.
                        Trace.e(LOG_TAG,"init failed,msg:"+error);
                        if(initializeCallBack!=null){
                            initializeCallBack.onFailed(error);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        // The caller's onSuccess runs before sdkInitialized is set and before the
                        // three settings are applied. On a first init, isSdkInitialized called
                        // from inside that callback still returns false.
                        Trace.i(LOG_TAG,"init success");
                        if(initializeCallBack!=null){
                            initializeCallBack.onSuccess();
                        }
                        setSdkInitialized(true);
                        // getLocation and getPushAdPageActivity are read only here, after a
                        // successful init. A null from either is logged and skipped by the config
                        // methods, and the settings after it are still applied.
                        applyLocationSetting(settingCallback.getLocation());
                        initLandingPage(application);
                        applyPushAdPage(settingCallback.getPushAdPageActivity());
                    }
                }).build());
    }

    /**
     * True only after setSdkInitialized(true), which init's success callback makes, or after a
     * direct call to setSdkInitialized.
     */
    public static boolean isSdkInitialized(){
        return sdkInitialized;
    }

    /**
     * Returns false, with no listener call, when param or listener is null. True means only that
     * the request was handed to CloudSdkManager; the result arrives later through the listener.
     */
    public static boolean loadInteraction(InteractionRequestParam param, InteractionLoadListener listener){
        if(param==null){
            Trace.e(LOG_TAG,"Interaction load suspend，param is null");
            return false;
        }
        if(listener==null){
            Trace.e(LOG_TAG,"Interaction load suspend，listener is null");
            return false;
        }
        String adSenseId = param.getAdSenseId();
        // The width and height in this log come straight from the param and are labelled dp.
        Trace.i(LOG_TAG,"Interaction(adSenseId:"+adSenseId+",widthDp:"
                +param.getAcceptedViewWidth()+",heightDp:"+param.getAcceptedViewHeight()+") start load");
        // The request is counted before the SDK call, so every accepted request gets a req_total
        // event even if it fails later. For ad sense id "a1" the statistic type is
        // "ad_weather_interaction_type_(a1)".
        LogReporter.info(String.format("ad_weather_interaction_type_(%s)",adSenseId)
                ,"req_total");
        CloudSdkManager.loadInteraction(param, new InteractionLoadListener() {

            @Override
            public void onClick() {
                Trace.i(LOG_TAG,"Interaction(adSenseId:"+adSenseId+") onClick");
                listener.onClick();
            }

            @Override
            public void onError(CloudError adError) {
                // With a null adError the text is just the prefix; with code 5 and message
                // "timeout" it ends in " onError code:5 msg:timeout".
                String errorStr = "Interaction(adSenseId:"+adSenseId+") onError";
                if(adError == null){
                    errorStr +="";
                }else{
                    errorStr +=" code:" + adError.getCode() + " msg:" + adError.getMessage();
                }
                Trace.e(LOG_TAG,errorStr);
                // The error is reported under the same type string as the req_total event, so
                // errors and requests can be matched per ad sense id; the caller's listener runs
                // after the report.
                LogReporter.error(String.format("ad_weather_interaction_type_(%s)",adSenseId)
                        ,"req_error："+errorStr);
                listener.onError(adError);
            }

            @Override
            public void onLoaded() {
                Trace.i(LOG_TAG,"Interaction(adSenseId:"+adSenseId+") onLoaded");
                listener.onLoaded();
            }

            @Override
            public void onShow() {
                Trace.i(LOG_TAG,"Interaction(adSenseId:"+adSenseId+") onShow");
                // Each onShow is counted as ad_result_show under the same type, next to req_total
                // and req_error.
                LogReporter.info(String.format("ad_weather_interaction_type_(%s)",adSenseId)
                        ,"ad_result_show");
                listener.onShow();
            }
        });
        return true;
    }

    /**
     * Returns false, with no callback, when AppContextHolder.checkActivity rejects the activity or
     * when setting or listener is null. adPostion is copied into every StatisticEvent this load
     * reports, so request, error and show counts can be split by placement as well as by ad sense
     * id.
     */
    public static boolean loadNativeExpress(Activity activity, NativeExpressParam setting,
                                            NativeExpressListener listener, final String adPostion){
        if(!AppContextHolder.checkActivity(activity)){
            Trace.e(LOG_TAG,"NativeExpress load suspend，" +
                    "checkActivity failed");
            return false;
        }
        if(setting==null){
            Trace.e(LOG_TAG,"NativeExpress load suspend，setting is null");
            return false;
        }
        if(listener==null){
            Trace.e(LOG_TAG,"NativeExpress load suspend，listener is null");
            return false;
        }
        String adSenseId = setting.getAdSenseId();
        Trace.i(LOG_TAG,"NativeExpress(adSenseId:"+adSenseId
                +",widthDp:"+setting.getExpressViewAcceptedWidth()+",heightDp:"
                +setting.getExpressViewAcceptedHeight()+") start load");
        // Uses a StatisticEvent built with a position, unlike loadInteraction's type-and-message
        // report; the type string has the form "ad_weather_express_type_(<adSenseId>)".
        LogReporter.info(StatisticEvent.create()
                .setType(String.format("ad_weather_express_type_(%s)",adSenseId))
                .setMessage("req_total")
                .setPosition(adPostion));
        CloudSdkManager.loadNativeExpress(activity, setting, new NativeExpressListener() {

            @Override
            public void onClick(boolean downloadApp) {
                Trace.i(LOG_TAG,"NativeExpress(adSenseId:"+adSenseId+") onClick,isDownload:"+downloadApp);
                listener.onClick(downloadApp);

            }

            @Override
            public void onClose() {
                Trace.i(LOG_TAG,"NativeExpress(adSenseId:"+adSenseId+") onClose");
                listener.onClose();
            }

            @Override
            public void onError(CloudError adError) {
                String errorStr = "NativeExpress(adSenseId:"+adSenseId+") onError";
                if(adError == null){
                    errorStr +="";
                }else{
                    errorStr +=" code:" + adError.getCode() + " msg:" + adError.getMessage();
                }
                Trace.e(LOG_TAG,errorStr);
                // Here the caller's listener runs before the error statistic is reported, which is
                // the other way round from loadInteraction.
                listener.onError(adError);
                LogReporter.error(StatisticEvent.createWith(String.format("ad_weather_express_type_(%s)",adSenseId)
                        ,"req_error："+errorStr).setPosition(adPostion));
            }

            @Override
            public void onLoaded(View view) {
                Trace.i(LOG_TAG,"NativeExpress(adSenseId:"+adSenseId+") onLoaded");
                listener.onLoaded(view);
            }

            @Override
            public void onShow() {
                // The show event carries the same position as the req_total event made when the
                // load started.
                LogReporter.info(StatisticEvent.createWith(String.format("ad_weather_express_type_(%s)",adSenseId)
                        ,"ad_result_show").setPosition(adPostion));
                Trace.i(LOG_TAG,"NativeExpress(adSenseId:"+adSenseId+") onShow");
                listener.onShow();
            }
        });
        return true;
    }

    /**
     * Checks no argument and always returns true, and reports no statistics. loadListener may be
     * null because each forwarding callback checks it before calling it.
     */
    public static boolean loadInterstitial(String adSenseId, InterstitialLoadListener loadListener){
        InterstitialLoadListener listener = new InterstitialLoadListener() {
            @Override
            public void onClick() {
                Trace.i(LOG_TAG,"Interstitial(adSenseId:"+adSenseId+")  onClick");
                if(loadListener != null){
                    loadListener.onClick();
                }
            }

            @Override
            public void onClose() {
                Trace.i(LOG_TAG,"Interstitial(adSenseId:"+adSenseId+")  onClose");
                if(loadListener != null){
                    loadListener.onClose();
                }
            }

            @Override
            public void onError(CloudError adError) {
                if(adError == null){
                    Trace.e(LOG_TAG,"Interstitial(adSenseId:"+adSenseId+")  onError");
                }else{
                    Trace.e(LOG_TAG,"Interstitial(adSenseId:"+adSenseId+")  onError code:"
                            + adError.getCode() + " msg:" + adError.getMessage());
                }
                if(loadListener != null){
                    loadListener.onError(adError);
                }
            }

            @Override
            public void onLoaded(boolean download) {
                Trace.i(LOG_TAG,"Interstitial(adSenseId:"+adSenseId+")  onLoaded，" +
                        "isDownload:"+download);
                if(loadListener != null){
                    loadListener.onLoaded(download);
                }
            }

            @Override
            public void onShow() {
                Trace.i(LOG_TAG,"Interstitial(adSenseId:"+adSenseId+")  onShow");
                if(loadListener != null){
                    loadListener.onShow();
                }
            }
        };

        // The request carries only the ad sense id, passed on exactly as given, even if null or
        // empty.
        InterstitialRequestParam.Builder builder = new InterstitialRequestParam
                .Builder();
        builder.setAdSenseId(adSenseId);

        InterstitialRequestParam param = builder.build();
        CloudSdkManager.loadInterstitial(param, listener);
        return true;
    }

    /**
     * Returns false when param is null, its ad sense id is empty, or listener is null. Otherwise
     * it reports req_total under "ad_sdk_self_render_(<adSenseId>)" and loads through
     * CloudSdkManager.loadNative.
     */
    public static boolean loadSelfRenderAd(final NativeRequestParam param, final NativeLoadListener listener){
        if(param==null || TextUtils.isEmpty(param.getAdSenseId())){
            Trace.e(LOG_TAG,"SelfRenderAd load suspend，param is null");
            return false;
        }

        if(listener==null){
            Trace.e(LOG_TAG,"SelfRenderAd load suspend，" +
                    "loadListener is null");
            return false;
        }
        final String adSenseId = param.getAdSenseId();
        Trace.i(LOG_TAG,"SelfRenderAd load star(adSenseId:"+adSenseId+")");
        LogReporter.info(String.format("ad_sdk_self_render_(%s)",adSenseId),"req_total");
        CloudSdkManager.loadNative(param, new NativeLoadListener() {
            @Override
            public void onLoaded(List<? extends ICloudNative> cloudNativeAds) {
                // A null list is logged as size 0 but still passed to the caller as null, so the
                // caller must handle a null list.
                Trace.i(LOG_TAG,"SelfRenderAd load success" +
                        "(adSenseId:"+param.getAdSenseId()+")，" +
                        "cloudNativeAds size:"+(cloudNativeAds==null?0:cloudNativeAds.size()));
                listener.onLoaded(cloudNativeAds);
                // The ad_result_show event is reported here on load, after the caller's onLoaded
                // returns, not when an ad is shown on screen.
                LogReporter.info(StatisticEvent.createWith(String.format("ad_sdk_self_render_(%s)"
                        ,adSenseId),"ad_result_show"));
            }

            @Override
            public void onError(CloudError adError) {
                String errorStr;
                if(adError == null){
                    // A null error is logged as "unknown", while the report below sends only the
                    // "req_error：" prefix for it.
                    errorStr="unknown";
                }else{
                    errorStr = "code:" + adError.getCode() + "，message:" + adError.getMessage();
                }
                Trace.e(LOG_TAG,"SelfRenderAd load error" +
                        "(adSenseId:"+param.getAdSenseId()+")，"+errorStr);
                listener.onError(adError);
                LogReporter.error(String.format("ad_sdk_self_render_(%s)",adSenseId)
                        ,"req_error："+(adError==null?"":errorStr));
            }
        });
        return true;
    }

    /**
     * Returns false, with no callback, when param or listener is null. isHotSplash is used only in
     * the log line and is not passed to the SDK, and this loader reports no statistics.
     */
    public static boolean loadSplash(SplashRequestParam param,boolean isHotSplash
            , final SplashLoadExpandListener listener){
        if(param == null){
            Trace.e(LOG_TAG,"Splash load suspend，param is null");
            return false;
        }
        if(listener == null){
            Trace.e(LOG_TAG,"Splash load suspend，listener is null");
            return false;
        }
        // The container width and height are read only for the log line, where they are labelled
        // in pixels.
        int widthPx = param.getContainerWidth();
        int heightPx = param.getContainerHeight();
        Trace.i(LOG_TAG,"Splash(adSenseId:"+param.getAdSenseId()+",widthPx:"
                +widthPx+",heightPx:"+heightPx+",isHotSplashAd:"+isHotSplash+") start load");
        CloudSdkManager.loadSplash(param, new SplashLoadExpandListener() {
            @Override
            public void onClick() {
                Trace.i(LOG_TAG,"Splash onClick");
                listener.onClick();
            }

            @Override
            public void onClose() {
                Trace.i(LOG_TAG,"Splash onClose");
                listener.onClose();
            }

            @Override
            public void onCustomSkipButton(boolean isCustomSkipButton) {
                Trace.i(LOG_TAG,"Splash onCustomSkipButton："+isCustomSkipButton);
                listener.onCustomSkipButton(isCustomSkipButton);
            }

            @Override
            public void onDoubleSplash(boolean isDoubleSplash) {
                Trace.i(LOG_TAG,"Splash onDoubleSplash,isDoubleSplash:"+isDoubleSplash);
                listener.onDoubleSplash(isDoubleSplash);
            }

            @Override
            public void onError(CloudError adError) {
                if(adError == null){
                    Trace.e(LOG_TAG,"Splash onError");
                }else{
                    Trace.e(LOG_TAG,"Splash onError code:" + adError.getCode() + " msg:" + adError.getMessage());
                }
                listener.onError(adError);
            }

            @Override
            public void onLoad(ISplash iSplash) {
                Trace.i(LOG_TAG,"Splash onLoad");
                listener.onLoad(iSplash);
            }

            @Override
            public void onPresent() {
                Trace.i(LOG_TAG,"Splash onPresent");
                listener.onPresent();
            }

            @Override
            public void onShow() {
                Trace.i(LOG_TAG,"Splash onShow");
                listener.onShow();
            }

            // The tick value is logged and forwarded unchanged.
            @Override
            public void onTick(long tikc) {
                Trace.i(LOG_TAG,"Splash onTick "+tikc);
                listener.onTick(tikc);
            }
        });
        return true;
    }

    /**
     * Only an empty or null adSenseId is rejected. The request goes to
     * loadInterstitialOnlyRequest, which takes a listener with just onError and onLoaded, and
     * loadListener may be null.
     */
    public static boolean preloadInterstitial(final String adSenseId, InterstitialPreloadListener loadListener){
        if(TextUtils.isEmpty(adSenseId)){
            Trace.e(LOG_TAG,"Interstitial preload suspend，" +
                    "adSenseId is empty");
            return false;
        }

        InterstitialRequestParam.Builder builder = new InterstitialRequestParam
                .Builder();
        builder.setAdSenseId(adSenseId);
        InterstitialPreloadListener listener = new InterstitialPreloadListener() {
            @Override
            public void onError(CloudError adError) {
                if(adError == null){
                    Trace.e(LOG_TAG,"Interstitial(adSenseId:"
                            +adSenseId+") preload onError");
                }else{
                    Trace.e(LOG_TAG,"Interstitial(adSenseId:"
                            +adSenseId+") preload onError code:" + adError.getCode() + " msg:" + adError.getMessage());
                }
                if(loadListener != null){
                    loadListener.onError(adError);
                }
            }

            @Override
            public void onLoaded(boolean download) {
                Trace.i(LOG_TAG,"Interstitial(adSenseId:"+adSenseId
                        +") preload success, onLoaded，isDownload:"+download);
                if(loadListener != null){
                    loadListener.onLoaded(download);
                }
            }
        };

        InterstitialRequestParam param = builder.build();
        CloudSdkManager.loadInterstitialOnlyRequest(param, listener);
        return true;
    }

    /**
     * A null or empty list returns at once. Each of the three listed permission strings sets its
     * MobadsPermissionSettings flag to isPermissionEnable, other strings are ignored, and a
     * repeated entry just sets the same flag again.
     */
    public static void updatePermissions(List<String> permissions,boolean isPermissionEnable){
        if(!CollectionUtils.isNotEmpty(permissions)){
            return;
        }
        for(String permission:permissions){
            if(TextUtils.equals(permission,"android.permission.WRITE_EXTERNAL_STORAGE")){
                MobadsPermissionSettings.setPermissionStorage(isPermissionEnable);
            }
            if(TextUtils.equals(permission,"android.permission.READ_PHONE_STATE")){
                MobadsPermissionSettings.setPermissionReadDeviceID(isPermissionEnable);
            }
            if(TextUtils.equals(permission,"android.permission.ACCESS_FINE_LOCATION")){
                MobadsPermissionSettings.setPermissionLocation(isPermissionEnable);
            }
        }
    }

    /**
     * Only param is checked; loadListener may be null because both forwarding callbacks check it.
     * The request goes to loadSplashOnlyRequest, and this method reports no statistics.
     */
    public static boolean preloadSplash(SplashRequestParam param, SplashPreloadListener loadListener){
        if(param == null){
            Trace.e(LOG_TAG,"Splash preload suspend，param is null");
            return false;
        }

        // The container size is read only so the log line can show it.
        int widthPx = param.getContainerWidth();
        int heightPx = param.getContainerHeight();

        Trace.i(LOG_TAG,"Splash(adSenseId:"+param.getAdSenseId()+",widthPx:"
                +widthPx+",heightPx:"+heightPx+") start preload");

        SplashPreloadListener listener = new SplashPreloadListener() {

            @Override
            public void onError(CloudError cloudError) {
                if(cloudError == null){
                    Trace.e(LOG_TAG,"Splash preload onError");
                }else{
                    Trace.e(LOG_TAG,"Splash preload onError code:" + cloudError.getCode() + " msg:" + cloudError.getMessage());
                }
                if(loadListener != null){
                    loadListener.onError(cloudError);
                }
            }

            @Override
            public void onLoaded(ISplash iSplash) {
                Trace.i(LOG_TAG,"Splash preload success");
                if(loadListener != null){
                    loadListener.onLoaded(iSplash);
                }
            }
        };
        CloudSdkManager.loadSplashOnlyRequest(param,listener);
        return true;
    }

    /**
     * Returns null when host or adSenseId is null or empty. Otherwise both are inserted as given
     * into a fixed URL on port 8888 with path /cloudAd, whose data query holds a small JSON object
     * with action rewardVideo and adId set to adSenseId.
     */
    public static String buildRewardVideoUrl(String host, String adSenseId){
        if(TextUtils.isEmpty(host)
                || TextUtils.isEmpty(adSenseId)){
            return null;
        }
        return "business2345://"+host+":8888/cloudAd?data={\"action\":\"rewardVideo\",\"adId\":\""+adSenseId+"\"}";
    }
    /**
     * Only cloudNative, container and the interaction listener are checked; a null in any of them
     * returns false without registering. creativeViews, adLogoParams, clickViews, preRegisterViews
     * and map go to registerViewForInteraction as given, null or not.
     */
    public static boolean registerSelfRenderView(ICloudNative cloudNative,
                                                 ViewGroup container,
                                                 List<View> creativeViews,
                                                 FrameLayout.LayoutParams adLogoParams,
                                                 List<View> clickViews,
                                                 List<View> preRegisterViews,
                                                 Map<String,Object> map,
                                                 ICloudNative.CloudNativeInteractionListener cloudNativeInteractionListener){
        if(cloudNative == null){
            Trace.e(LOG_TAG,"SelfRenderAd register suspend，data is null");
            return false;
        }
        if(container==null){
            Trace.e(LOG_TAG,"SelfRenderAd register suspend，" +
                    "adContainer is null");
            return false;
        }
        if(cloudNativeInteractionListener==null){
            Trace.e(LOG_TAG,"SelfRenderAd register suspend，listener is null");
            return false;
        }
        // The wrapping listener only logs each click, show and show failure, then forwards it to
        // the caller's listener with the same arguments.
        cloudNative.registerViewForInteraction(container, creativeViews, adLogoParams, new ICloudNative.CloudNativeInteractionListener() {
            @Override
            public void onClick(View view) {
                Trace.i(LOG_TAG,"SelfRenderAd onClick");
                cloudNativeInteractionListener.onClick(view);
            }

            @Override
            public void onShow(View view) {
                Trace.i(LOG_TAG,"SelfRenderAd onShow");
                cloudNativeInteractionListener.onShow(view);
            }

            @Override
            public void onShowFailed(int error, String info) {
                Trace.e(LOG_TAG,"SelfRenderAd onShowFailed，" +
                        "code："+error+",message："+info);
                cloudNativeInteractionListener.onShowFailed(error, info);
            }
        }, clickViews, preRegisterViews, map);
        return true;
    }
    /**
     * A null listener is logged and refused with false. Otherwise it is registered through
     * LoadListeners.registerRewardVideoLoadListener2, and the listener's toString output goes into
     * the log.
     */
    public static boolean registerRewardVideoListener(RewardVideoLoadListener loadListener){
        if(loadListener==null){
            Trace.e(LOG_TAG,"register reward video listener suspend，" +
                    "listener is null");
            return false;
        }
        Trace.i(LOG_TAG,"register reward video listener，"+loadListener);
        LoadListeners.registerRewardVideoLoadListener2(loadListener);
        return true;
    }

    /**
     * An empty or null adSenseId is ignored without any log, and the method gives no result, so
     * the caller cannot tell whether the call reached CloudSdkManager.
     */
    public static void setNativeAdSlideEnable(String adSenseId, boolean enable){
        if(!TextUtils.isEmpty(adSenseId)){
            Trace.i(LOG_TAG,"syncNativeAdSlideEnable，adSenseId："+adSenseId+"，enable："+enable);
            CloudSdkManager.setNativeAdSlideEnable(adSenseId,enable);
        }
    }

    /**
     * Whether the native ad of this ad sense id is on screen: its sliding (auto-play) runs only
     * while it is. Same as setNativeAdSlideEnable.
     */
    public static void setAdVisible(String adSenseId, boolean visible){
        setNativeAdSlideEnable(adSenseId, visible);
    }

    /**
     * Mirrors registerRewardVideoListener: a null listener gives false, and any other listener is
     * passed to unregisterRewardVideoLoadListener2 and gives true.
     */
    public static boolean unregisterRewardVideoListener(RewardVideoLoadListener loadListener){
        if(loadListener==null){
            Trace.e(LOG_TAG,"unregister reward video listener，" +
                    "listener is null");
            return false;
        }
        Trace.i(LOG_TAG,"unregister reward video listener,"+loadListener);
        LoadListeners.unregisterRewardVideoLoadListener2(loadListener);
        return true;
    }

    /**
     * Supplies what init needs. getAppChannelId is read twice during init, while getLocation and
     * getPushAdPageActivity are read only after the SDK reports success, and both may return null.
     */
    public interface SettingCallback{
        String getAppChannelId();
        Pair<Double,Double> getLocation();
        Class getPushAdPageActivity();
    }
}
