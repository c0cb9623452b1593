/*
 * Routes each ILoadManager ad request either to a plugin-side ILoadManager obtained through
 * PluginProvider's PluginClient, or, when that is not available, to a local fallback or an error
 * callback. The delegate is a static field that getInstance looks up lazily and keeps once found,
 * so every call before the bridge exists takes its fallback path. Many load methods log the
 * failure and report it to their listener as a CloudError with code -20000. Interstitial, native
 * express and splash preload requests instead run local loaders when the delegate is missing or
 * CloudSdk reports that initialization has not succeeded. Initialization results arriving through
 * the InitializeCallBack methods go to whatever callback setInitCallBack last stored.
 */
package ad.bridge;

import ad.interstitial.loader.InterstitialLoader;
import ad.interstitial.loader.NativeExpressLoader;
import ad.interstitial.loader.SplashLoader;
import com.android2345.core.utils.Trace;
import cloud.valmedex.core.loader.splash.SplashLoadTask;

import android.app.Activity;
import android.content.Context;

import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudDraw;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudNative;
import com.zalbevan.protocol.sdk.ILoadManager;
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
import com.zalbevan.shell.sdk.CloudSdk;
import com.mobile2345.host.library.PluginClient;

import java.util.List;

/**
 * 广告加载类
 *
 */
public class AdLoadManager implements ILoadManager, CloudSdk.InitializeCallBack {

    /**
     * Created eagerly when the class loads; with the private constructor this is the only
     * instance.
     */
    private static final AdLoadManager instance = new AdLoadManager();
    /**
     * Static, so every caller shares it. It stays null until PluginProvider returns a client and
     * that client returns a bridge for ILoadManager.KEY, and nothing in this class clears it once
     * it is set.
     */
    private static ILoadManager delegate;
    /**
     * Receiver for forwarded init results. While it is null, onSuccess and onFailed are dropped.
     */
    private CloudSdk.InitializeCallBack initCallBack;

    private AdLoadManager() {
    }

    /**
     * Runs on every getInstance call while delegate is still null, so a plugin client that only
     * becomes available later is picked up then. If obtainPluginBridge returns null the field
     * stays null and the lookup is retried on the next call. After the first non-null bridge no
     * more lookups are made.
     */
    private static void initDelegate() {
        if (delegate == null) {
            PluginClient client = PluginProvider.getPluginClient();
            if (client != null) {
                delegate = client.obtainPluginBridge(ILoadManager.KEY, ILoadManager.class);
            }
        }
    }
    /**
     * Always returns the same instance, but does the delegate lookup first. A reference kept from
     * an earlier call still reads the shared static field, so it sees a bridge that a later
     * getInstance call found.
     */
    public static AdLoadManager getInstance() {
        initDelegate();
        return instance;
    }

    /**
     * Only one callback is kept: a second call replaces the first, and passing null stops
     * forwarding.
     */
    public void setInitCallBack(CloudSdk.InitializeCallBack callBack) {
        this.initCallBack = callBack;
    }

    /**
     * Returns null when no plugin bridge has been obtained yet, so callers must check before using
     * it.
     */
    public ILoadManager getDelegate() {
        return delegate;
    }

    /**
     * This method shows the pattern the error-reporting load methods follow: forward when the
     * delegate exists, otherwise log and, if a listener was given, call onError. The onError call
     * means the caller receives a failure rather than never hearing back.
     */
    @Override
    public void loadBannerExpress(Activity activity, IBannerSetting bannerSetting, BannerAdListener bannerAdListener) {
        if (delegate != null) {
            delegate.loadBannerExpress(activity, bannerSetting, bannerAdListener);
        } else {
            Trace.error("Banner\u5e7f\u544a\u8bf7\u6c42\u5931\u8d25\uff0c\u5931\u8d25\u539f\u56e0\uff1aSDK\u521d\u59cb\u5316\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5SDK\u521d\u59cb\u5316\u903b\u8f91");
            if (bannerAdListener != null) {
                bannerAdListener.onError(CloudError.obtain(-20000, "\u5931\u8d25\u539f\u56e0\uff1aSDK\u521d\u59cb\u5316\u5931\u8d25"));
            }
        }
    }

    /**
     * Deprecated, but it still forwards or fails exactly like the banner path, returning a list of
     * draw ads to the listener.
     */
    @Override
    @Deprecated
    public void loadDraw(IDrawParam drawParam, ICloudLoadManager.CloudLoadListener<List<? extends ICloudDraw>> cloudLoadListener) {
        if (delegate != null) {
            delegate.loadDraw(drawParam, cloudLoadListener);
        } else {
            Trace.error("draw\u89c6\u9891\u5e7f\u544a\u8bf7\u6c42\u5931\u8d25\uff0c\u5931\u8d25\u539f\u56e0\uff1aSDK\u521d\u59cb\u5316\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5SDK\u521d\u59cb\u5316\u903b\u8f91");
            if (cloudLoadListener != null) {
                cloudLoadListener.onError(CloudError.obtain(-20000, "\u5931\u8d25\u539f\u56e0\uff1aSDK\u521d\u59cb\u5316\u5931\u8d25"));
            }
        }
    }

    @Override
    public void loadFullScreenVideo(IFullScreenParam iFullScreenParam, FullScreenVideoLoadListener fullScreenVideoLoadListener) {
        if (delegate != null) {
            delegate.loadFullScreenVideo(iFullScreenParam, fullScreenVideoLoadListener);
        } else {
            Trace.error("\u5168\u5c4f\u89c6\u9891\u5e7f\u544a\u8bf7\u6c42\u5931\u8d25\uff0c\u5931\u8d25\u539f\u56e0\uff1aSDK\u521d\u59cb\u5316\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5SDK\u521d\u59cb\u5316\u903b\u8f91");
            if (fullScreenVideoLoadListener != null) {
                fullScreenVideoLoadListener.onError(CloudError.obtain(-20000, "\u5931\u8d25\u539f\u56e0\uff1aSDK\u521d\u59cb\u5316\u5931\u8d25"));
            }
        }
    }

    /**
     * No fallback and no error callback. This method takes no listener, so without a delegate the
     * request is silently dropped.
     */
    @Override
    public void loadInApp(Activity activity, IPushParam iPushParam) {
        if (delegate != null) {
            delegate.loadInApp(activity, iPushParam);
        }
    }

    @Override
    public void loadInteraction(IInteractionParam iInteractionParam, InteractionLoadListener interactionLoadListener) {
        if (delegate != null) {
            delegate.loadInteraction(iInteractionParam, interactionLoadListener);
        } else {
            Trace.error("\u4e92\u52a8\u5f0f\u5e7f\u544a\u8bf7\u6c42\u5931\u8d25\uff0c\u5931\u8d25\u539f\u56e0\uff1aSDK\u521d\u59cb\u5316\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5SDK\u521d\u59cb\u5316\u903b\u8f91");
            if (interactionLoadListener != null) {
                interactionLoadListener.onError(CloudError.obtain(-20000, "\u5931\u8d25\u539f\u56e0\uff1aSDK\u521d\u59cb\u5316\u5931\u8d25"));
            }
        }
    }

    /**
     * Uses the plugin only when the bridge exists and CloudSdk reports a successful init;
     * otherwise it builds a new local InterstitialLoader for each call, which loads and shows the
     * ad. For example, with the bridge present but init failed, this method takes the local
     * loader, whereas loadNative in the same state would still forward to the delegate.
     */
    @Override
    public void loadInterstitial(IInterstitialParam interstitialParam, InterstitialLoadListener interstitialListener) {
        if (delegate != null && CloudSdk.isInitSuccess()) {
            delegate.loadInterstitial(interstitialParam, interstitialListener);
        } else {
            new InterstitialLoader(interstitialParam, interstitialListener).loadAndShow();
        }
    }

    @Override
    public void loadInterstitialOnlyRequest(IInterstitialParam iInterstitialParam, InterstitialPreloadListener interstitialPreloadListener) {
        if (delegate != null && CloudSdk.isInitSuccess()) {
            delegate.loadInterstitialOnlyRequest(iInterstitialParam, interstitialPreloadListener);
        } else {
            // The local loader gets a null load listener, so only the preload listener hears the
            // outcome of this request-only call.
            new InterstitialLoader(iInterstitialParam, null).preload(interstitialPreloadListener);
        }
    }

    @Override
    public void loadNative(INativeParam iNativeParam, ICloudLoadManager.CloudLoadListener<List<? extends ICloudNative>> cloudLoadListener) {
        if (delegate != null) {
            delegate.loadNative(iNativeParam, cloudLoadListener);
        } else {
            Trace.error("\u4fe1\u606f\u6d41\u5e7f\u544a\u8bf7\u6c42\u5931\u8d25\uff0c\u5931\u8d25\u539f\u56e0\uff1aSDK\u521d\u59cb\u5316\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5SDK\u521d\u59cb\u5316\u903b\u8f91");
            if (cloudLoadListener != null) {
                cloudLoadListener.onError(CloudError.obtain(-20000, "\u5931\u8d25\u539f\u56e0\uff1aSDK\u521d\u59cb\u5316\u5931\u8d25"));
            }
        }
    }

    /**
     * Same two-condition check as loadInterstitial. The fallback NativeExpressLoader receives the
     * caller's activity, setting and listener, and its loadAd is called straight away.
     */
    @Override
    public void loadNativeExpress(Activity activity, INativeExpressSetting iNativeExpressSetting, NativeExpressListener nativeExpressListener) {
        if (delegate != null && CloudSdk.isInitSuccess()) {
            delegate.loadNativeExpress(activity, iNativeExpressSetting, nativeExpressListener);
        } else {
            new NativeExpressLoader(activity, iNativeExpressSetting, nativeExpressListener).loadAd();
        }
    }

    @Override
    public void loadNativePage(INativePageParam pageParam, NativePageLoadListener nativeOpenLoadListener) {
        if (delegate != null) {
            delegate.loadNativePage(pageParam, nativeOpenLoadListener);
        } else {
            Trace.error("\u539f\u751f\u4fe1\u606f\u6d41\u5e7f\u544a\u8bf7\u6c42\u5931\u8d25\uff0c\u5931\u8d25\u539f\u56e0\uff1aSDK\u521d\u59cb\u5316\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5SDK\u521d\u59cb\u5316\u903b\u8f91");
            if (nativeOpenLoadListener != null) {
                nativeOpenLoadListener.onError(CloudError.obtain(-20000, "\u5931\u8d25\u539f\u56e0\uff1aSDK\u521d\u59cb\u5316\u5931\u8d25"));
            }
        }
    }

    /**
     * Like loadInApp, it has no listener and no fallback, so without a delegate the call does
     * nothing.
     */
    @Override
    public void loadNotification(Context context, IPushParam notificationParam) {
        if (delegate != null) {
            delegate.loadNotification(context, notificationParam);
        }
    }

    @Override
    public void loadRewardVideo(IRewardVideoRequestParam loadParam, RewardVideoLoadListener rewardLoadListener) {
        if (delegate != null) {
            delegate.loadRewardVideo(loadParam, rewardLoadListener);
        } else {
            Trace.error("\u6fc0\u52b1\u89c6\u9891\u5e7f\u544a\u8bf7\u6c42\u5931\u8d25\uff0c\u5931\u8d25\u539f\u56e0\uff1aSDK\u521d\u59cb\u5316\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5SDK\u521d\u59cb\u5316\u903b\u8f91");
            if (rewardLoadListener != null) {
                rewardLoadListener.onError(CloudError.obtain(-20000, "\u5931\u8d25\u539f\u56e0\uff1aSDK\u521d\u59cb\u5316\u5931\u8d25"));
            }
        }

    }

    /**
     * Single-ad version of loadDraw: it reports the same -20000 error when the delegate is
     * missing, but the listener expects one ICloudDraw rather than a list.
     */
    @Override
    public void loadSingleDraw(IDrawParam drawParam, ICloudLoadManager.CloudLoadListener<ICloudDraw> iCloudDrawCloudLoadListener) {
            if (delegate != null) {
                delegate.loadSingleDraw(drawParam, iCloudDrawCloudLoadListener);
            }else{
                Trace.error("draw\u89c6\u9891\u5e7f\u544a\u8bf7\u6c42\u5931\u8d25\uff0c\u5931\u8d25\u539f\u56e0\uff1aSDK\u521d\u59cb\u5316\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5SDK\u521d\u59cb\u5316\u903b\u8f91");
                if (iCloudDrawCloudLoadListener != null) {
                    iCloudDrawCloudLoadListener.onError(CloudError.obtain(-20000, "\u5931\u8d25\u539f\u56e0\uff1aSDK\u521d\u59cb\u5316\u5931\u8d25"));
                }
            }
    }

    /**
     * Ignores both the delegate and the init state: every splash load goes through a new
     * SplashLoadTask that is started immediately.
     */
    @Override
    public void loadSplash(ISplashRequestParam iSplashRequestParam, SplashLoadListener splashLoadListener) {
        new SplashLoadTask(iSplashRequestParam, splashLoadListener).start();
    }

    /**
     * Same guard as the interstitial preload. The local SplashLoader is given a null load
     * listener, so only the preload listener receives the result.
     */
    @Override
    public void loadSplashOnlyRequest(ISplashRequestParam splashRequestParam, SplashPreloadListener splashPreloadListener) {
        if (delegate != null && CloudSdk.isInitSuccess()) {
            delegate.loadSplashOnlyRequest(splashRequestParam, splashPreloadListener);
        } else {
            new SplashLoader(splashRequestParam, null).preloadSplash(splashPreloadListener);
        }
    }

    /**
     * Called as this object's CloudSdk.InitializeCallBack. The message is passed unchanged to the
     * stored callback, or lost if none was set.
     */
    @Override
    public void onFailed(String s) {
        if (this.initCallBack != null) {
            this.initCallBack.onFailed(s);
        }
    }

    /**
     * Fragment lifecycle notifications are forwarded only when the bridge exists; otherwise they
     * have no effect.
     */
    @Override
    public void onFragmentPause(Context context, String s) {
        if (delegate != null) {
            delegate.onFragmentPause(context, s);
        }
    }

    @Override
    public void onFragmentResume(Context context, String s) {
        if (delegate != null) {
            delegate.onFragmentResume(context, s);
        }

    }

    /**
     * Counterpart of onFailed, forwarded under the same null check.
     */
    @Override
    public void onSuccess() {
        if (this.initCallBack != null) {
            this.initCallBack.onSuccess();
        }
    }


    /**
     * Without a delegate the listener is not kept anywhere, so registering before the bridge
     * exists has no effect even after the bridge appears later.
     */
    @Override
    public void registerRewardVideoLoadListener(RewardVideoLoadListener rewardLoadListener) {
        if (delegate != null) {
            delegate.registerRewardVideoLoadListener(rewardLoadListener);
        }
    }

    @Override
    public void registerSplashLoadListener(SplashLoadListener loadListener) {
        if (delegate != null) {
            delegate.registerSplashLoadListener(loadListener);
        }
    }

    @Override
    public void setNativeAdSlideEnable(String s, boolean b) {
        if (delegate != null) {
            delegate.setNativeAdSlideEnable(s, b);
        }
    }

    /**
     * Deprecated and takes no listener, so the only sign of a missing delegate is the logged
     * error.
     */
    @Override
    @Deprecated
    public void showInterstitial(String posCode) {
        if (delegate != null) {
            delegate.showInterstitial(posCode);
        }else{
            Trace.error("\u63d2\u5c4f\u5e7f\u544a\u8bf7\u6c42\u5931\u8d25\uff0c\u5931\u8d25\u539f\u56e0\uff1aSDK\u521d\u59cb\u5316\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5SDK\u521d\u59cb\u5316\u903b\u8f91");
        }
    }

    /**
     * Mirrors registerRewardVideoLoadListener: without a delegate there is nothing to remove, and
     * the call returns quietly.
     */
    @Override
    public void unregisterRewardVideoLoadListener(RewardVideoLoadListener rewardLoadListener) {
        if (delegate != null) {
            delegate.unregisterRewardVideoLoadListener(rewardLoadListener);
        }
    }

    @Override
    public void unregisterSplashLoadListener(SplashLoadListener loadListener) {
        if (delegate != null) {
            delegate.unregisterSplashLoadListener(loadListener);
        }
    }

}
