/*
 * Loads, optionally preloads, and shows a splash ad by racing several ad channels at once.
 * requestSplash and preloadSplash both go through fetchConfigAndLoad, which gets the ad config and
 * hands it to loadSplashFromConfig. That method starts one request per supported channel, and the
 * first channel to succeed wins. A successful preload parks this loader in the static
 * preloadCache, and a later requestSplash for the same key takes it out and shows it if it is
 * under 30 minutes old. showSplashAd wires the ad's interaction callbacks to the caller's listener
 * and to reporting, and closeSplash makes sure close is delivered at most once.
 */
package ad.interstitial.loader;

import cloud.valmedex.core.loader.direct.trrsreport.AdConfigRepository;
import cloud.valmedex.core.loader.direct.trrsreport.ReportSender;
import cloud.valmedex.core.loader.direct.trrsevent.TrrsEventBuilder;
import app.display.ScreenUtils;
import com.android2345.core.utils.Trace;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudSplash;
import com.zalbevan.protocol.sdk.splash.ISplashRequestParam;
import com.zalbevan.protocol.sdk.splash.SplashLoadListener;
import com.zalbevan.protocol.sdk.splash.SplashPreloadListener;
import com.zalbevan.shell.http.OnResponseListener;
import com.zalbevan.shell.sdk.CloudSdk;
import com.zalbevan.shell.sdk.direct.ShellBaseLoader;
import com.zalbevan.shell.sdk.direct.entity.ShellAdChannelConfig;
import com.zalbevan.shell.sdk.direct.entity.ShellBiddingConfig;
import com.zalbevan.shell.sdk.direct.entity.ShellDisplayConfig;
import com.zalbevan.shell.sdk.direct.entity.ShellFlowConfig;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 开屏广告请求加载器
 */
public class SplashLoader extends ShellBaseLoader {

    /**
     * Not final, because requestSplash moves the new caller's listener onto a cached preload
     * loader, so that loader's ad events reach the new caller.
     */
    private MainThreadSplashListener listener; // 对外暴露的回调接口
    private ISplashRequestParam requestParam; // 请求参数
    private ICloudSplash splash; // 广告物料
    /**
     * Holds successfully preloaded loaders keyed by resolveCacheKey, with at most one per key. A
     * second preload for the same key replaces the first, and requestSplash removes the entry it
     * takes. Every access synchronizes on the map because load callbacks may run on other threads.
     */
    private static final HashMap<String, SplashLoader> preloadCache = new HashMap<>();
    private boolean closed = false; // 是否关闭
    /**
     * Set when a load succeeds. It drives both the 30-minute cache check and the duration sent in
     * impression reports.
     */
    private long requestTime = 0; // 请求时间
    private int startType; // 启动方式
    /**
     * Counts channel requests that are not yet settled. The caller's callback fails only when this
     * reaches zero and no channel has succeeded.
     */
    private final AtomicInteger pendingCount = new AtomicInteger(); // 待请求数
    private CountDownTimer displayTimer = null; // 广告展示时，可选的自有计时器
    /**
     * Reports send ad load type 2 while this is true and 0 otherwise. It also turns on placeholder
     * views in buildSplashRequest and the skip of channel 10041.
     */
    private boolean preloading = false; // 是否预加载中
    /**
     * Channel ids from the config that are missing here are counted as finished without a request
     * being made.
     */
    private static final int[] supportedChannelIds = new int[]{
            10001,
            10044,
            10002,
            10012,
            10033,
            10034,
            10009,
            10019,
            10032,
            10049,
            10016,
            10026,
            10024,
            10036,
            10039,
            10041,
            10042,
            10037,
            10038,
            10043,
            10045,
            10046,
            10048,
            10047,
    };

    /**
     * startType stays 0 when ext is empty, has no startType key (optInt gives 0), or is not valid
     * JSON, because the parse exception is swallowed.
     */
    public SplashLoader(ISplashRequestParam splashRequestParam, SplashLoadListener listener) {
        requestParam = splashRequestParam;
        this.listener = new MainThreadSplashListener(listener);
        String extJson = splashRequestParam.getExt();
        if (!TextUtils.isEmpty(extJson)) {
            try {
                JSONObject jsonObject = new JSONObject(extJson);
                startType = jsonObject.optInt("startType");
            } catch (Exception e) {
            }
        }
    }

    /**
     * 发起开屏广告请求
     */
    public void requestSplash() {
        // Only this loader is reset. A cached preload loader keeps preloading set to true, so its
        // impression and click reports still carry load type 2.
        preloading = false;
        final String cacheKey = resolveCacheKey(requestParam);
        final SplashLoader preloadLoader;
        synchronized (preloadCache) {
            // Removing, not just reading, the entry means each preloaded ad serves at most one
            // requestSplash, even if it turns out to be expired.
            preloadLoader = preloadCache.remove(cacheKey);
        }
        if (preloadLoader != null && preloadLoader.splash != null) {
            preloadLoader.listener = listener;
            if (preloadLoader.isCacheValid()) {
                Trace.info("ShellLoader", "存在预加载缓存广告且在有效期，直接展示");
                // The preload was built with the caller's container or a placeholder view. Here
                // the real container and skip view from this request are passed in before the ad
                // is shown.
                preloadLoader.splash.updatePreloadSplash(new LoadParam.Builder()
                        .setContainer(requestParam.getContainer())
                        .setSkipContainer(requestParam.getSkipView()).build());
                preloadLoader.showSplashAd();
                return;
            } else {
                Trace.info("ShellLoader", "存在预加载缓存广告但超过有效期");
                // An expired preload is reported as impression failure code 3 and dropped, and
                // control falls through to a live request.
                preloadLoader.reportImpression(3, "预请求广告超时", "");
            }
        }
        Trace.info("ShellLoader", "实时请求广告");
        fetchConfigAndLoad(cacheKey, new RequestCallback<ICloudSplash>() {
            @Override
            public void onSuccess(ICloudSplash data) {
                requestTime = System.currentTimeMillis();
                splash = data;
                showSplashAd();
            }

            @Override
            public void onFailed(CloudError error) {
                if (listener != null) {
                    listener.onError(error);
                }
            }
        });
    }

    /**
     * For example, a preload made 29 minutes ago is valid. One made exactly 30 minutes ago
     * (1,800,000 ms) is not, because the comparison is strict.
     */
    private boolean isCacheValid() {
        long duration = 30 * 60 * 1000;
        long cacheTime = System.currentTimeMillis() - requestTime;
        return cacheTime < duration;
    }

    /**
     * 发起开屏广告预加载请求
     *
     * @param preloadListener 预加载回调
     */
    public void preloadSplash(SplashPreloadListener preloadListener) {
        Trace.info("ShellLoader", "预加载请求广告");
        preloading = true;
        final String cacheKey = resolveCacheKey(requestParam);
        fetchConfigAndLoad(cacheKey, new RequestCallback<ICloudSplash>() {
            @Override
            public void onSuccess(ICloudSplash data) {
                Trace.info("ShellLoader", "预加载请求广告成功");
                requestTime = System.currentTimeMillis();
                splash = data;
                // 缓存
                synchronized (preloadCache) {
                    preloadCache.put(cacheKey, SplashLoader.this);
                }
                if (preloadListener != null) {
                    // On the main looper the preload listener is called directly. Otherwise the
                    // call is posted through the inherited handler.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        preloadListener.onLoaded(data);
                    } else {
                        handler.post(() -> preloadListener.onLoaded(data));
                    }
                }
            }

            @Override
            public void onFailed(CloudError error) {
                Trace.info("ShellLoader", "预加载请求广告失败");
                if (preloadListener != null) {
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        preloadListener.onError(error);
                    } else {
                        handler.post(() -> preloadListener.onError(error));
                    }
                }
            }
        });
    }

    /**
     * Returns "" for a null param. An empty ad sense id falls back to the configured default id,
     * so requests without an id share one cache key.
     */
    private String resolveCacheKey(ISplashRequestParam param) {
        if (param == null) {
            return "";
        }
        String adSenseId = param.getAdSenseId();
        if (TextUtils.isEmpty(adSenseId)) {
            adSenseId = AdSenseConfig.getInstance().getDefaultAdSenseId();
        }
        return adSenseId;
    }

    /**
     * 关闭当前开屏广告
     */
    private void closeSplash() {
        // Skip, dismiss and the countdown's onFinish can all reach this method. The flag makes
        // sure the listener gets onClose only once and the timer is cancelled only once.
        if (closed) {
            return;
        }
        closed = true;
        if (listener != null) {
            listener.onClose();
        }
        if (displayTimer != null) {
            displayTimer.cancel();
        }
    }

    /**
     * 获取配置并请求数据
     */
    private void fetchConfigAndLoad(final String cacheKey, final RequestCallback<ICloudSplash> callback) {
        final String key = cacheKey;
        // The cached config is used only if it exists and reports itself available. In every other
        // case a fresh config is fetched first.
        adConfigEntity = AdConfigRepository.getCachedConfig(key);
        if (adConfigEntity == null || !adConfigEntity.isAvailable()) {
            AdConfigRepository.requestConfig(key, null, null, new OnResponseListener() {
                @Override
                public void onSuccess(String data) {
                    // The response string is ignored. loadSplashFromConfig reads the config again
                    // from the repository cache, which the successful request is expected to have
                    // filled.
                    loadSplashFromConfig(key, callback);
                }

                @Override
                public void onError(CloudError error) {
                    if (callback != null) {
                        // Any config fetch error reaches the caller as code -10000, and the
                        // original error is not passed on.
                        callback.onFailed(CloudError.obtain(-10000, "没有配置"));
                    }
                }
            });
            return;
        }
        loadSplashFromConfig(key, callback);
    }

    /**
     * 使用已有配置请求
     */
    private void loadSplashFromConfig(final String cacheKey, final RequestCallback<ICloudSplash> callback) {
        adConfigEntity = AdConfigRepository.getCachedConfig(cacheKey);
        if (adConfigEntity == null) {
            if (callback != null) {
                callback.onFailed(CloudError.obtain(-10000, "没有配置"));
            }
            return;
        }
        ShellDisplayConfig shellDisplayConfig = adConfigEntity.getDisplayConfig();
        // The check compares each comma-separated entry of showTime. With startType 1, a showTime
        // of "2,10" does not pass.
        if (shellDisplayConfig == null || TextUtils.isEmpty(shellDisplayConfig.showTime) || !containsStartType(shellDisplayConfig.showTime, startType)) {
            if (callback != null) {
                callback.onFailed(CloudError.obtain(-10000, "不支持该启动方式：" + startType));
            }
            return;
        }
        // Only the first flow config and its bidding config are used. Every missing level fails
        // the callback with -10000.
        List<ShellFlowConfig> shellFlowConfigList = adConfigEntity.getCommonConfList();
        if (shellFlowConfigList == null || shellFlowConfigList.size() == 0) {
            if (callback != null) {
                callback.onFailed(CloudError.obtain(-10000, "没有配置"));
            }
            return;
        }
        ShellFlowConfig flowConfig = shellFlowConfigList.get(0);
        ShellBiddingConfig biddingConfig = flowConfig == null ? null : flowConfig.getBiddingConfig();
        if (biddingConfig == null) {
            if (callback != null) {
                callback.onFailed(CloudError.obtain(-10000, "没有配置"));
            }
            return;
        }
        final List<ShellAdChannelConfig> configList = biddingConfig.getAdChannelList();
        if (configList == null || configList.size() == 0) {
            if (callback != null) {
                callback.onFailed(CloudError.obtain(-10000, "没有配置"));
            }
            return;
        }

        // The counter starts at the full list size, and each skipped entry counts down on its own.
        // For example, with three channels where one is unsupported, one times out and one errors,
        // the count goes 3, 2, 1, 0, and only the last of these calls onFailed.
        pendingCount.set(configList.size());
        for (ShellAdChannelConfig config : configList) {
            Context context = CloudSdk.getContext();
            if (config == null || context == null) {
                if (pendingCount.decrementAndGet() == 0 && !succeeded && callback != null) {
                    callback.onFailed(CloudError.obtain(-10000, "所有源都请求失败"));
                }
                continue;
            }
            int channelId = config.getChannelId();
            // 源判断
            if (!isSupportedChannel(channelId)) {
                Trace.debug("ShellLoader", "非客户端广告源：" + channelId);
                if (pendingCount.decrementAndGet() == 0 && !succeeded && callback != null) {
                    callback.onFailed(CloudError.obtain(-10000, "所有源都请求失败"));
                }
                continue;
            }

            // While preloading, channel 10041 is counted as finished without a request.
            if (preloading && channelId == 10041) {
                Trace.debug("ShellLoader", "预加载不支持的广告源：" + channelId);
                if (pendingCount.decrementAndGet() == 0 && !succeeded && callback != null) {
                    callback.onFailed(CloudError.obtain(-10000, "所有源都请求失败"));
                }
                continue;
            }

            ICloudLoadManager manager = getLoadManager(context, channelId);
            if (manager == null) {
                if (pendingCount.decrementAndGet() == 0 && !succeeded && callback != null) {
                    callback.onFailed(CloudError.obtain(-10000, "所有源都请求失败"));
                }
                continue;
            }
            // Report code 1 marks a request as started. Code 2 means this channel won and code 3
            // means it failed, timed out or lost the race.
            trackRequest(config, 1, "", 0);

            final long startTime = System.currentTimeMillis();
            // This flag settles each channel's request once. Whichever comes first (the timeout
            // runnable, onLoaded or onError) wins the compareAndSet, and the others do nothing.
            final AtomicBoolean isTimeout = new AtomicBoolean(false);
            final Runnable timeoutTo = () -> onRequestTimeout(isTimeout, config, startTime, callback);
            // config.getTimeout() is the wait in milliseconds before onRequestTimeout settles this
            // channel as failed.
            handler.postDelayed(timeoutTo, config.getTimeout());
            manager.loadSplash(buildSplashRequest(requestParam, config), new ICloudLoadManager.CloudSplashLoadListener() {
                @Override
                public void onLoaded(ICloudSplash data) {
                    handler.removeCallbacks(timeoutTo);
                    if (!isTimeout.compareAndSet(false, true)) {
                        Trace.debug("ShellLoader", "广告请求返回成功，但已超时，不再处理");
                        return;
                    }
                    // The count goes down without a zero check, because a successful channel never
                    // triggers the all-failed callback.
                    pendingCount.decrementAndGet();
                    // claimSuccess is synchronized, so when channels return at the same moment
                    // only one of them sets selectedConfig and calls onSuccess.
                    if (claimSuccess()) {
                        selectedConfig = config;
                        trackRequest(config, 2, "", System.currentTimeMillis() - startTime);
                        if (callback != null) {
                            callback.onSuccess(data);
                        }
                    } else {
                        // A later success is reported as a failure with reason code 3, and its
                        // loaded ad is not used.
                        trackRequest(config, 3, "其他源已经请求成功", System.currentTimeMillis() - startTime);
                    }
                }

                @Override
                public void onError(CloudError error) {
                    handler.removeCallbacks(timeoutTo);
                    if (!isTimeout.compareAndSet(false, true)) {
                        Trace.debug("ShellLoader", "广告请求返回失败，但已超时，不再处理");
                        return;
                    }
                    trackRequest(config, 3, error.getMessage(), System.currentTimeMillis() - startTime);
                    // The all-failed callback fires only from the request that brings the count to
                    // zero and only if no channel has succeeded. This check uses the inherited
                    // succeeded flag, which claimSuccess sets.
                    if (pendingCount.decrementAndGet() == 0 && !succeeded) {
                        if (callback != null) {
                            callback.onFailed(CloudError.obtain(-10000, "所有源都请求失败"));
                        }
                    }
                }
            });
        }
    }

    /**
     * 配置请求参数
     */
    private LoadParam buildSplashRequest(ISplashRequestParam param, ShellAdChannelConfig config) {
        Context appContext = CloudSdk.getContext();
        ViewGroup container = param.getContainer();
        View skipContainer = param.getSkipView();
        // A preload may have no container yet, so throwaway views are built on the application
        // context. requestSplash later swaps in the real ones.
        if (preloading) {
            if (container == null) {
                container = new FrameLayout(appContext);
            }
            if (skipContainer == null) {
                skipContainer = new View(appContext);
            }
        }
        int widthPx = param.getContainerWidth();
        int heightPx = param.getContainerHeight();

        // A width or height of zero or less falls back to the full display size in pixels.
        if (widthPx <= 0) {
            widthPx = ScreenUtils.getDisplayWidth(appContext);
        }
        if (heightPx <= 0) {
            heightPx = ScreenUtils.getDisplayHeight(appContext);
        }

        JSONObject expandObject = new JSONObject();
        try {
            int channelId = config.getChannelId();
            expandObject.put("accepted_img_width", widthPx);
            expandObject.put("accepted_img_height", heightPx);
            // Every channel gets the pixel size. These channels also get the size converted to dp,
            // under channel-specific keys.
            if (channelId == 10001 || channelId == 10044) {
                expandObject.put("width_dp", ScreenUtils.pxToDp(appContext, widthPx));
                expandObject.put("height_dp", ScreenUtils.pxToDp(appContext, heightPx));
            }
            if (channelId == 10036 || channelId == 10009) {
                expandObject.put("accepted_express_width", ScreenUtils.pxToDp(appContext, widthPx));
                expandObject.put("accepted_express_height", ScreenUtils.pxToDp(appContext, heightPx));
            }
        } catch (JSONException e) {
        }

        return new LoadParam.Builder().setSupportDeepLink(true)
                .setContext(param.getActivity())
                .setSkipContainer(skipContainer)
                .setSlotId(config.getSlotId())
                .setTimeout(config.getTimeout())
                .setContainer(container)
                .setExpandParam(expandObject.toString())
                .build();
    }

    /**
     * 展示开屏广告
     */
    private void showSplashAd() {
        if (splash == null) {
            return;
        }
        // 展示倒计时
        if (shouldCountDown(splash)) {
            // The own countdown exists only when the ad has no countdown of its own and duringTime
            // is positive. It ticks every 1000 ms and closes the splash when it finishes.
            if (adConfigEntity != null && adConfigEntity.getDisplayConfig() != null && adConfigEntity.getDisplayConfig().duringTime > 0) {
                // The timer is only created here. It starts in onShowSuccess, so the countdown
                // begins when the ad has actually shown.
                displayTimer = new CountDownTimer(adConfigEntity.getDisplayConfig().duringTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (listener != null) {
                            listener.onTick(millisUntilFinished);
                        }
                    }

                    @Override
                    public void onFinish() {
                        closeSplash();
                    }
                };
            }
        }
        // 展示监听
        splash.setSplashInteractionListener(new ICloudSplash.CloudSplashInteractionListener() {
            @Override
            public void onPresent() {
                if (listener != null) {
                    listener.onPresent();
                }
                // Impression codes are 1 for present, 2 for show, and 3 for show error or an
                // expired preload.
                reportImpression(1, "", resolveEcpmLevel(splash));
            }

            @Override
            public void onShowSuccess() {
                if (listener != null) {
                    // Passes true for every channel except the seven that isChannelNotExcluded
                    // lists.
                    listener.onCustomSkipButton(isChannelNotExcluded(splash.getSdkChannelId()));
                }
                if (displayTimer != null) {
                    // displayTimer is null when shouldCountDown was false or duringTime was not
                    // positive, so nothing starts in those cases.
                    displayTimer.start();
                }
            }

            @Override
            public void onShowError(String msg) {
                if (listener != null) {
                    listener.onError(CloudError.obtain(-300001, msg));
                }
                reportImpression(3, msg, resolveEcpmLevel(splash));
            }

            @Override
            public void onShow(@Nullable View view) {
                if (listener != null) {
                    listener.onShow();
                }
                reportImpression(2, "", resolveEcpmLevel(splash));
            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) {
                    listener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onClick(@Nullable View view) {
                if (listener != null) {
                    listener.onClick();
                }
                trackClick(1);
            }

            @Override
            public void onSkip() {
                // Skip closes the splash and is reported as click code 2. A normal click is
                // reported as click code 1.
                closeSplash();
                trackClick(2);
            }

            @Override
            public void onDismiss() {
                closeSplash();
            }
        });
        // 调用广告展示方法
        splash.showSplash();
    }

    private boolean shouldCountDown(ICloudSplash cloudSplash) {
        return !cloudSplash.notNeedCountDown(); // 广告自身不带倒计时时，才使用自定义倒计时
    }

    /**
     * The configured price of the winning channel, when positive, replaces the ad's own ECPM
     * level. For example, 1.5f becomes "1.5", because going through Float.toString avoids the long
     * binary expansion that new BigDecimal(float) would give.
     */
    private String resolveEcpmLevel(ICloudSplash cloudSplash) {
        String ecpm = cloudSplash.getECPMLevel();
        if (selectedConfig != null) {
            float price = selectedConfig.getAdPrice();
            if (price > 0) {
                BigDecimal bd = new BigDecimal(Float.toString(price));
                ecpm = bd.toString();
            }
        }
        return ecpm;
    }

    /**
     * 广告展示结果上报
     * @param adCode 结果值
     * @param winPrice 胜出价格 - ECPM
     */
    private void reportImpression(int adCode, String thirdCode, String winPrice) {
        // Duration is the time since requestTime. For a cached preload this includes the time the
        // ad sat in the cache.
        ReportSender.report(new TrrsEventBuilder(adConfigEntity, selectedConfig)
                .setRequestId(requestId)
                .setAction("impression")
                .setType(18)
                .setAdCode(adCode)
                .setThirdCode(thirdCode)
                .setWinPrice(winPrice)
                .setDuration(System.currentTimeMillis() - requestTime)
                .setAdLoadType(preloading ? 2 : 0)
                .setStartupType(startType)
        );
    }

    /**
     * 广告请求上报
     * @param adCode 结果值
     * @param thirdCode 三方返回code
     * @param duration 请求耗时
     */
    private void trackRequest(ShellAdChannelConfig channelConfig, int adCode, String thirdCode, long duration) {
        // The channel is passed in, not taken from selectedConfig, because each channel's request
        // is reported on its own before any winner exists.
        ReportSender.report(new TrrsEventBuilder(adConfigEntity, channelConfig)
                .setRequestId(requestId)
                .setAction("request")
                .setType(18)
                .setAdCode(adCode)
                .setDuration(duration)
                .setThirdCode(thirdCode)
                .setAdLoadType(preloading ? 2 : 0)
                .setStartupType(startType)
        );
    }

    /**
     * 广告点击上报
     * @param adCode 事件值
     */
    private void trackClick(int adCode) {
        // Uses selectedConfig, so the click is attributed to the channel that won the load race.
        ReportSender.report(new TrrsEventBuilder(adConfigEntity, selectedConfig)
                .setRequestId(requestId)
                .setAction("click")
                .setType(18)
                .setAdCode(adCode)
                .setAdLoadType(preloading ? 2 : 0)
                .setStartupType(startType)
        );
    }

    /**
     * The first caller sets succeeded and gets true. Every later caller gets false. The flag is
     * never cleared here, so each loader can succeed only once.
     */
    private synchronized boolean claimSuccess() {
        if (succeeded) {
            return false;
        }
        succeeded = true;
        return true;
    }

    /**
     * Entries are trimmed before comparing. For example, a showTime of "1, 2" with type 2 splits
     * into "1" and " 2", and " 2" matches after trimming.
     */
    private static boolean containsStartType(String showTime, int type) {
        String target = String.valueOf(type);
        for (String item : showTime.split(",")) {
            if (item.trim().equals(target)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isSupportedChannel(int channelId) {
        for (int id : supportedChannelIds) {
            if (id == channelId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false only for the seven channel ids listed and true for any other id.
     */
    private boolean isChannelNotExcluded(int channelId) {
        return channelId != 10024 && channelId != 10002 &&
                channelId != 10041 && channelId != 10036
                && channelId != 10045 && channelId != 10047
                && channelId != 10038;
    }

    private void onRequestTimeout(AtomicBoolean isTimeout, ShellAdChannelConfig config, long startTime, RequestCallback<ICloudSplash> callback) {
        // Returns without doing anything if onLoaded or onError already settled this channel.
        // Otherwise the channel is reported as timed out, and it stops the race when it is the
        // last one pending.
        if (!isTimeout.compareAndSet(false, true)) {
            return;
        }
        trackRequest(config, 3, "请求超时", System.currentTimeMillis() - startTime);
        if (pendingCount.decrementAndGet() == 0 && !succeeded) {
            if (callback != null) {
                callback.onFailed(CloudError.obtain(-10000, "所有源都请求失败"));
            }
        }
    }

}
