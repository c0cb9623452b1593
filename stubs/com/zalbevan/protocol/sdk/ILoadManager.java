/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): the mediation plugin's load bridge (what AdLoadManager fronts). */
package com.zalbevan.protocol.sdk;


import android.app.Activity;
import android.content.Context;

import com.zalbevan.protocol.core.ICloudDraw;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudNative;
import com.zalbevan.protocol.sdk.banner.BannerAdListener;
import com.zalbevan.protocol.sdk.draw.IDrawParam;
import com.zalbevan.protocol.sdk.flow.INativePageParam;
import com.zalbevan.protocol.sdk.flow.INativeParam;
import com.zalbevan.protocol.sdk.flow.NativeExpressListener;
import com.zalbevan.protocol.sdk.flow.NativePageLoadListener;
import com.zalbevan.protocol.sdk.fullscreen.FullScreenVideoLoadListener;
import com.zalbevan.protocol.sdk.fullscreen.IFullScreenParam;
import com.zalbevan.protocol.sdk.interaction.IInteractionParam;
import com.zalbevan.protocol.sdk.interaction.InteractionLoadListener;
import com.zalbevan.protocol.sdk.interstitial.IInterstitialParam;
import com.zalbevan.protocol.sdk.interstitial.InterstitialLoadListener;
import com.zalbevan.protocol.sdk.interstitial.InterstitialPreloadListener;
import com.zalbevan.protocol.sdk.push.IPushParam;
import com.zalbevan.protocol.sdk.rewardvideo.IRewardVideoRequestParam;
import com.zalbevan.protocol.sdk.rewardvideo.RewardVideoLoadListener;
import com.zalbevan.protocol.sdk.setting.IBannerSetting;
import com.zalbevan.protocol.sdk.setting.INativeExpressSetting;
import com.zalbevan.protocol.sdk.splash.ISplashRequestParam;
import com.zalbevan.protocol.sdk.splash.SplashLoadListener;
import com.zalbevan.protocol.sdk.splash.SplashPreloadListener;

import java.util.List;

public interface ILoadManager {
    String KEY = "ILoadManager";

    void loadBannerExpress(Activity activity, IBannerSetting setting, BannerAdListener listener);

    void loadDraw(IDrawParam param, ICloudLoadManager.CloudLoadListener<List<? extends ICloudDraw>> listener);

    void loadFullScreenVideo(IFullScreenParam param, FullScreenVideoLoadListener listener);

    void loadInApp(Activity activity, IPushParam param);

    void loadInteraction(IInteractionParam param, InteractionLoadListener listener);

    void loadInterstitial(IInterstitialParam param, InterstitialLoadListener listener);

    void loadInterstitialOnlyRequest(IInterstitialParam param, InterstitialPreloadListener listener);

    void loadNative(INativeParam param, ICloudLoadManager.CloudLoadListener<List<? extends ICloudNative>> listener);

    void loadNativeExpress(Activity activity, INativeExpressSetting setting, NativeExpressListener listener);

    void loadNativePage(INativePageParam param, NativePageLoadListener listener);

    void loadNotification(Context context, IPushParam param);

    void loadRewardVideo(IRewardVideoRequestParam param, RewardVideoLoadListener listener);

    void loadSingleDraw(IDrawParam param, ICloudLoadManager.CloudLoadListener<ICloudDraw> listener);

    void loadSplash(ISplashRequestParam param, SplashLoadListener listener);

    void loadSplashOnlyRequest(ISplashRequestParam param, SplashPreloadListener listener);

    void onFragmentPause(Context context, String name);

    void onFragmentResume(Context context, String name);

    void registerRewardVideoLoadListener(RewardVideoLoadListener listener);

    void registerSplashLoadListener(SplashLoadListener listener);

    void setNativeAdSlideEnable(String adSenseId, boolean enable);

    void showInterstitial(String posCode);

    void unregisterRewardVideoLoadListener(RewardVideoLoadListener listener);

    void unregisterSplashLoadListener(SplashLoadListener listener);
}
