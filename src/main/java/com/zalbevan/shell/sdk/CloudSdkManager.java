/* The cloud ad shell: the shell's static load facade; every load goes to the host's AdLoadManager (the plugin bridge or its local fallbacks). */
package com.zalbevan.shell.sdk;


import android.app.Activity;

import ad.bridge.AdLoadManager;
import cloud.valmedex.core.loader.draw.CloudDrawWrapper;

import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudDraw;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudNative;
import com.zalbevan.protocol.sdk.flow.NativeExpressListener;
import com.zalbevan.protocol.sdk.interaction.IInteractionParam;
import com.zalbevan.protocol.sdk.interaction.InteractionLoadListener;
import com.zalbevan.protocol.sdk.interstitial.IInterstitialParam;
import com.zalbevan.protocol.sdk.interstitial.InterstitialLoadListener;
import com.zalbevan.protocol.sdk.interstitial.InterstitialPreloadListener;
import com.zalbevan.protocol.sdk.rewardvideo.IRewardVideoRequestParam;
import com.zalbevan.protocol.sdk.rewardvideo.RewardVideoLoadListener;
import com.zalbevan.protocol.sdk.setting.INativeExpressSetting;
import com.zalbevan.protocol.sdk.splash.ISplashRequestParam;
import com.zalbevan.protocol.sdk.splash.SplashLoadListener;
import com.zalbevan.protocol.sdk.splash.SplashPreloadListener;
import com.zalbevan.shell.sdk.draw.DrawRequestParam;
import com.zalbevan.shell.sdk.draw.DrawVideoLoadListener;
import com.zalbevan.shell.sdk.flow.NativeLoadListener;
import com.zalbevan.shell.sdk.flow.NativeRequestParam;

import java.util.List;

/**
 * Holds no state: each method asks AdLoadManager.getInstance() for the manager on every call and
 * passes its arguments through, so loads behave as the manager's own methods do.
 */
public final class CloudSdkManager {
    /**
     * Private, so the class is used only through its static methods.
     */
    private CloudSdkManager() {
    }

    public static void loadInteraction(IInteractionParam param, InteractionLoadListener listener) {
        AdLoadManager.getInstance().loadInteraction(param, listener);
    }

    /**
     * The only load here that takes an activity; it is handed on as given, along with the setting
     * and the listener.
     */
    public static void loadNativeExpress(Activity activity, INativeExpressSetting setting, NativeExpressListener listener) {
        AdLoadManager.getInstance().loadNativeExpress(activity, setting, listener);
    }

    public static void loadInterstitial(IInterstitialParam param, InterstitialLoadListener listener) {
        AdLoadManager.getInstance().loadInterstitial(param, listener);
    }

    /**
     * Unlike loadInterstitial, this variant reports to an InterstitialPreloadListener; what the
     * request does is up to the manager's loadInterstitialOnlyRequest.
     */
    public static void loadInterstitialOnlyRequest(IInterstitialParam param, InterstitialPreloadListener listener) {
        AdLoadManager.getInstance().loadInterstitialOnlyRequest(param, listener);
    }

    public static void loadSplash(ISplashRequestParam param, SplashLoadListener listener) {
        AdLoadManager.getInstance().loadSplash(param, listener);
    }

    /**
     * Splash counterpart of the interstitial request-only call, reporting to a
     * SplashPreloadListener.
     */
    public static void loadSplashOnlyRequest(ISplashRequestParam param, SplashPreloadListener listener) {
        AdLoadManager.getInstance().loadSplashOnlyRequest(param, listener);
    }

    public static void loadRewardVideo(IRewardVideoRequestParam param, RewardVideoLoadListener listener) {
        AdLoadManager.getInstance().loadRewardVideo(param, listener);
    }

    /**
     * Keyed by the ad sense id string; the flag is stored or applied by the manager, not here.
     */
    public static void setNativeAdSlideEnable(String adSenseId, boolean enable) {
        AdLoadManager.getInstance().setNativeAdSlideEnable(adSenseId, enable);
    }

    public static void loadNative(NativeRequestParam param, final NativeLoadListener listener) {
        // The manager reports through its generic CloudLoadListener, so this adapter forwards the
        // list and the error unchanged to the shell's NativeLoadListener. A null listener throws
        // only when a result arrives, not at the call.
        AdLoadManager.getInstance().loadNative(param, new ICloudLoadManager.CloudLoadListener<List<? extends ICloudNative>>() {
            @Override
            public void onLoaded(List<? extends ICloudNative> ads) {
                listener.onLoaded(ads);
            }

            @Override
            public void onError(CloudError error) {
                listener.onError(error);
            }
        });
    }

    public static void loadDraw(DrawRequestParam param, final DrawVideoLoadListener listener) {
        // loadSingleDraw delivers one ICloudDraw, which is wrapped in a CloudDrawWrapper before it
        // reaches the shell listener. Errors pass through as the same CloudError.
        AdLoadManager.getInstance().loadSingleDraw(param, new ICloudLoadManager.CloudLoadListener<ICloudDraw>() {
            @Override
            public void onLoaded(ICloudDraw draw) {
                listener.onLoaded(new CloudDrawWrapper(draw));
            }

            @Override
            public void onError(CloudError error) {
                listener.onError(error);
            }
        });
    }

    /** The shell's activities that page statistics and floating windows leave alone: no plugin is loaded here, so none. */
    public static java.util.Set<Class<? extends Activity>> getLiveBlackActivityList() {
        // Collections.emptySet is immutable, so a caller that tries to add to the returned set
        // gets an UnsupportedOperationException.
        return java.util.Collections.emptySet();
    }
}
