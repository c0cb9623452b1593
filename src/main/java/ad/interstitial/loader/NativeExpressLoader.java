/*
 * Loads one native express ad for an ad-sense id by requesting every channel in the first flow of
 * its config at once and keeping the first usable result. loadAd resolves the id and uses the
 * cached config, or fetches it first, then runs loadConfig. loadConfig starts one load per
 * channel, and guards each with a timeout task and an AtomicBoolean so that only one outcome
 * settles the channel: its result or its timeout. A shared pendingRequests counter reaches zero
 * once every channel is settled. If no winner has claimed the inherited finished flag by then, the
 * listener gets one "all sources failed" error. The winner is bound to interaction callbacks and
 * rendered, and request, click and impression events are reported along the way.
 */
package ad.interstitial.loader;

import com.android2345.core.utils.Trace;
import app.display.ScreenUtils;
import cloud.valmedex.core.loader.direct.trrsreport.AdConfigRepository;
import cloud.valmedex.core.loader.direct.trrsreport.ReportSender;
import cloud.valmedex.core.loader.direct.trrsevent.TrrsEventBuilder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudLoadParam;
import com.zalbevan.protocol.core.ICloudNativeExpress;
import com.zalbevan.protocol.sdk.flow.NativeExpressListener;
import com.zalbevan.protocol.sdk.setting.INativeExpressSetting;
import com.zalbevan.shell.http.OnResponseListener;
import com.zalbevan.shell.sdk.CloudSdk;
import com.zalbevan.shell.sdk.direct.ShellBaseLoader;
import com.zalbevan.shell.sdk.direct.entity.ShellAdChannelConfig;
import com.zalbevan.shell.sdk.direct.entity.ShellAdConfigEntity;
import com.zalbevan.shell.sdk.direct.entity.ShellBiddingConfig;
import com.zalbevan.shell.sdk.direct.entity.ShellFlowConfig;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class NativeExpressLoader extends ShellBaseLoader {

    private Activity activity;
    private INativeExpressSetting setting;
    private MainThreadNativeExpressListener listener;
    /**
     * Set when a channel wins; impression reports measure their duration from this moment.
     */
    private long loadFinishTime = 0;
    /**
     * 待请求的平台数量
     */
    private final AtomicInteger pendingRequests = new AtomicInteger();

    /**
     * The caller's listener is wrapped so every callback arrives on the main thread; a null
     * listener is kept inside the wrapper, which then ignores all calls.
     */
    public NativeExpressLoader(Activity activity, INativeExpressSetting setting, NativeExpressListener
            listener) {
        this.activity = activity;
        this.setting = setting;
        this.listener = new MainThreadNativeExpressListener(listener);
    }

    /**
     * When no config is cached, or the cached one is not available, the config is requested first
     * and loading continues only on success; a failed request ends with a -10000 error to the
     * listener.
     */
    public void loadAd() {
        String adSenseId = resolveAdSenseId(setting);
        ShellAdConfigEntity config = AdConfigRepository.getConfig(adSenseId);
        this.adConfig = config;
        if (config == null || !config.isAvailable()) {
            AdConfigRepository.requestConfig(null, null, adSenseId,
                    new OnResponseListener() {
                        @Override
                        public void onSuccess(String jsonString) {
                            // Runs loadConfig, which reads the repository again and sends -10000
                            // if it still holds no config.
                            retryLoadConfig(adSenseId);
                        }

                        @Override
                        public void onError(CloudError error) {
                            if (listener != null) {
                                listener.onError(CloudError.obtain(-10000, "没有配置"));
                            }
                        }
                    });
        } else {
            loadConfig(adSenseId);
        }
    }

    // 取配置的广告位 ID，多个时只用第一个
    private String resolveAdSenseId(INativeExpressSetting setting) {
        // Falls back to the shared default id when the setting has none.
        String adSenseId = setting.getAdSenseId();
        if (TextUtils.isEmpty(adSenseId)) {
            adSenseId = AdSenseConfig.getInstance().getDefaultAdSenseId();
        }
        // For " a1 , b2" the result is "a1". For ",b2" the first part is empty, so ",b2" is
        // returned unchanged. Without a comma the id is returned as is, possibly empty.
        if (!TextUtils.isEmpty(adSenseId) && adSenseId.contains(",")) {
            String[] parts = adSenseId.split(",");
            if (parts.length > 0) {
                String first = parts[0];
                if (!TextUtils.isEmpty(first)) {
                    adSenseId = first.trim();
                }
            }
        }
        return adSenseId;
    }

    /**
     * Walks config, first flow, its bidding config and its channel list. At the first missing or
     * empty level it sends -10000 to the listener and stops, before any channel request has
     * started.
     */
    private void loadConfig(String adSenseId) {
        ShellAdConfigEntity config = AdConfigRepository.getConfig(adSenseId);
        this.adConfig = config;
        if (config == null) {
            if (listener != null) {
                listener.onError(CloudError.obtain(-10000, "没有配置"));
            }
            return;
        }
        List<ShellFlowConfig> flowConfig = config.getCommonConfList();
        if (flowConfig == null || flowConfig.size() == 0) {
            if (listener != null) {
                listener.onError(CloudError.obtain(-10000, "没有配置"));
            }
            return;
        }
        // 默认使用第0个
        ShellFlowConfig flow = flowConfig.get(0);
        // 渠道配置
        ShellBiddingConfig channelConfigs = flow == null ? null : flow.getBiddingConfig();
        if (channelConfigs == null) {
            if (listener != null) {
                listener.onError(CloudError.obtain(-10000, "没有配置"));
            }
            return;
        }
        List<ShellAdChannelConfig> channels = channelConfigs.getAdChannelList();
        if (channels == null || channels.size() == 0) {
            if (listener != null) {
                listener.onError(CloudError.obtain(-10000, "没有配置"));
            }
            return;
        }
        // 记录待请求数量
        this.pendingRequests.set(channels.size());
        // pendingRequests now equals the channel count, and each channel must decrement it exactly
        // once. Skipped channels do it at once; started ones do it through whichever of timeout,
        // onLoaded or onError first wins timedOut. Example: three channels, one unsupported (3→2),
        // one timing out (2→1) and one failing (1→0) produce a single "all sources failed" error,
        // provided nothing has finished.
        for (ShellAdChannelConfig config2 : channels) {
            Context context = CloudSdk.getContext();
            if (config2 == null || context == null) {
                if (pendingRequests.decrementAndGet() == 0 && !finished) {
                    if (listener != null) {
                        listener.onError(CloudError.obtain(-10000, "所有源都请求失败"));
                    }
                }
                continue;
            }
            final int channelId = config2.getChannelId();
            // 信息流模板广告源代码过滤
            if (!isSupportedChannel(channelId)) {
                Trace.w("ShellLoader", "非信息流模板广告源：" + channelId);
                if (pendingRequests.decrementAndGet() == 0 && !finished) {
                    if (listener != null) {
                        listener.onError(CloudError.obtain(-10000, "所有源都请求失败"));
                    }
                }
                continue;
            }
            // A channel with no load manager for this context counts as settled and is skipped,
            // like a null entry or an unsupported id.
            ICloudLoadManager loader = getLoadManager(context, channelId);
            if (loader == null) {
                if (pendingRequests.decrementAndGet() == 0 && !finished) {
                    if (listener != null) {
                        listener.onError(CloudError.obtain(-10000, "所有源都请求失败"));
                    }
                }
                continue;
            }
            // 上报正在请求
            reportRequest(config2, 1, "", 0);
            // Start time for the durations this channel later reports on timeout, success or
            // error.
            long startTime = System.currentTimeMillis();
            final ShellAdChannelConfig channelConfig = config2;
            // 处理超时
            final AtomicBoolean timedOut = new AtomicBoolean(false);
            // Runs on the inherited handler after the channel's timeout. It acts only if it is
            // first to set timedOut, then reports status 3 with the elapsed time and settles the
            // channel.
            Runnable timeoutTask = () -> {
                if (!timedOut.compareAndSet(false, true)) {
                    return;
                }
                reportRequest(channelConfig, 3, "请求超时",
                        System.currentTimeMillis() - startTime);
                if (pendingRequests.decrementAndGet() == 0 && !finished) {
                    if (listener != null) {
                        listener.onError(CloudError.obtain(-10000, "所有源都请求失败"));
                    }
                }
            };
            // Posted before the load call, so even a result delivered immediately can cancel it
            // through removeCallbacks.
            handler.postDelayed(timeoutTask, config2.getTimeout());
            // 发起请求
            loader.loadNativeExpress(buildLoadParam(activity, setting, config2),
                    new ICloudLoadManager.CloudNativeExpressLoadListener() {

                        @Override
                        public void onLoaded(List<ICloudNativeExpress> list) {
                            // Removing the callback is not enough on its own, because the timeout
                            // may already be running; the compareAndSet below decides which side
                            // settles the channel.
                            handler.removeCallbacks(timeoutTask);
                            if (!timedOut.compareAndSet(false, true)) {
                                Trace.w("ShellLoader", "广告请求返回成功，但已超时，不再处理");
                                return;
                            }
                            // Decremented before the finished check, so a late success still
                            // counts toward zero while reporting that another source already won.
                            int remaining = pendingRequests.decrementAndGet();
                            if (finished) {
                                // 其他源已请求成功
                                reportRequest(channelConfig, 3,
                                        "其他源已经请求成功", System.currentTimeMillis() - startTime);
                                return;
                            }
                            if (list != null && list.size() > 0) {
                                ICloudNativeExpress cloudNativeExpress = list.get(0);
                                if (cloudNativeExpress != null) {
                                    // claimFinished is synchronized, so when two channels succeed
                                    // together only one passes; the other reports status 3 and is
                                    // dropped without rendering.
                                    if (!claimFinished()) {
                                        reportRequest(channelConfig, 3,
                                                "其他源已经请求成功", System.currentTimeMillis() - startTime);
                                        return;
                                    }
                                    loadFinishTime = System.currentTimeMillis();
                                    // Stores the winner's channel config in the inherited field
                                    // that click reports, impression reports and resolveEcpm read
                                    // afterwards.
                                    NativeExpressLoader.this.channelConfig = channelConfig;
                                    reportRequest(channelConfig, 2, "",
                                            System.currentTimeMillis() - startTime);
                                    // getListener() is the main-thread wrapper, so interaction
                                    // callbacks reach the caller on the main thread.
                                    bindAndRender(getActivity(), cloudNativeExpress, getListener());
                                    return;
                                }
                            }
                            // An empty list or a null first element counts as a failure, with no
                            // request report. The error fires only if this was the last channel to
                            // settle and nothing has won.
                            if (remaining == 0 && !finished && getListener() != null) {
                                getListener().onError(CloudError.obtain(-10000,
                                        "所有源都请求失败"));
                            }
                        }

                        @Override
                        public void onError(CloudError error) {
                            handler.removeCallbacks(timeoutTask);
                            if (!timedOut.compareAndSet(false, true)) {
                                Trace.w("ShellLoader", "广告请求返回失败，但已超时，不再处理");
                                return;
                            }
                            // Unlike an empty success, an error is reported with status 3, the
                            // source's own message and the elapsed time before the count is
                            // updated.
                            reportRequest(channelConfig, 3,
                                    error.getMessage(), System.currentTimeMillis() - startTime);
                            if (pendingRequests.decrementAndGet() == 0 && !finished && getListener() != null) {
                                getListener().onError(CloudError.obtain(-10000,
                                        "所有源都请求失败"));
                            }
                        }
                    });
        }
    }

    /**
     * Connects the winning ad's interaction events to the listener and to reporting, then starts
     * rendering. The view reaches onLoaded only when onRenderSuccess fires, not when the channel
     * returns its list.
     */
    private void bindAndRender(Activity activity, ICloudNativeExpress express, NativeExpressListener
            listener) {
        express.setNativeExpressInteractionListener(activity,
                new ICloudNativeExpress.CloudNativeExpressInteractionListener() {
                    @Override
                    public void onClick(@Nullable View view) {
                        if (listener != null) {
                            listener.onClick(express.isDownload());
                        }
                        reportClick(1);
                    }

                    @Override
                    public void onClose() {
                        if (listener != null) {
                            listener.onClose();
                        }
                        reportClick(2);
                        Trace.w("ShellLoader", "广告关闭，销毁广告");
                        // Destroyed only after the close callback and the close report, both of
                        // which still use the ad.
                        express.destroy();
                    }

                    @Override
                    public void onRenderFail() {
                        if (listener != null) {
                            listener.onError(CloudError.obtain(-300001,
                                    "渲染失败"));
                        }
                        // Render failure is reported as an impression with code 3 and the same
                        // ecpm rule as a show.
                        String ecpm = resolveEcpm(express);
                        reportImpression(3, "渲染失败", ecpm);
                    }

                    @Override
                    public void onRenderSuccess() {
                        listener.onLoaded(express.getNativeExpressView(activity));
                    }

                    @Override
                    public void onShow(@Nullable View view) {
                        if (listener != null) {
                            listener.onShow();
                        }
                        String ecpm = resolveEcpm(express);
                        // One show produces two impression reports, codes 1 and 2, sharing the
                        // same ecpm.
                        reportImpression(1, "", ecpm);
                        reportImpression(2, "", ecpm);
                    }
                });
        // Rendering starts only after the interaction listener is attached, so render and show
        // callbacks have a receiver.
        express.render();
    }

    /**
     * Builds a request for one ad on the channel's slot id, with deep links allowed, auto-play
     * policy 1, and an expand parameter that carries the accepted size.
     */
    private ICloudLoadParam buildLoadParam(Activity activity, INativeExpressSetting setting,
                                           ShellAdChannelConfig channelConfig) {
        LoadParam.Builder paramBuilder = new LoadParam.Builder()
                .setRequestCount(1)
                .setSupportDeepLink(true)
                .setContext(activity)
                .setAutoPlayPolicy(1)
                .setSlotId(channelConfig.getSlotId());
        // Any failure while building the JSON is printed, and the request goes out without the
        // expand parameter.
        try {
            Map<String, Object> expandMap = new HashMap<>();
            int w = setting.getExpressViewAcceptedWidth();
            setting.getExpressViewAcceptedHeight();
            // Width fallback: a setting of 0 on a display 1080 wide gives 1070; if the display
            // width is 10 or less, 350 is used.
            if (w <= 0) {
                w = ScreenUtils.getDisplayWidth(activity) - 10;
                if (w <= 0) {
                    w = 350;
                }
            }
            expandMap.put("accepted_express_width", w);
            // Height is always sent as 0, whatever the setting holds.
            expandMap.put("accepted_express_height", 0);
            JSONObject expandParam = new JSONObject(expandMap);
            paramBuilder.setExpandParam(expandParam.toString());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return paramBuilder.build();
    }

    /**
     * Uses the configured price instead of the ad's own ecpm level when the price is positive.
     * Float.toString keeps the short decimal form, so 0.1f becomes "0.1" rather than the long
     * binary expansion that new BigDecimal(float) would give.
     */
    private String resolveEcpm(ICloudNativeExpress express) {
        String ecpm = express.getECPMLevel();
        ShellAdChannelConfig config = channelConfig;
        if (config != null) {
            float adPrice = config.getAdPrice();
            if (adPrice > 0) {
                ecpm = new BigDecimal(Float.toString(adPrice)).toString();
            }
        }
        return ecpm;
    }

    /**
     * The status code is 1 when a request starts, 2 on success, and 3 on timeout, error or losing
     * to another source; the message and elapsed time go with it.
     */
    private void reportRequest(ShellAdChannelConfig config, int status, String message, long
            duration) {
        ReportSender.report(new TrrsEventBuilder(adConfig, config)
                .setRequestId(requestId)
                .setAction("request")
                .setType(10)
                .setAdCode(status)
                .setThirdCode(message)
                .setDuration(duration));
    }

    /**
     * The area code is 1 for a click and 2 for a close, both reported against the winning channel
     * config.
     */
    private void reportClick(int area) {
        ReportSender.report(new TrrsEventBuilder(adConfig, channelConfig)
                .setRequestId(requestId)
                .setAction("click")
                .setType(10)
                .setAdCode(area));
    }

    /**
     * The duration counts from loadFinishTime, so it measures the time from the win to this event.
     */
    private void reportImpression(int status, String message, String ecpm) {
        ReportSender.report(new TrrsEventBuilder(adConfig, channelConfig)
                .setRequestId(requestId)
                .setAction("impression")
                .setType(10)
                .setAdCode(status)
                .setThirdCode(message)
                .setWinPrice(ecpm)
                .setDuration(System.currentTimeMillis() - loadFinishTime));
    }

    /**
     * Check-then-set on the inherited finished flag under this object's lock, so only the first
     * caller gets true.
     */
    private synchronized boolean claimFinished() {
        if (finished) {
            return false;
        }
        finished = true;
        return true;
    }

    /**
     * Reached after a successful config request; it reruns loadConfig with the same id.
     */
    private void retryLoadConfig(String adSenseId) {
        loadConfig(adSenseId);
    }

    private MainThreadNativeExpressListener getListener() {
        return listener;
    }

    private Activity getActivity() {
        return activity;
    }

    /**
     * Only the channel ids listed here are requested; any other id is logged and counted as
     * settled without a request.
     */
    private static boolean isSupportedChannel(int channel) {
        switch (channel) {
            case 10019:
                return true;
            case 10036:
                return true;
            case 10046:
                return true;
            case 10044:
                return true;
            case 10047:
                return true;
            default:
                return false;
        }
    }

}
