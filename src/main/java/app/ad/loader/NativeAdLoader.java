/*
 * Implements the SDK entry point that checks each ad request and routes it to a loader for its
 * type. Banner, native and splash requests go straight to their loaders. Full-screen, reward video
 * and roll requests first go through a MixerAdProvider, which fetches a slot group. Provider
 * errors, roll results and plain reward results are posted to the extra scheduler as runnables,
 * while full-screen success is passed on directly. When AdConfig.isMixed() is true, the empty
 * code-id check is skipped for full-screen, native and splash requests. Reward success goes
 * through handleRewardVideoAd, which uses only the first ad in the group.
 */
package app.ad.loader;

import ad.banner.view.BannerAdLoader;
import ad.info.AdInfo;
import ad.info.AdSlotGroup;
import ad.log.AdLogger;
import ad.mixer.request.MixerAdProvider;
import ad.roll.RollAdController;
import app.ad.fullscreen.FullScreenAdLoader2;
import app.ad.reward.RewardVideoAd;
import app.ad.reward.RewardVideoAdImpl;
import app.ad.splash.SplashAdManager;
import app.display.Logger2;
import app.thread.Schedulers2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.norvabex.sspsdk.IQYNative;
import com.norvabex.sspsdk.QyAdSlot;
import com.norvabex.sspsdk.component.webview.StrUtils;
import com.norvabex.sspsdk.constant.AdType;
import com.norvabex.sspsdk.ssp.callback.AdErrorCallback;
import com.norvabex.sspsdk.ssp.express.ExpressFactory;
import com.norvabex.sspsdk.ssp.provider.ProviderCallback;

import java.util.List;

/**
 * 功能：实现SDK入口{@link IQYNative}，提供容器类接口、处理具体实现和回调逻辑
 * 详情：通过该容器类的接口，开发者可以加载不同类型的广告，包含开屏、Banner、全屏、信息流、激励视频和滚动广告。
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class NativeAdLoader implements IQYNative {

    /**
     * 上下文。
     */
    private final Context context;

    /**
     * Static accessor for the context held by the given loader; a null loader throws
     * NullPointerException.
     */
    public static Context getContext(NativeAdLoader loader) {
        return loader.context;
    }

    public NativeAdLoader(Context context) {
        this.context = context;
    }

    /**
     * code id为空且回调不为空时回调错误并返回true。
     */
    private boolean isInvalidRequest(String codeId, AdErrorCallback callback) {
        // With a null callback, an empty code id passes as valid and the request goes on.
        if (StrUtils.isEmpty(codeId) && callback != null) {
            // This error is reported on the caller's thread, unlike the provider errors below,
            // which are posted to the scheduler.
            callback.onError(6, "code id or load callback is null");
            return true;
        }
        return false;
    }

    /**
     * 功能：请求Banner广告。
     * @param adSlot 广告位对象，{@link QyAdSlot}
     * @param listener 错误信息及成功结果的回调接口，{@link BannerAdListener}
     */
    @Override
    public void loadBannerAd(@NonNull QyAdSlot adSlot, @NonNull BannerAdListener listener) {
        // A rejected request returns before any loader runs, so the listener receives only the
        // code 6 error.
        if (isInvalidRequest(adSlot.getCodeId(), listener)) {
            return;
        }
        adSlot.getCodeId();
        // The listener is wrapped so that the banner loader's callbacks are re-posted to the extra
        // scheduler.
        BannerAdLoader.loadBannerAd(context, adSlot, new BannerListenerWrapper(this, listener));
    }

    /**
     * 功能：请求全屏广告。
     * @param adSlot       广告位对象，{@link QyAdSlot}
     * @param listener     错误信息及成功结果的回调接口，{@link FullScreenAdListener}
     */
    @Override
    public void loadFullScreenAd(@NonNull final QyAdSlot adSlot, @NonNull final FullScreenAdListener listener) {
        // In mixed mode the check is skipped, so the request reaches the provider even without a
        // code id.
        if (!AdConfig.isMixed()) {
            if (isInvalidRequest(adSlot.getCodeId(), listener)) {
                return;
            }
        }
        adSlot.getCodeId();
        // Full-screen requests always ask for a token, whereas reward requests ask for one only in
        // mixed mode.
        MixerAdProvider.newBuilder()
                .setAdType(AdType.FULL_SCREEN)
                .setNeedToken(true)
                .setSlot(adSlot)
                .setListener(new ProviderCallback() {
                    @Override
                    public void onSuccess(@NonNull AdSlotGroup slotGroup) {
                        // The slot group goes to FullScreenAdLoader2 together with the original
                        // slot and listener, called directly rather than posted.
                        FullScreenAdLoader2.load(adSlot, slotGroup, NativeAdLoader.this.context, listener);
                    }

                    @Override
                    public void onError(final int code, @NonNull final String msg) {
                        // If posting fails, the exception is logged instead of being thrown back
                        // into the provider, and the listener then gets no error callback.
                        try {
                            Schedulers2.getExtraScheduler().post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onError(code, msg);
                                }
                            });
                        } catch (Throwable t) {
                            Logger2.error("ssp_sdk", "loadPauseAd onError: ", t);
                        }
                    }
                }).build().loadAd();
    }

    /**
     * 功能：请求信息流广告。
     * @param adSlot 请求的广告位对象，{@link QyAdSlot}
     * @param listener 用户定义的结果回调，{@link QYNativeAdListener}
     */
    @Override
    public void loadNativeAd(@NonNull QyAdSlot adSlot, @NonNull final QYNativeAdListener listener) {
        // Native requests skip the code-id check in mixed mode, the same as full-screen and splash
        // requests.
        if (!AdConfig.isMixed()) {
            if (isInvalidRequest(adSlot.getCodeId(), listener)) {
                return;
            }
        }
        // Native loading is handed entirely to ExpressFactory, which receives the caller's
        // listener unwrapped.
        ExpressFactory.getInstance().loadNativeAd(context, adSlot, listener);
    }

    /**
     * 功能：请求激励视频广告。
     * @param adSlot       广告位对象，{@link QyAdSlot}
     * @param listener     错误信息及成功结果的回调接口，{@link RewardVideoAdListener}
     */
    @Override
    public void loadRewardVideoAd(@NonNull QyAdSlot adSlot, @NonNull RewardVideoAdListener listener) {
        if (isInvalidRequest(adSlot.getCodeId(), listener)) {
            return;
        }
        adSlot.getCodeId();
        // The ad logger is reset before each reward request starts.
        AdLogger.getInstance().reset();
        MixerAdProvider.newBuilder()
                .setSlot(adSlot)
                .setAdType(AdType.REWARD)
                .setNeedToken(AdConfig.isMixed())
                .setListener(new ProviderCallback() {
                @Override
                public void onSuccess(@NonNull AdSlotGroup adSlotGroup) {
                    // handleRewardVideoAd posts its own callbacks, so nothing is posted here.
                    NativeAdLoader.this.handleRewardVideoAd(adSlot, adSlotGroup, listener);
                }

                @Override
                public void onError(int code, @NonNull final String msg) {
                    Schedulers2.getExtraScheduler().post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(code, msg);
                        }
                    });
                }
                }).build().loadAd();
    }

    /**
     * 功能：请求滚动广告。
     * @param adSlot 广告位对象，{@link QyAdSlot}
     * @param listener 错误信息及成功结果的回调接口，{@link RollAdListener}
     */
    @Override
    public void loadRollAd(@NonNull final QyAdSlot adSlot, @NonNull final RollAdListener listener) {
        if (isInvalidRequest(adSlot.getCodeId(), listener)) {
            return;
        }
        adSlot.getCodeId();
        // Roll requests set no token flag, so the provider builder's default applies.
        MixerAdProvider.newBuilder()
                .setSlot(adSlot)
                .setAdType(AdType.ROLL)
                .setListener(new ProviderCallback() {
                    @Override
                    public void onSuccess(@NonNull AdSlotGroup slotGroup) {
                        // Whether the controller has a roll view decides the outcome: with a view
                        // the controller is delivered as loaded, and with a null view error 4 is
                        // posted.
                        final RollAdController rollAdController = new RollAdController(NativeAdLoader.this.context, slotGroup, adSlot);
                        if (rollAdController.getRollView() != null) {
                            Schedulers2.getExtraScheduler().post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onRollAdLoad(rollAdController);
                                }
                            });

                        } else {
                            Schedulers2.getExtraScheduler().post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onError(4, "ad view create error.");
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(final int code, final @NonNull String msg) {
                        // Provider errors reach the listener unchanged, posted to the extra
                        // scheduler.
                        Schedulers2.getExtraScheduler().post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(code, msg);
                            }
                        });
                    }
                })
                .build()
                .loadAd();
    }

    /**
     * 功能：请求开屏广告。
     *
     * @param adSlot 广告位对象，{@link QyAdSlot}
     * @param listener 错误信息及成功结果的回调接口，{@link SplashAdListener}
     */
    @Override
    public void loadSplashAd(@NonNull QyAdSlot adSlot, @NonNull SplashAdListener listener) {
        // Splash requests skip the code-id check in mixed mode.
        if (!AdConfig.isMixed()) {
            if (isInvalidRequest(adSlot.getCodeId(), listener)) {
                return;
            }
        }
        adSlot.getCodeId();
        // A new SplashAdManager is created for each request, so no splash state is shared between
        // calls.
        new SplashAdManager(context).loadSplashAd(adSlot, listener);
    }

    /**
     * 功能：处理激励视频广告请求成功的结果。
     * 详情：取第一个广告，为空时投递错误回调；否则创建RewardVideoAdImpl，或创建RewardVideoAd并投递加载回调。
     * @param adSlot 广告位对象，{@link QyAdSlot}
     * @param adSlotGroup 广告位组，含广告信息列表，{@link AdSlotGroup}
     * @param listener 错误信息及成功结果的回调接口，{@link RewardVideoAdListener}
     */
    private void handleRewardVideoAd(@NonNull final QyAdSlot adSlot, AdSlotGroup adSlotGroup, @NonNull RewardVideoAdListener listener) {
        List<AdInfo> ads = adSlotGroup.getAds();
        AdInfo first;
        // A null or empty list yields no first ad, and any ads after the first are ignored.
        if (ads != null && ads.size() > 0) {
            first = ads.get(0);
        } else {
            first = null;
        }
        if (first == null) {
            // An empty group is reported as error 5 through RewardVideoEmptyRunnable.
            Schedulers2.getExtraScheduler().post(
                    new RewardVideoEmptyRunnable(listener));
            return;
        }

        // Special-order ads go to RewardVideoAdImpl, which receives the listener and is not kept
        // or posted by this method.
        if (first.isSpecialOrderType()) {
            new RewardVideoAdImpl(context, adSlot, first, listener);
        } else {
            // Other ads are wrapped in a RewardVideoAd with the slot's orientation and delivered
            // to onRewardVideoAdLoad on the extra scheduler.
            final RewardVideoAd rewardVideoAd = new RewardVideoAd(adSlot, adSlot.getVideoAdOrientation(), first);
            Schedulers2.getExtraScheduler().post(
                    new RewardVideoLoadRunnable(listener, rewardVideoAd));
        }
    }


}
