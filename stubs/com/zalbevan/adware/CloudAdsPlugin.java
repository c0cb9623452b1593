/* Stand-in for the cloud ads mediation plugin (package com.zalbevan.adware, a downloaded plugin APK; outside code). For each load it asks the ad config server which channels serve the ad sense id (POST <base>/api/shell/adConfig, base from the weather.api.base setting), asks the first channel's network (ChannelLoadManager) for one ad of the requested kind, and answers through the listener's success path; a position the config does not list takes the error path. In-app message ads go to the JPush channel (JPushLoadManager); no banner or native page ads here. */
package com.zalbevan.adware;


import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import cloud.melvirex.jpush.JPushLoadManager;

import com.mobile2345.host.library.PluginClient;
import com.zalbevan.protocol.IBizHostBridge;
import com.zalbevan.protocol.ITrrsEventManager;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.CloudRewardVideo;
import com.zalbevan.protocol.core.ICloudDraw;
import com.zalbevan.protocol.core.ICloudFullScreenVideo;
import com.zalbevan.protocol.core.ICloudInterstitialExpress;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudLoadParam;
import com.zalbevan.protocol.core.ICloudNative;
import com.zalbevan.protocol.core.ICloudNativeExpress;
import com.zalbevan.protocol.core.ICloudSplash;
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
import com.zalbevan.protocol.sdk.splash.SplashLoadExpandListener;
import com.zalbevan.protocol.sdk.splash.SplashLoadListener;
import com.zalbevan.protocol.sdk.splash.SplashPreloadListener;
import com.zalbevan.shell.sdk.CloudActivityLifecycle;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import localserver.LocalClient;

public class CloudAdsPlugin implements ILoadManager, ITrrsEventManager {
    private static final String TAG = "CloudAdsPlugin";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();
    private final Application app;
    private final PluginClient client;
    private final Map<String, PlaceholderAd> preloaded = new HashMap<>();
    private final Map<String, Boolean> slideEnabled = new HashMap<>();
    private final Set<RewardVideoLoadListener> rewardListeners = new CopyOnWriteArraySet<>();
    private final Set<SplashLoadListener> splashListeners = new CopyOnWriteArraySet<>();

    private static volatile CloudAdsPlugin running;

    public CloudAdsPlugin(Application app, PluginClient client) {
        this.app = app;
        this.client = client;
        running = this;
    }

    /** The plugin the host last installed, or null. */
    public static CloudAdsPlugin running() {
        return running;
    }

    /** The plugin's bridges by key. */
    public Object getBridge(String key) {
        return ILoadManager.KEY.equals(key) || ITrrsEventManager.KEY.equals(key) ? this : null;
    }

    /** One channel of an ad sense id, as the config server lists it. */
    private static final class Channel {
        int channelId;
        String slotId;
    }

    /** Looks up the first channel of the ad sense id on the config server, then continues on the main thread. */
    private void resolve(final String adSenseId, final Consumer<Channel> onFound, final Consumer<CloudError> onError) {
        IO.execute(() -> {
            Channel channel = null;
            String error = "没有配置";
            try {
                JSONObject body = new JSONObject().put("adSenseId", adSenseId).put("appKey", appKey());
                JSONObject answer = new JSONObject(LocalClient.post(baseUrl() + "/api/shell/adConfig", body.toString()));
                JSONObject data = answer.optJSONObject("data");
                JSONArray flows = data == null ? null : data.optJSONArray("commonConfList");
                JSONObject bidding = flows == null || flows.length() == 0 ? null : flows.getJSONObject(0).optJSONObject("biddingConfig");
                JSONArray list = bidding == null ? null : bidding.optJSONArray("adChannelList");
                if (list != null && list.length() > 0) {
                    channel = new Channel();
                    channel.channelId = list.getJSONObject(0).optInt("channelId");
                    channel.slotId = list.getJSONObject(0).optString("slotId");
                } else if (answer.optInt("code") != 200) {
                    error = answer.optString("msg", error);
                }
            } catch (Exception e) {
                error = "config request failed: " + e.getMessage();
            }
            final Channel found = channel;
            final String msg = error;
            MAIN.post(() -> {
                if (found != null) {
                    onFound.accept(found);
                } else {
                    Log.w(TAG, "no ad for " + adSenseId + ": " + msg);
                    onError.accept(CloudError.obtain(-10000, msg));
                }
            });
        });
    }

    private String appKey() {
        Object bridge = client.getHostBridge(IBizHostBridge.KEY);
        return bridge instanceof IBizHostBridge && ((IBizHostBridge) bridge).getSdkConfig() != null
                ? ((IBizHostBridge) bridge).getSdkConfig().getAppChannel() : "";
    }

    private static String baseUrl() {
        String base = System.getProperty("weather.api.base", "");
        return base.isEmpty() ? "https://cloud-ad.example" : base;
    }

    /** The request a network gets: the channel's slot, and the container when there is one. */
    private ICloudLoadParam param(final Context context, final String slotId, final ViewGroup container) {
        return new ICloudLoadParam() {
            public int getAutoPlayPolicy() {
                return 0;
            }

            public ViewGroup getContainer() {
                return container;
            }

            public Context getContext() {
                return context != null ? context : app;
            }

            public String getExpandParam() {
                return "";
            }

            public int getOrientation() {
                return 1;
            }

            public int getRequestCount() {
                return 1;
            }

            public android.view.View getSkipContainer() {
                return null;
            }

            public String getSlotId() {
                return slotId;
            }

            public int getTimeout() {
                return 3000;
            }

            public boolean isShowSkipButton() {
                return true;
            }

            public boolean isSupportDeepLink() {
                return true;
            }
        };
    }

    /** Loads one ad of the kind for the ad sense id through its first configured channel. */
    private void load(String adSenseId, Context context, ViewGroup container, final String kind,
                          final Consumer<PlaceholderAd> onAd, final Consumer<CloudError> onError) {
        resolve(adSenseId, ch -> {
            ChannelLoadManager network = new ChannelLoadManager(ch.channelId);
            ICloudLoadManager.CloudLoadListener<Object> l = new ICloudLoadManager.CloudLoadListener<Object>() {
                @Override
                public void onLoaded(Object o) {
                    Object ad = o instanceof List ? ((List<?>) o).get(0) : o;
                    onAd.accept((PlaceholderAd) ad);
                }

                @Override
                public void onError(CloudError error) {
                    onError.accept(error);
                }
            };
            ICloudLoadParam p = param(context, ch.slotId, container);
            switch (kind) {
                case "splash":
                    network.loadSplash(p, new ICloudLoadManager.CloudSplashLoadListener() {
                        public void onLoaded(ICloudSplash s) {
                            l.onLoaded(s);
                        }

                        public void onError(CloudError e) {
                            l.onError(e);
                        }
                    });
                    break;
                case "nativeExpress":
                    network.loadNativeExpress(p, new ICloudLoadManager.CloudNativeExpressLoadListener() {
                        public void onLoaded(List<ICloudNativeExpress> s) {
                            l.onLoaded(s);
                        }

                        public void onError(CloudError e) {
                            l.onError(e);
                        }
                    });
                    break;
                case "selfRender":
                    network.loadNative(p, new ICloudLoadManager.CloudNativeLoadListener() {
                        public void onLoaded(List<ICloudNative> s) {
                            l.onLoaded(s);
                        }

                        public void onError(CloudError e) {
                            l.onError(e);
                        }
                    });
                    break;
                case "draw":
                    network.loadDraw(p, new ICloudLoadManager.CloudDrawLoadListener() {
                        public void onLoaded(List<ICloudDraw> s) {
                            l.onLoaded(s);
                        }

                        public void onError(CloudError e) {
                            l.onError(e);
                        }
                    });
                    break;
                case "rewardVideo":
                    network.loadRewardVideo(p, new ICloudLoadManager.CloudRewardVideoListener() {
                        public void onLoaded(CloudRewardVideo s) {
                            l.onLoaded(s);
                        }

                        public void onError(CloudError e) {
                            l.onError(e);
                        }
                    });
                    break;
                case "fullScreenVideo":
                    network.loadFullScreenVideo(p, new ICloudLoadManager.CloudFullScreenVideoLoadListener() {
                        public void onLoaded(ICloudFullScreenVideo s) {
                            l.onLoaded(s);
                        }

                        public void onError(CloudError e) {
                            l.onError(e);
                        }

                        public void onVideoCached() {
                        }
                    });
                    break;
                default:
                    network.loadInterstitialExpress(p, new ICloudLoadManager.CloudInterstitialExpressLoadListener() {
                        public void onLoaded(ICloudInterstitialExpress s) {
                            l.onLoaded(s);
                        }

                        public void onError(CloudError e) {
                            l.onError(e);
                        }
                    });
                    break;
            }
        }, onError);
    }

    private static Activity current() {
        return CloudActivityLifecycle.getCurrentActivity();
    }

    /** Shows an interstitial over the current activity and relays its events. */
    private void showInterstitial(final PlaceholderAd ad, final InterstitialLoadListener l) {
        ad.setInterstitialInteractionListener(new ICloudInterstitialExpress.CloudInterstitialInteractionListener() {
            public void onShow(android.view.View v) {
                if (l != null) {
                    l.onShow();
                }
            }

            public void onClick(android.view.View v) {
                if (l != null) {
                    l.onClick();
                }
            }

            public void onClose() {
                if (l != null) {
                    l.onClose();
                }
            }

            public void onRenderFail(String msg) {
                if (l != null) {
                    l.onError(CloudError.obtain(-300001, msg));
                }
            }

            public void onRenderSuccess() {
                ad.showInterstitial(current());
            }
        });
        ad.render();
    }

    @Override
    public void loadInterstitial(IInterstitialParam p, final InterstitialLoadListener l) {
        PlaceholderAd cached = preloaded.remove(p.getAdSenseId());
        if (cached != null) {
            if (l != null) {
                l.onLoaded(cached.isDownload());
            }
            showInterstitial(cached, l);
            return;
        }
        load(p.getAdSenseId(), current(), null, "interstitial", ad -> {
            if (l != null) {
                l.onLoaded(ad.isDownload());
            }
            showInterstitial(ad, l);
        }, e -> {
            if (l != null) {
                l.onError(e);
            }
        });
    }

    @Override
    public void loadInterstitialOnlyRequest(final IInterstitialParam p, final InterstitialPreloadListener l) {
        load(p.getAdSenseId(), current(), null, "interstitial", ad -> {
            preloaded.put(p.getAdSenseId(), ad);
            if (l != null) {
                l.onLoaded(ad.isDownload());
            }
        }, e -> {
            if (l != null) {
                l.onError(e);
            }
        });
    }

    @Override
    public void showInterstitial(String posCode) {
        loadInterstitial(() -> posCode, null);
    }

    @Override
    public void loadInteraction(IInteractionParam p, final InteractionLoadListener l) {
        load(p.getAdSenseId(), current(), null, "interstitial", ad -> {
            l.onLoaded();
            showInterstitial(ad, new InterstitialLoadListener() {
                public void onClick() {
                    l.onClick();
                }

                public void onClose() {
                }

                public void onError(CloudError error) {
                    l.onError(error);
                }

                public void onLoaded(boolean download) {
                }

                public void onShow() {
                    l.onShow();
                }
            });
        }, l::onError);
    }

    @Override
    public void loadNativeExpress(final Activity activity, INativeExpressSetting setting, final NativeExpressListener l) {
        load(setting.getAdSenseId(), activity, null, "nativeExpress", ad -> {
            ad.setNativeExpressInteractionListener(activity, new ICloudNativeExpress.CloudNativeExpressInteractionListener() {
                public void onClick(android.view.View v) {
                    l.onClick(ad.isDownload());
                }

                public void onClose() {
                    l.onClose();
                }

                public void onRenderFail() {
                    l.onError(CloudError.obtain(-300001, "render failed"));
                }

                public void onRenderSuccess() {
                    l.onLoaded(ad.getNativeExpressView(activity));
                }

                public void onShow(android.view.View v) {
                    l.onShow();
                }
            });
            ad.render();
        }, l::onError);
    }

    @Override
    public void loadNative(INativeParam p, final ICloudLoadManager.CloudLoadListener<List<? extends ICloudNative>> l) {
        load(p.getAdSenseId(), app, null, "selfRender",
                ad -> l.onLoaded(java.util.Collections.singletonList(ad)), l::onError);
    }

    @Override
    public void loadSplash(final ISplashRequestParam p, final SplashLoadListener l) {
        load(p.getAdSenseId(), p.getActivity(), p.getContainer(), "splash", ad -> showSplash(ad, l), e -> {
            l.onError(e);
            for (SplashLoadListener s : splashListeners) {
                s.onError(e);
            }
        });
    }

    private void showSplash(final PlaceholderAd ad, final SplashLoadListener l) {
        if (l instanceof SplashLoadExpandListener) {
            ((SplashLoadExpandListener) l).onLoad(ad);
        }
        ad.setSplashInteractionListener(new ICloudSplash.CloudSplashInteractionListener() {
            public void onPresent() {
                l.onPresent();
            }

            public void onShowSuccess() {
            }

            public void onShowError(String msg) {
                l.onError(CloudError.obtain(-300001, msg));
            }

            public void onShow(android.view.View v) {
                l.onShow();
                for (SplashLoadListener s : splashListeners) {
                    s.onShow();
                }
            }

            public void onTick(long millis) {
                l.onTick(millis);
            }

            public void onClick(android.view.View v) {
                l.onClick();
            }

            public void onSkip() {
            }

            public void onDismiss() {
                l.onClose();
            }
        });
        ad.showSplash();
        countDown(ad, l, 5);
    }

    /** The plugin's splash countdown: a tick a second, then the splash ends as a skip would. */
    private void countDown(final PlaceholderAd ad, final SplashLoadListener l, final int seconds) {
        if (ad.isDestroyed()) {
            return;
        }
        if (seconds <= 0) {
            ad.skip();
            return;
        }
        l.onTick(seconds * 1000L);
        MAIN.postDelayed(() -> countDown(ad, l, seconds - 1), 1000);
    }

    @Override
    public void loadSplashOnlyRequest(ISplashRequestParam p, final SplashPreloadListener l) {
        load(p.getAdSenseId(), p.getActivity(), p.getContainer(), "splash", ad -> {
            l.onLoaded(ad);
        }, l::onError);
    }

    @Override
    public void loadRewardVideo(IRewardVideoRequestParam p, final RewardVideoLoadListener l) {
        final Activity activity = p.getActivity() != null ? p.getActivity() : current();
        load(p.getAdSenseId(), activity, null, "rewardVideo", ad -> {
            RewardVideoLoadListener all = new RewardFanOut(l);
            ad.setRewardListener(all);
            all.onSuccess(ad);
            ad.showRewardVideo(activity);
        }, e -> new RewardFanOut(l).onError(e));
    }

    /** Tells the request's listener and every registered reward listener. */
    private final class RewardFanOut implements RewardVideoLoadListener {
        private final RewardVideoLoadListener first;

        RewardFanOut(RewardVideoLoadListener first) {
            this.first = first;
        }

        private void each(Consumer<RewardVideoLoadListener> c) {
            if (first != null) {
                c.accept(first);
            }
            for (RewardVideoLoadListener r : rewardListeners) {
                if (r != first) {
                    c.accept(r);
                }
            }
        }

        public void onClick() {
            each(RewardVideoLoadListener::onClick);
        }

        public void onClose() {
            each(RewardVideoLoadListener::onClose);
        }

        public void onError(CloudError e) {
            each(r -> r.onError(e));
        }

        public void onReward() {
            each(RewardVideoLoadListener::onReward);
        }

        public void onSkipVideo() {
            each(RewardVideoLoadListener::onSkipVideo);
        }

        public void onSuccess(CloudRewardVideo v) {
            each(r -> r.onSuccess(v));
        }

        public void onVideoCompleted() {
            each(RewardVideoLoadListener::onVideoCompleted);
        }

        public void onVideoError(CloudError e) {
            each(r -> r.onVideoError(e));
        }

        public void onVideoStart() {
            each(RewardVideoLoadListener::onVideoStart);
        }
    }

    @Override
    public void loadDraw(IDrawParam p, final ICloudLoadManager.CloudLoadListener<List<? extends ICloudDraw>> l) {
        load(p.getAdSenseId(), p.getActivity(), null, "draw", ad -> l.onLoaded(java.util.Collections.singletonList(ad)), l::onError);
    }

    @Override
    public void loadSingleDraw(IDrawParam p, final ICloudLoadManager.CloudLoadListener<ICloudDraw> l) {
        load(p.getAdSenseId(), p.getActivity(), null, "draw", l::onLoaded, l::onError);
    }

    @Override
    public void loadFullScreenVideo(IFullScreenParam p, final FullScreenVideoLoadListener l) {
        load(p.getAdSenseId(), current(), null, "fullScreenVideo", ad -> {
            l.onLoaded();
            ad.setFullScreenVideoInteractionListener(new ICloudFullScreenVideo.CloudFullScreenVideoInteractionListener() {
                public void onShow(android.view.View v) {
                    l.onShow();
                }

                public void onClick(android.view.View v) {
                    l.onClick();
                }

                public void onClose() {
                    l.onClose();
                }

                public void onSkipVideo() {
                }
            });
            ad.showFullScreenVideo(current());
        }, l::onError);
    }

    @Override
    public void loadBannerExpress(Activity activity, IBannerSetting setting, BannerAdListener l) {
        l.onError(CloudError.obtain(-10001, "banner ads are not served by this plugin"));
    }

    @Override
    public void loadNativePage(INativePageParam p, NativePageLoadListener l) {
        l.onError(CloudError.obtain(-10001, "native pages are not served by this plugin"));
    }

    @Override
    public void loadInApp(Activity activity, IPushParam p) {
        // In-app message ads come from the JPush channel; its results reach the app's push listener.
        JPushLoadManager.getInstance().loadInApp(param(activity, p.getAdSenseId(), null), null);
    }

    @Override
    public void loadNotification(Context context, IPushParam p) {
        Log.i(TAG, "notifications come from the push channel, not this plugin");
    }

    @Override
    public void onFragmentPause(Context context, String name) {
    }

    @Override
    public void onFragmentResume(Context context, String name) {
    }

    @Override
    public void registerRewardVideoLoadListener(RewardVideoLoadListener l) {
        rewardListeners.add(l);
    }

    @Override
    public void unregisterRewardVideoLoadListener(RewardVideoLoadListener l) {
        rewardListeners.remove(l);
    }

    @Override
    public void registerSplashLoadListener(SplashLoadListener l) {
        splashListeners.add(l);
    }

    @Override
    public void unregisterSplashLoadListener(SplashLoadListener l) {
        splashListeners.remove(l);
    }

    @Override
    public void setNativeAdSlideEnable(String adSenseId, boolean enable) {
        slideEnabled.put(adSenseId, enable);
    }

    @Override
    public void postCommonTrrsEvent(HashMap<String, Object> param) {
        Log.i(TAG, "event " + param);
    }
}
