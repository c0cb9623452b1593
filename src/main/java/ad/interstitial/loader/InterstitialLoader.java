/*
 * Loads an interstitial ad for a slot id by sending one load request to each channel in the slot's
 * config, keeping the first success, then attaching show, click and close handlers that display
 * and report the ad. preload keeps the winning loader in a static cache keyed by slot id. A later
 * loadAndShow on any loader for the same slot reuses that cached ad while it is under thirty
 * minutes old, and otherwise requests one in real time. requestAd gets the config, loadFromConfig
 * starts per-channel loads each guarded by a timeout, and the shared pendingCount and
 * resultDelivered state decide when all channels have failed or which single success wins.
 * Request, impression and click events go through ReportSender with a numeric stage code.
 */
package ad.interstitial.loader;

import app.display.ScreenUtils;
import com.android2345.core.utils.Trace;
import cloud.valmedex.core.loader.direct.trrsevent.TrrsEventBuilder;
import cloud.valmedex.core.loader.direct.trrsreport.AdConfigRepository;
import cloud.valmedex.core.loader.direct.trrsreport.ReportSender;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudFullScreenVideo;
import com.zalbevan.protocol.core.ICloudInterstitialExpress;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudLoadParam;
import com.zalbevan.protocol.sdk.interstitial.IInterstitialParam;
import com.zalbevan.protocol.sdk.interstitial.InterstitialLoadListener;
import com.zalbevan.protocol.sdk.interstitial.InterstitialPreloadListener;
import com.zalbevan.shell.http.OnResponseListener;
import com.zalbevan.shell.sdk.CloudActivityLifecycle;
import com.zalbevan.shell.sdk.CloudSdk;
import com.zalbevan.shell.sdk.direct.ShellBaseLoader;
import com.zalbevan.shell.sdk.direct.entity.ShellAdChannelConfig;
import com.zalbevan.shell.sdk.direct.entity.ShellAdConfigEntity;
import com.zalbevan.shell.sdk.direct.entity.ShellBiddingConfig;
import com.zalbevan.shell.sdk.direct.entity.ShellFlowConfig;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 插屏广告加载器
 */
public class InterstitialLoader extends ShellBaseLoader {
    /**
     * Maps slot id to a loader holding a preloaded ad. Entries are added only on preload success
     * and taken out by loadAndShow, so a cached ad is handed out at most once.
     */
    private final static HashMap<String, InterstitialLoader> loaderCache = new HashMap<>();
    /**
     * Source of the slot id and passed into every per-channel load param built by buildLoadParam.
     */
    private IInterstitialParam adParam;
    /**
     * Receives show, click, close, loaded and error events. loadAndShow may overwrite a cached
     * loader's copy of this field so that events from the cached ad reach the new caller.
     */
    private AdEventCallback listener;

    /**
     * Set when a load succeeds. isCacheValid compares against it, and reportImpression reports the
     * time elapsed since it as duration.
     */
    private long lastLoadTime = 0;
    /**
     * Number of channels not yet settled for the current load. It starts at the channel count, and
     * the path that takes it to zero with no result delivered raises the single "all failed"
     * error.
     */
    private final AtomicInteger pendingCount = new AtomicInteger();

    /**
     * Wraps the caller's listener once in AdEventCallback. Every event path reads the wrapped
     * field, never the raw listener.
     */
    public InterstitialLoader(IInterstitialParam adParam, InterstitialLoadListener listener) {
        this.adParam = adParam;
        this.listener = new AdEventCallback(listener);
    }

    // 提取广告位ID逻辑
    private String getAdSenseId(IInterstitialParam adParam) {
        // Falls back to the AdSenseConfig default when the param gives a null or empty id, so the
        // cache key and config lookups always get a value from one of the two sources.
        String slotId = adParam.getAdSenseId();
        if (TextUtils.isEmpty(slotId)) {
            slotId = AdSenseConfig.getInstance().getDefaultAdSenseId();
        }
        return slotId;
    }

    /**
     * True while the current load came from preload and false for loadAndShow. It makes
     * loadFromConfig skip channels 10033 and 10034, and it makes every report send load type 2
     * instead of 0.
     */
    private boolean enabled = false;

    /**
     * The window is 1000 × 60 × 30 = 1,800,000 ms, i.e. thirty minutes after lastLoadTime. An ad
     * loaded at t and checked at t + 1,799,999 ms is still valid; at t + 1,800,000 ms it is not.
     */
    private boolean isCacheValid() {
        return (System.currentTimeMillis() - lastLoadTime) < (1000L * 60 * 30);
    }

    /**
     * Clears the preload flag first, so reports and channel filtering for this call are treated as
     * a real-time load even when this loader object was used for preload earlier.
     */
    public void loadAndShow() {
        enabled = false;
        final String adSenseId = getAdSenseId(adParam);
        // 1. 检查缓存
        InterstitialLoader existing = loaderCache.remove(adSenseId);
        // The cache entry is removed before it is checked, so an expired entry is dropped and
        // never retried. A loader with no loaded ad is ignored.
        if (existing != null && existing.loadedAd != null) {
            // 2. 检查有效期
            existing.listener = listener;
            // The listener must be reassigned before binding, because LoadedAd binds through its
            // owner, which is the cached loader, and that loader's handlers read its own listener
            // field.
            if (existing.isCacheValid()) {
                Trace.d("ShellLoader", "\u5b58\u5728\u9884\u52a0\u8f7d\u7f13\u5b58\u5e7f\u544a\u4e14\u5728\u6709\u6548\u671f\uff0c\u76f4\u63a5\u5c55\u793a");
                // onLoaded is told whether the express ad reports itself as a download ad. Video
                // ads always give false here.
                if (existing.listener != null) {
                    existing.listener.onLoaded(LoadedAd.isDownloadReady(existing.loadedAd));
                }
                // Binding also starts display: express ads render and then show on render success,
                // while video ads show at once.
                LoadedAd.bindAdListener(existing.loadedAd);
                return;
            } else {
                Trace.d("ShellLoader", "\u5b58\u5728\u9884\u52a0\u8f7d\u7f13\u5b58\u5e7f\u544a\u4f46\u8d85\u8fc7\u6709\u6548\u671f");
                // The stale cached ad is reported against the cached loader's config and channel
                // with impression code 3, then a fresh request follows below.
                existing.reportImpression(3, "\u9884\u8bf7\u6c42\u5e7f\u544a\u8d85\u65f6", "");
            }
        }

        // 3. 缓存无效，请求新广告
        Trace.d("ShellLoader", "\u5b9e\u65f6\u8bf7\u6c42\u5e7f\u544a");
        // Unlike preload, a real-time success does not call onLoaded. It records the ad and binds
        // it, which displays it right away.
        requestAd(adSenseId, new RequestCallback<LoadedAd<?>>() {
            @Override
            public void onSuccess(LoadedAd<?> data) {
                // Stamped so that impression durations measure from this load.
                lastLoadTime = System.currentTimeMillis();
                loadedAd = data;
                LoadedAd.bindAdListener(loadedAd);
            }

            @Override
            public void onFailed(CloudError error) {
                // Errors from config lookup and from "all channels failed" both arrive here as
                // code -10000.
                if (listener != null) {
                    listener.onError(error);
                }
            }
        });
    }

    /**
     * 预加载
     *
     * @param listener 预加载回调
     */
    public void preload(InterstitialPreloadListener listener) {
        Trace.d("ShellLoader", "\u9884\u52a0\u8f7d\u8bf7\u6c42\u5e7f\u544a");
        // Must be set before requestAd so that loadFromConfig skips channels 10033 and 10034 and
        // reports carry load type 2.
        enabled = true;
        final String adSenseId = getAdSenseId(adParam);
        // Inside this callback, listener is the preload method's parameter, which shadows the
        // field, so load results go to the preload listener and not to the one passed to the
        // constructor.
        requestAd(adSenseId, new RequestCallback<LoadedAd<?>>() {
            @Override
            public void onSuccess(LoadedAd<?> data) {
                Trace.d("ShellLoader", "\u9884\u52a0\u8f7d\u8bf7\u6c42\u5e7f\u544a\u6210\u529f");
                handlePreloadSuccess(data);
            }

            @Override
            public void onFailed(CloudError error) {
                Trace.d("ShellLoader", "\u9884\u52a0\u8f7d\u8bf7\u6c42\u5e7f\u544a\u5931\u8d25");
                if (listener != null) {
                    // The callback may arrive on a loader thread. It is called directly on the
                    // main looper and otherwise posted through handler.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        listener.onError(error);
                    } else {
                        handler.post(() -> listener.onError(error));
                    }
                }
            }

            // 2. 统一处理预加载成功状态
            private void handlePreloadSuccess(LoadedAd<?> data) {
                // The timestamp is set before the cache put, so the thirty-minute window counts
                // from the moment the ad became cacheable.
                lastLoadTime = System.currentTimeMillis();
                InterstitialLoader.this.loadedAd = data;
                // A second successful preload for the same slot replaces the earlier cached loader
                // in the map.
                loaderCache.put(adSenseId, InterstitialLoader.this);
                if (listener != null) {
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        // 直接在主线程回调
                        listener.onLoaded(LoadedAd.isDownloadReady(data));
                    } else {
                        // 切换到主线程处理
                        handler.post(() -> listener.onLoaded(LoadedAd.isDownloadReady(data)));
                    }
                }
            }
        });
    }

    /**
     * Pairs a loaded ad with the loader that requested it, so binding and event reporting run
     * against that loader's listener, config and channel.
     */
    public static class LoadedAd<T> {
        public InterstitialLoader owner;
        public T ad;

        public LoadedAd(InterstitialLoader owner, T ad) {
            this.owner = owner;
            this.ad = ad;
        }

        /**
         * Static helpers let the outer class call the private instance methods through a
         * wildcard-typed reference.
         */
        private static boolean isDownloadReady(LoadedAd<?> data) {
            return data.isDownload();
        }

        private static void bindAdListener(LoadedAd<?> data) {
            data.bindListener();
        }

        /**
         * Only express ads can report themselves as download ads. Any other type gives false.
         */
        private boolean isDownload() {
            if (ad instanceof ICloudInterstitialExpress) {
                return ((ICloudInterstitialExpress) ad).isDownload();
            }
            return false;
        }

        private void bindListener() {
            // With no owner there is nothing to bind against, so the ad is neither rendered nor
            // shown.
            if (owner == null) {
                return;
            }
            if (ad instanceof ICloudInterstitialExpress) {
                owner.bindExpressListener((ICloudInterstitialExpress) ad);
            } else if (ad instanceof ICloudFullScreenVideo) {
                owner.bindVideoListener((ICloudFullScreenVideo) ad);
            }
        }

    }

    /**
     * Ad from the most recent winning channel. loadAndShow checks it on a cached loader to decide
     * whether there is anything to reuse.
     */
    private LoadedAd<?> loadedAd;

    /**
     * Uses the stored config when it is present and available. Otherwise it asks
     * AdConfigRepository to fetch one and retries from the repository once the fetch reports
     * success.
     */
    private void requestAd(final String adSenseId, final RequestCallback<LoadedAd<?>> callback) {
        ShellAdConfigEntity adConfigEntity = AdConfigRepository.getAdConfig(adSenseId);
        this.adConfigEntity = adConfigEntity;
        // A config that exists but is not available is treated like a missing one and fetched
        // again.
        if (adConfigEntity == null || !adConfigEntity.isAvailable()) {
            AdConfigRepository.requestConfig(null, adSenseId, null, new OnResponseListener() {
                @Override
                public void onSuccess(String data) {
                    loadFromConfig(adSenseId, callback);
                }

                @Override
                public void onError(CloudError error) {
                    // The fetch error itself is not passed on. The caller always gets -10000 with
                    // the fixed config message.
                    if (callback != null) {
                        callback.onFailed(CloudError.obtain(-10000, "\u6ca1\u6709\u914d\u7f6e"));
                    }
                }
            });
        } else {
            loadFromConfig(adSenseId, callback);
        }

    }

    /**
     * Reads the config again from the repository, because requestAd may have just refreshed it.
     * Each missing level (config, flow list, bidding config, channel list) fails with the same
     * -10000 error.
     */
    private void loadFromConfig(final String adSenseId, final RequestCallback<LoadedAd<?>> callback) {
        final ShellAdConfigEntity adConfigEntity = AdConfigRepository.getAdConfig(adSenseId);
        this.adConfigEntity = adConfigEntity;
        if (adConfigEntity == null) {
            if (callback != null) {
                callback.onFailed(CloudError.obtain(-10000, "\u6ca1\u6709\u914d\u7f6e"));
            }
            return;
        }
        // Only the first flow config is used. Any further entries in the list are ignored.
        List<ShellFlowConfig> shellFlowConf = adConfigEntity.getCommonConfList();
        if (shellFlowConf == null || shellFlowConf.size() == 0) {
            if (callback != null) {
                callback.onFailed(CloudError.obtain(-10000, "\u6ca1\u6709\u914d\u7f6e"));
            }
            return;
        }
        ShellFlowConfig shellFlowConfig = shellFlowConf.get(0);
        ShellBiddingConfig shellBiddingConfig = shellFlowConfig == null ? null : shellFlowConfig.getBiddingConfig();
        if (shellBiddingConfig == null) {
            if (callback != null) {
                callback.onFailed(CloudError.obtain(-10000, "\u6ca1\u6709\u914d\u7f6e"));
            }
            return;
        }
        List<ShellAdChannelConfig> adChannelList = shellBiddingConfig.getAdChannelList();
        if (adChannelList == null || adChannelList.size() == 0) {
            if (callback != null) {
                callback.onFailed(CloudError.obtain(-10000, "\u6ca1\u6709\u914d\u7f6e"));
            }
            return;
        }
        // The counter is set to the full list size before any channel is tried. Every skipped or
        // settled channel then decrements it exactly once; for example, with 3 channels, one
        // unsupported id, one error and one timeout take it 3 → 2 → 1 → 0, and that last decrement
        // raises the failure.
        pendingCount.set(adChannelList.size());
        for (final ShellAdChannelConfig shellAdChannelConfig : adChannelList) {
            Context context = CloudSdk.getContext();
            // A null entry or a missing SDK context counts as an immediate failed channel instead
            // of stopping the loop.
            if (shellAdChannelConfig == null || context == null) {
                if (pendingCount.decrementAndGet() == 0 && !resultDelivered) {
                    if (callback != null) {
                        callback.onFailed(CloudError.obtain(-10000, "\u6240\u6709\u6e90\u90fd\u8bf7\u6c42\u5931\u8d25"));
                    }
                }
                continue;
            }
            int channelId = shellAdChannelConfig.getChannelId();
            // Only ids in isExpressChannel or id 10032 may proceed. Any other id is logged and
            // counted down.
            if (!isSpecialChannel(channelId) && !isExpressChannel(channelId)) {
                Trace.warn("ShellLoader", "\u975e\u63d2\u5c4f\u6a21\u677f\u5e7f\u544a\u6e90\uff1a" + channelId);
                if (pendingCount.decrementAndGet() == 0 && !resultDelivered) {
                    if (callback != null) {
                        callback.onFailed(CloudError.obtain(-10000, "\u6240\u6709\u6e90\u90fd\u8bf7\u6c42\u5931\u8d25"));
                    }
                }
                continue;
            }
            // During preload, 10033 and 10034 are dropped even though isExpressChannel accepts
            // them.
            if (enabled) {
                // 预加载时跳过不支持的广告源
                if (channelId == 10033 || channelId == 10034) {
                    Trace.warn("ShellLoader", "\u9884\u52a0\u8f7d\u4e0d\u652f\u6301\u7684\u5e7f\u544a\u6e90\uff1a" + channelId);
                    if (pendingCount.decrementAndGet() == 0 && !resultDelivered) {
                        if (callback != null) {
                            callback.onFailed(CloudError.obtain(-10000, "\u6240\u6709\u6e90\u90fd\u8bf7\u6c42\u5931\u8d25"));
                        }
                    }
                    continue;
                }
            }

            // If the base class has no load manager for this channel id, the channel counts as
            // failed.
            ICloudLoadManager loadManager = getLoadManager(context, channelId);
            if (loadManager == null) {
                if (pendingCount.decrementAndGet() == 0 && !resultDelivered) {
                    if (callback != null) {
                        callback.onFailed(CloudError.obtain(-10000, "\u6240\u6709\u6e90\u90fd\u8bf7\u6c42\u5931\u8d25"));
                    }
                }
                continue;
            }
            // Request code 1 marks the start of the attempt. It is sent before the timer starts
            // and has zero duration.
            reportRequest(shellAdChannelConfig, 1, "", 0L);
            final long requestTime = System.currentTimeMillis();
            // A per-channel settle flag. Whichever of timeout, success or error sets it first
            // handles the channel, and the others return, so pendingCount is decremented once per
            // channel.
            final AtomicBoolean isTimeout = new AtomicBoolean(false);
            // 超时后交由超时处理逻辑
            final Runnable timeoutRunnable = () -> handleRequestTimeout(isTimeout, shellAdChannelConfig, requestTime, callback);
            // The delay comes from the channel config and is in milliseconds as postDelayed takes
            // it. Success and error handlers remove this runnable, but the settle flag still
            // guards the case where it has already started.
            handler.postDelayed(timeoutRunnable, shellAdChannelConfig.getTimeout());
            // Every express id loads as an interstitial express ad. Id 10032, the only other id
            // that passes the filter, loads as a full-screen video.
            if (isExpressChannel(channelId)) {
                loadManager.loadInterstitialExpress(buildLoadParam(adParam, shellAdChannelConfig), new ICloudLoadManager.CloudInterstitialExpressLoadListener() {
                    @Override
                    public void onLoaded(ICloudInterstitialExpress ad) {
                        handleLoadExpressSuccess(ad, timeoutRunnable, isTimeout, callback, shellAdChannelConfig, requestTime);
                    }

                    @Override
                    public void onError(CloudError error) {
                        handleLoadExpressError(timeoutRunnable, isTimeout, shellAdChannelConfig, requestTime, error, callback);
                    }
                });
            } else {
                loadManager.loadFullScreenVideo(buildLoadParam(adParam, shellAdChannelConfig), new ICloudLoadManager.CloudFullScreenVideoLoadListener() {
                    @Override
                    public void onLoaded(ICloudFullScreenVideo ad) {
                        handleLoadVideoSuccess(ad, timeoutRunnable, isTimeout, shellAdChannelConfig, requestTime, callback);
                    }

                    @Override
                    public void onError(CloudError error) {
                        handleLoadVideoError(timeoutRunnable, isTimeout, shellAdChannelConfig, requestTime, error, callback);

                    }

                    @Override
                    public void onVideoCached() {
                        // no-op
                    }
                });
            }


        }
    }

    /**
     * Handles a failed video load. It removes the timer, settles the channel, reports request code
     * 3 with the SDK message and the elapsed milliseconds, and raises "all failed" if this was the
     * last pending channel and nothing has won.
     */
    private void handleLoadVideoError(Runnable timeoutRunnable, AtomicBoolean isTimeout, ShellAdChannelConfig shellAdChannelConfig, long requestTime, CloudError error, RequestCallback<LoadedAd<?>> callback) {
        handler.removeCallbacks(timeoutRunnable);
        // compareAndSet fails if the timeout or another callback already settled this channel, and
        // then nothing is reported or counted twice.
        if (!isTimeout.compareAndSet(false, true)) {
            Trace.warn("ShellLoader", "\u5e7f\u544a\u8bf7\u6c42\u8fd4\u56de\u5931\u8d25\uff0c\u4f46\u5df2\u8d85\u65f6\uff0c\u4e0d\u518d\u5904\u7406");
            return;
        }
        reportRequest(shellAdChannelConfig, 3, error.getMessage(), System.currentTimeMillis() - requestTime);
        if (pendingCount.decrementAndGet() == 0 && !resultDelivered) {
            if (callback != null) {
                callback.onFailed(CloudError.obtain(-10000, "\u6240\u6709\u6e90\u90fd\u8bf7\u6c42\u5931\u8d25"));
            }
        }

    }

    /**
     * Handles a loaded video ad. The first channel to claim the result becomes currentChannel,
     * reports request code 2 and is wrapped in a LoadedAd owned by this loader.
     */
    private void handleLoadVideoSuccess(ICloudFullScreenVideo ad, Runnable timeoutRunnable, AtomicBoolean isTimeout,
                                        ShellAdChannelConfig shellAdChannelConfig,
                                        long requestTime, RequestCallback<LoadedAd<?>> callback) {
        handler.removeCallbacks(timeoutRunnable);
        if (!isTimeout.compareAndSet(false, true)) {
            Trace.warn("ShellLoader", "\u5e7f\u544a\u8bf7\u6c42\u8fd4\u56de\u6210\u529f\uff0c\u4f46\u5df2\u8d85\u65f6\uff0c\u4e0d\u518d\u5904\u7406");

            return;
        }

        // Decremented with no zero check, because once a channel succeeds, some result has already
        // been claimed (by this channel or an earlier one), so no "all failed" error applies.
        pendingCount.decrementAndGet();
        // Only the first successful channel is delivered. Later successes are reported as failures
        // with code 3 and discarded.
        // 标记结果已返回
        if (!claimResult()) {
            // Later winners get code 3 with the elapsed time. Their ad object is dropped without
            // being bound or destroyed.
            reportRequest(shellAdChannelConfig, 3, "\u5176\u4ed6\u6e90\u5df2\u7ecf\u8bf7\u6c42\u6210\u529f", System.currentTimeMillis() - requestTime);
            return;
        }
        // 上报成功
        currentChannel = shellAdChannelConfig;
        // currentChannel is set before the success report and before the callback, so impression
        // prices and reports made during binding use the winning channel.
        reportRequest(shellAdChannelConfig, 2, "", System.currentTimeMillis() - requestTime);
        if (callback != null) {
            LoadedAd<ICloudFullScreenVideo> loadedAd = new LoadedAd<>(this, ad);
            callback.onSuccess(loadedAd);
        }
    }

    /**
     * Same flow as handleLoadVideoError for express channels: remove the timer, settle, report
     * code 3, and count down toward the shared "all failed" error.
     */
    private void handleLoadExpressError(Runnable timeoutRunnable, AtomicBoolean isTimeout, ShellAdChannelConfig shellAdChannelConfig, long requestTime, CloudError error, RequestCallback<LoadedAd<?>> callback) {
        handler.removeCallbacks(timeoutRunnable);
        if (!isTimeout.compareAndSet(false, true)) {
            Trace.warn("ShellLoader", "\u5e7f\u544a\u8bf7\u6c42\u8fd4\u56de\u5931\u8d25\uff0c\u4f46\u5df2\u8d85\u65f6\uff0c\u4e0d\u518d\u5904\u7406");
            return;
        }
        reportRequest(shellAdChannelConfig, 3, error.getMessage(), System.currentTimeMillis() - requestTime);
        if (pendingCount.decrementAndGet() == 0 && !resultDelivered) {
            if (callback != null) {
                callback.onFailed(CloudError.obtain(-10000, "\u6240\u6709\u6e90\u90fd\u8bf7\u6c42\u5931\u8d25"));
            }
        }

    }

    /**
     * Same claim-and-deliver flow as handleLoadVideoSuccess, but it wraps an
     * ICloudInterstitialExpress so binding takes the render path.
     */
    private void handleLoadExpressSuccess(ICloudInterstitialExpress ad, Runnable timeoutRunnable, AtomicBoolean isTimeout, RequestCallback<LoadedAd<?>> callback, ShellAdChannelConfig shellAdChannelConfig, long requestTime) {
        handler.removeCallbacks(timeoutRunnable);
        if (!isTimeout.compareAndSet(false, true)) {
            Trace.warn("ShellLoader", "\u5e7f\u544a\u8bf7\u6c42\u8fd4\u56de\u6210\u529f\uff0c\u4f46\u5df2\u8d85\u65f6\uff0c\u4e0d\u518d\u5904\u7406");
            return;
        }

        // No zero check here for the same reason as the video path: a claimed success rules out
        // the "all failed" error.
        pendingCount.decrementAndGet();
        // 标记结果已返回
        if (!claimResult()) {
            reportRequest(shellAdChannelConfig, 3, "\u5176\u4ed6\u6e90\u5df2\u7ecf\u8bf7\u6c42\u6210\u529f", System.currentTimeMillis() - requestTime);
            return;
        }
        // 上报成功
        currentChannel = shellAdChannelConfig;
        reportRequest(shellAdChannelConfig, 2, "", System.currentTimeMillis() - requestTime);
        if (callback != null) {
            LoadedAd<ICloudInterstitialExpress> loadedAd = new LoadedAd<>(this, ad);
            callback.onSuccess(loadedAd);
        }

    }

    /**
     * Synchronized so that two channels succeeding on different threads cannot both see
     * resultDelivered as false. Exactly one caller gets true.
     */
    private synchronized boolean claimResult() {
        if (resultDelivered) {
            return false;
        }
        resultDelivered = true;
        return true;
    }

    /**
     * Runs on handler after the channel's timeout. If a load callback settled the channel first,
     * it does nothing.
     */
    private void handleRequestTimeout(AtomicBoolean isTimeout, ShellAdChannelConfig shellAdChannelConfig, long requestTime, RequestCallback<LoadedAd<?>> callback) {
        if (!isTimeout.compareAndSet(false, true)) {
            return;
        }
        // Reports code 3 with the full configured wait as the duration, so a timed-out channel
        // shows roughly its timeout value.
        reportRequest(shellAdChannelConfig, 3, "\u8bf7\u6c42\u8d85\u65f6", System.currentTimeMillis() - requestTime);
        if (pendingCount.decrementAndGet() == 0 && !resultDelivered) {
            if (callback != null) {
                callback.onFailed(CloudError.obtain(-10000, "\u6240\u6709\u6e90\u90fd\u8bf7\u6c42\u5931\u8d25"));
            }
        }
    }

    /**
     * Express ads show in two steps: this method attaches the interaction listener, reports code 6
     * and calls render, and the ad is shown only when onRenderSuccess finds a foreground activity.
     */
    private void bindExpressListener(final ICloudInterstitialExpress expressAd) {
        if (expressAd == null) {
            return;
        }

        // 插屏模板展示和交互监听
        expressAd.setInterstitialInteractionListener(new ICloudInterstitialExpress.CloudInterstitialInteractionListener() {
            @Override
            public void onShow(@Nullable View view) {
                if (listener != null) {
                    listener.onShow();
                }
                // One price value is computed for both impression codes 1 and 2 sent on show.
                final String ecpm = getExpressEcpm(expressAd);
                reportImpression(1, "", ecpm);
                reportImpression(2, "", ecpm);
            }

            @Override

            public void onClick(@Nullable View view) {
                // The click report is sent only when a listener exists, so with a null listener
                // clicks are not reported.
                if (listener != null) {
                    listener.onClick();
                    reportClick(1);
                }
            }

            @Override

            public void onRenderSuccess() {
                // 渲染成功，展示广告
                Activity activity = CloudActivityLifecycle.getCurrentActivity();
                // With no current activity the ad is not shown and the listener gets -300001, with
                // no impression report on this path.
                if (activity != null) {
                    expressAd.showInterstitial(activity);
                } else {
                    if (listener != null) {
                        listener.onError(CloudError.obtain(-300001, "\u5e94\u7528\u5728\u540e\u53f0"));
                    }
                }
            }

            @Override
            public void onRenderFail(String errorMsg) {
                // 渲染失败处理
                if (listener != null) {
                    listener.onError(CloudError.obtain(-300001, errorMsg));
                }
                // Render failure is reported as impression code 3 with the render error message
                // and the current price.
                reportImpression(3, errorMsg, getExpressEcpm(expressAd));
            }

            @Override
            public void onClose() {
                // 广告关闭
                if (listener != null) {
                    listener.onClose();
                }
                // Close is reported as click action code 2, after which the ad is destroyed and
                // cannot be shown again.
                reportClick(2);
                Trace.warn("ShellLoader", "\u5e7f\u544a\u5173\u95ed\uff0c\u9500\u6bc1\u5e7f\u544a");
                expressAd.destroy();
            }

        });
        // Code 6 is sent before render starts, and reportImpression adds the background flag only
        // for this code.
        reportImpression(6, "", getExpressEcpm(expressAd));

        // 渲染广告
        expressAd.render();
    }

    /**
     * Prefers the configured channel price when it is above zero, and otherwise uses the SDK's
     * ECPM level string. Going through Float.toString keeps the short decimal form: a price of
     * 12.5f gives "12.5", while 0 or a negative price falls back to getECPMLevel.
     */
    private String getExpressEcpm(ICloudInterstitialExpress ad) {
        final String ecpm;
        String realEcpm = ad.getECPMLevel();
        if (currentChannel != null && currentChannel.getAdPrice() > 0) {
            realEcpm = new BigDecimal(Float.toString(currentChannel.getAdPrice())).toString();
        }
        ecpm = realEcpm;
        return ecpm;
    }

    /**
     * Video ads are shown at once after the listener is attached. There is no render step, so code
     * 6 and the show call happen in the same pass.
     */
    private void bindVideoListener(final ICloudFullScreenVideo videoAd) {
        if (videoAd == null) {
            return;
        }

        // 视频广告交互监听
        videoAd.setFullScreenVideoInteractionListener(new ICloudFullScreenVideo.CloudFullScreenVideoInteractionListener() {
            @Override
            public void onShow(@Nullable View view) {
                if (listener != null) {
                    listener.onShow();
                }
                final String ecpm = getVideoEcpm(videoAd);
                reportImpression(1, "", ecpm);
                reportImpression(2, "", ecpm);
            }

            @Override
            public void onClick(@Nullable View view) {
                if (listener != null) {
                    listener.onClick();
                    reportClick(1);
                }
            }

            @Override
            public void onClose() {
                // 广告关闭
                if (listener != null) {
                    listener.onClose();
                }
                reportClick(2);
                Trace.warn("ShellLoader", "\u5e7f\u544a\u5173\u95ed\uff0c\u9500\u6bc1\u5e7f\u544a");
                videoAd.destroy();
            }

            @Override
            public void onSkipVideo() {
                // 跳过视频
            }
        });

        // 显示视频广告
        Activity activity = CloudActivityLifecycle.getCurrentActivity();
        // The price is read before the activity check, because both the show path and the
        // background path report it.
        final String ecpm = getVideoEcpm(videoAd);
        if (activity != null) {
            reportImpression(6, "", ecpm);
            videoAd.showFullScreenVideo(activity);
        } else {
            // With no activity the failure is reported as impression code 3 and the listener gets
            // -300001, the same code the express render path uses.
            reportImpression(3, "\u5e94\u7528\u5728\u540e\u53f0", ecpm);
            if (listener != null) {
                listener.onError(CloudError.obtain(-300001, "\u5e94\u7528\u5728\u540e\u53f0"));
            }
        }
    }

    /**
     * Same price choice as getExpressEcpm: configured price above zero wins, otherwise the SDK's
     * ECPM level.
     */
    private String getVideoEcpm(ICloudFullScreenVideo ad) {
        final String ecpm;
        String realEcpm = ad.getECPMLevel();
        if (currentChannel != null && currentChannel.getAdPrice() > 0) {
            realEcpm = new BigDecimal(Float.toString(currentChannel.getAdPrice())).toString();
        }
        ecpm = realEcpm;
        return ecpm;
    }

    /**
     * Builds the per-channel load request: requested express size, an ad type flag and the
     * channel's own slot id, with one ad requested and deep links allowed.
     */
    private ICloudLoadParam buildLoadParam(IInterstitialParam param, final ShellAdChannelConfig config) {
        JSONObject jsonBuilder = new JSONObject();

        try {
            // Channel 10036 gets a size scaled from the display, and every other channel gets a
            // fixed 300 × 450 plus its channel id.
            if (config.getChannelId() == 10036) {
                // Width is 80% of the display: a 1080 px display gives 864 px.
                float widthPx = ScreenUtils.getDisplayWidth(CloudSdk.getContext()) * 0.8f;
                // Height is width divided by 2/3, i.e. 1.5 × width, so 864 px wide gives about
                // 1296 px tall.
                float heightPx = widthPx / 0.6666667f;
                jsonBuilder.put("accepted_express_width", (float) widthPx);
                jsonBuilder.put("accepted_express_height", (float) heightPx);
            } else {
                jsonBuilder.put("accepted_express_width", 300);
                jsonBuilder.put("accepted_express_height", 450);
                jsonBuilder.put("KEY_SDK_CHANNEL", config.getChannelId());
            }
            jsonBuilder.put("native_ad_type", 2);
        } catch (JSONException e) {
            // 忽略
        }
        // A foreground activity is preferred as the load context, and the SDK application context
        // is used when none is current.
        Activity activity = CloudActivityLifecycle.getCurrentActivity();
        Context context = activity;
        if (context == null) {
            context = CloudSdk.getContext();
        }
        // If a JSON put above threw, the expand param carries whatever keys were set before the
        // exception.
        return new LoadParam.Builder()
                .setRequestCount(1)
                .setSupportDeepLink(true)
                .setContext(context)
                .setSlotId(config.getSlotId())
                .setExpandParam(jsonBuilder.toString())
                .build();
    }

    /**
     * Ids whose loads go through loadInterstitialExpress. In loadFromConfig, 10033 and 10034 are
     * rejected during preload despite being listed here.
     */
    private static boolean isExpressChannel(final int channelId) {
        return channelId == 10019 ||
                channelId == 10033 ||
                channelId == 10034 ||
                channelId == 10036 ||
                channelId == 10026 ||
                channelId == 10044 ||
                channelId == 10042 ||
                channelId == 10038 ||
                channelId == 10046 ||
                channelId == 10047;
    }

    /**
     * The one non-express id that loadFromConfig accepts. Its loads go through
     * loadFullScreenVideo.
     */
    private static boolean isSpecialChannel(final int channelId) {
        return channelId == 10032;
    }

    /**
     * Builds an impression event from the loader's config and currentChannel. Duration is the
     * milliseconds since lastLoadTime, and load type is 2 for preload and 0 for real-time.
     */
    private void reportImpression(int adCode, String thirdMsg, String ecpm) {
        final TrrsEventBuilder trrsEventBuilder = new TrrsEventBuilder(adConfigEntity, currentChannel).setRequestId(requestId).setAction("impression")
                .setType(25).setAdCode(adCode).setThirdCode(thirdMsg)
                .setWinPrice(ecpm).setAdLoadType(enabled ? 2 : 0)
                .setDuration(System.currentTimeMillis() - lastLoadTime);
        // Only impression code 6 records whether the app is in the background when display starts.
        if (adCode == 6) {
            trrsEventBuilder.setBackground(CloudActivityLifecycle.isBackground());
        }
        ReportSender.report(trrsEventBuilder);
    }

    /**
     * Click events carry only the action code and load type. No price or duration is attached.
     */
    private void reportClick(int adCode) {
        final TrrsEventBuilder trrsEventBuilder = new TrrsEventBuilder(adConfigEntity, currentChannel)
                .setRequestId(requestId).setAction("click")
                .setType(25)
                .setAdLoadType(enabled ? 2 : 0).setAdCode(adCode);
        ReportSender.report(trrsEventBuilder);
    }

    /**
     * @param shellAdChannelConfig
     * @param adCode
     * @param msg
     * @param duration             单位：毫秒
     */
    private void reportRequest(ShellAdChannelConfig shellAdChannelConfig, int adCode, String msg, long duration) {
        // Unlike impression and click events, request events use the channel passed in rather than
        // currentChannel, so each channel's attempt is reported under its own config.
        final TrrsEventBuilder trrsEventBuilder = new TrrsEventBuilder(adConfigEntity, shellAdChannelConfig).setRequestId(requestId).setAction("request")
                .setType(25).setAdCode(adCode).setThirdCode(msg)
                .setAdLoadType(enabled ? 2 : 0)
                .setDuration(duration);
        ReportSender.report(trrsEventBuilder);
    }
}
