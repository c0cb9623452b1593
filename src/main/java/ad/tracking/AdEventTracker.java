/*
 * Turns playback, display and click callbacks on an ad into reports. Each report goes through up
 * to three channels: third-party tracking via TrackingSender, statistics via PingbackManager, and
 * a log entry via AdLogger. trackEvent is the hub. trackProgress works out quartile and velteren
 * events from the playback position and feeds them back into trackEvent. The impression and
 * completion paths also send impressions for the ad's child ads. Repeats are filtered by the ad's
 * markTrackingEvent and markStatReported results. After dispatch, impression or click events on
 * direct-download ads can insert or update a row in the APK download store.
 */
package ad.tracking;

import ad.info.AdInfo;
import ad.info.AdSlotGroup;
import ads.util.LcswConfig;
import app.display.AdUtils;
import app.display.AppContext;
import app.download.apk.ApkDownloadConfig;
import app.download.apk.ApkDownloadDao;
import ad.log.AdLogger;
import app.thread.Schedulers2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.norvabex.sspsdk.component.webview.StrUtils;
import com.norvabex.sspsdk.constant.ActionType;
import com.norvabex.sspsdk.constant.AdEventType;
import com.norvabex.sspsdk.constant.AdType;
import com.norvabex.sspsdk.constant.ClickArea;
import com.norvabex.sspsdk.constant.ExtraKey;
import com.norvabex.sspsdk.core.event.AdRequestInfo;
import com.norvabex.sspsdk.internal.event.StatType;

import java.util.List;
import java.util.Map;

/**
 * 广告事件跟踪和上报类
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class AdEventTracker {
    /**
     * Volatile so that a thread taking the unlocked fast path in getInstance sees a fully
     * constructed object.
     */
    private static volatile AdEventTracker instance;

    private AdEventTracker() {
    }

    /**
     * Double-checked locking: the first check avoids the lock once the instance exists. The second
     * check, inside the lock, stops two racing threads from each creating an instance.
     */
    public static AdEventTracker getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (AdEventTracker.class) {
            if (instance == null) {
                instance = new AdEventTracker();
            }
        }
        return instance;
    }

    /**
     * Always reports inventory for the parent's config, even when there are no children. It then
     * sends impression trackings for those child ads whose time position fits the parent's.
     * timePoint is 0 when called for an impression and 1 when called from completion.
     */
    private void dispatchImpression(@NonNull AdInfo adInfo, @IntRange(from = 0, to = 1) int timePoint) {
        PingbackManager.getInstance().reportInventory(adInfo.getAdConfig());
        String timePosition = adInfo.getTimePosition();
        List<AdInfo> childAds = adInfo.getChildAds();
        if (childAds == null) {
            return;
        }

        AdSlotGroup adSlotGroup = adInfo.getAdContext();
        boolean isLastAdInGroup = false;
        boolean isLastVideoMustBeCompleted = false;
        boolean isImpressionOrderPreserved = false;
        // ROLL ads force the last ad in the group only at completion (timePoint 1).
        // INNERNATIVEREWARD forces it at either point. Both also report children that sort before
        // the current position. Other ad types only match on equal or null positions.
        if (AdType.ROLL.equals(adInfo.getAdType())) {
            isLastAdInGroup = adSlotGroup.isLastAd(adInfo.getOrder());
            isImpressionOrderPreserved = true;
            isLastVideoMustBeCompleted = isLastAdInGroup && timePoint == 1;
        } else if (AdType.INNERNATIVEREWARD.equals(adInfo.getAdType())) {
            isLastAdInGroup = adSlotGroup.isLastAd(adInfo.getOrder());
            isImpressionOrderPreserved = true;
            isLastVideoMustBeCompleted = isLastAdInGroup;
        }

        // Only the text before the first comma is compared, so "30,45" becomes "30"; the same cut
        // is applied to each child below.
        if (timePosition != null) {
            int index = timePosition.indexOf(",");
            if (-1 != index) {
                timePosition = timePosition.substring(0, index);
            }
        }
        for (AdInfo info : childAds) {
            String childTimePosition = info.getTimePosition();
            if (childTimePosition != null) {
                int index = childTimePosition.indexOf(",");
                if (-1 != index) {
                    childTimePosition = childTimePosition.substring(0, index);
                }
            }
            //上报条件
            //1. 时间点为空或与子广告时间点相同
            //2. 是最后1个Video并且timePoint满足
            //3. 按播出顺序上报时，当前时间点在子广告时间点之后
            if (timePosition == null
                    || timePosition.equals(childTimePosition)
                    || isLastVideoMustBeCompleted
                    || (isImpressionOrderPreserved && timePosition.compareTo(childTimePosition) > 0)) {
                // Reached when the parent has no position, equals the child's, is the forced last
                // ad, or, for ordered types, sorts after the child as a string. This is
                // lexicographic, so "20" > "10" but also "9" > "10".
                AdRequestInfo impressionTrackingType = AdRequestInfo.TRACKING_IMPRESSION;
                // The mark keeps a child from being re-sent when this method runs again for the
                // same parent at completion or from onAdShown.
                if (info.markTrackingEvent(impressionTrackingType)) {
                    TrackingSender.getInstance().sendTrackings(impressionTrackingType, info);
                }
            }
        }
    }

    /**
     * Everything here is gated by the first successful impression mark, so later impression or
     * start callbacks do nothing. Mini-drama ads save tunnel data on the IO scheduler. Children
     * are then dispatched with timePoint 0.
     */
    private void reportImpression(@NonNull AdInfo adInfo) {
        AdRequestInfo impressionTrackingType = AdRequestInfo.TRACKING_IMPRESSION;
        if (adInfo.markTrackingEvent(impressionTrackingType)) {
            adInfo.getExtraParamAsString(ExtraKey.KEY_AD_VIEW_RECT);
            adInfo.getExtraParamAsString(ExtraKey.KEY_TOKEN_VIEW_COORDINATE);

            TrackingSender.getInstance().sendTrackings(impressionTrackingType, adInfo);
            if (adInfo.isMiniDrama()) {
                Schedulers2.getIoScheduler().execute(new SaveGlobalDataTask(adInfo));
            }

            dispatchImpression(adInfo, 0);
            AdLogger.getInstance().logEvent(adInfo, AdEventType.AD_EVENT_IMPRESSION, null);
        }
    }

    /**
     * Tracking and statistics are gated by separate marks, so each can go out even if the other
     * was already sent. For ROLL ads, the child dispatch with timePoint 1 runs on every call,
     * whatever those marks returned.
     */
    private void reportComplete(@NonNull AdInfo adInfo) {
        AdRequestInfo completeTrackingType = AdRequestInfo.TRACKING_COMPLETE;
        if (adInfo.markTrackingEvent(completeTrackingType)) {
            TrackingSender.getInstance().sendTrackings(completeTrackingType, adInfo);
        }

        StatType completeStatType = StatType.AD_COMPLETE;
        if (adInfo.markStatReported(completeStatType)) {
            PingbackManager.getInstance().recordAdEvent(completeStatType, adInfo);
            AdLogger.getInstance().logEvent(adInfo, AdEventType.AD_EVENT_COMPLETE, null);
        }

        if (AdType.ROLL.equals(adInfo.getAdType())) {
            dispatchImpression(adInfo, 1);
        }
    }

    /**
     * Only reports inventory and child impressions; it does not mark or send the parent's own
     * impression.
     */
    public void onAdShown(@NonNull AdInfo adInfo) {
        dispatchImpression(adInfo, 0);
    }

    /**
     * Extras are merged into the ad before dispatch so the senders and logger see them. The case
     * numbers are declaration positions of AdEventType constants, so reordering that enum changes
     * which branch runs. Ordinals with no case skip the switch but still reach the download-store
     * step.
     */
    @SuppressWarnings({"all"})
    public void trackEvent(@NonNull AdInfo adInfo, AdEventType eventType, Map<ExtraKey, Object> extras) {
        if (adInfo == null) {
            return;
        }
        if (extras != null) {
            adInfo.putAllExtraParams(extras);
        }

        // 按事件类型的序号分发
        switch (eventType.ordinal()) {
            case 11: // 曝光
                reportImpression(adInfo);
                break;
            // For ROLL ads, the impression is reported first, under its own mark, so a start with
            // no earlier impression callback still counts one.
            case 12: // 开始播放
                // 贴片广告先补报曝光
                if (AdType.ROLL.equals(adInfo.getAdType())) {
                    reportImpression(adInfo);
                }

                AdRequestInfo startTrackingType = AdRequestInfo.TRACKING_START;
                if (adInfo.markTrackingEvent(startTrackingType)) {
                    TrackingSender.getInstance().sendTrackings(startTrackingType, adInfo);
                }

                StatType startStatType = StatType.AD_START;
                if (adInfo.markStatReported(startStatType)) {
                    PingbackManager.getInstance().recordAdEvent(startStatType, adInfo);
                    AdLogger.getInstance().logEvent(adInfo, AdEventType.AD_EVENT_START, null);
                }
                break;
            // The quartile cases share one pattern: tracking and statistics are each sent at most
            // once, per their own marks. trackProgress may call them on every progress tick.
            case 13: // 播放1/4
                AdRequestInfo firstQuartileTrackingType = AdRequestInfo.TRACKING_1Q;
                if (adInfo.markTrackingEvent(firstQuartileTrackingType)) {
                    TrackingSender.getInstance().sendTrackings(firstQuartileTrackingType, adInfo);
                }

                StatType firstQuartileStatType = StatType.AD_1Q;
                if (adInfo.markStatReported(firstQuartileStatType)) {
                    PingbackManager.getInstance().recordAdEvent(firstQuartileStatType, adInfo);
                    AdLogger.getInstance().logEvent(adInfo, AdEventType.AD_EVENT_1Q, null);
                }
                break;
            case 14: // 播放1/2
                AdRequestInfo midpointTrackingType = AdRequestInfo.TRACKING_MID;
                if (adInfo.markTrackingEvent(midpointTrackingType)) {
                    TrackingSender.getInstance().sendTrackings(midpointTrackingType, adInfo);
                }

                StatType midpointStatType = StatType.AD_MID;
                if (adInfo.markStatReported(midpointStatType)) {
                    PingbackManager.getInstance().recordAdEvent(midpointStatType, adInfo);
                    AdLogger.getInstance().logEvent(adInfo, AdEventType.AD_EVENT_MID, null);
                }
                break;
            case 15: // 播放3/4
                AdRequestInfo thirdQuartleTrackingType = AdRequestInfo.TRACKING_3Q;
                if (adInfo.markTrackingEvent(thirdQuartleTrackingType)) {
                    TrackingSender.getInstance().sendTrackings(thirdQuartleTrackingType, adInfo);
                }

                StatType thirdQuartleStatType = StatType.AD_3Q;
                if (adInfo.markStatReported(thirdQuartleStatType)) {
                    PingbackManager.getInstance().recordAdEvent(thirdQuartleStatType, adInfo);
                    AdLogger.getInstance().logEvent(adInfo, AdEventType.AD_EVENT_3Q, null);
                }
                break;
            case 16: // 停止播放
                // Counts as complete when the last progress is within 1000 of the duration. For
                // example, duration 15000 and progress 14200 gives 15000 <= 15200.
                if (adInfo.getDuration() <= adInfo.getPageNum() + 1000) {  //最后1秒算完成
                    reportComplete(adInfo);
                }
                StatType videoDurationType = StatType.ST_VIDEO_PLAY_DURATION;
                if (adInfo.markStatReported(videoDurationType)) {
                    adInfo.getPageNum();
                    PingbackManager.getInstance().addStatisticsEvent(videoDurationType, adInfo, null);
                    AdLogger.getInstance().logEvent(adInfo, AdEventType.AD_EVENT_STOP, null);
                }
                // ROLL ads keep their last event time across a stop; other types reset it, which
                // affects the 500 ms click window below.
                if (!AdType.ROLL.equals(adInfo.getAdType())) {
                    adInfo.resetLastEventTime();
                }
                // Pending statistics are flushed on every stop, whether or not anything was
                // recorded above.
                PingbackManager.getInstance().flushAll();
                break;
            case 17: // 播放完成
                reportComplete(adInfo);
                break;
            case 18: // velteren
                AdRequestInfo velterenTrackingType = AdRequestInfo.TRACKING_VELTEREN;
                if (adInfo.markTrackingEvent(velterenTrackingType)) {
                    // The velteren type is set to 1 before sending so the request carries it. A
                    // click-triggered velteren sets a container-based type instead, and whichever
                    // path marks first wins.
                    adInfo.putExtraParam(ExtraKey.KEY_VELTEREN_TYPE, 1);
                    TrackingSender.getInstance().sendTrackings(velterenTrackingType, adInfo);
                    AdLogger.getInstance().logEvent(adInfo, AdEventType.AD_EVENT_VELTEREN, null);
                }
                break;
            case 20: // 点击
                // The click is dropped when there is no area, the area code is 0, or the
                // click-through action is unknown.
                ClickArea clickArea = adInfo.getClickArea();
                if (clickArea == null
                        || clickArea.getCode() == 0
                        || ActionType.UNKNOWN.equals(adInfo.getClickThroughType())) {
                    break;
                }

                // Debounce: for example, with the last event at 10000, a click at 10400 (diff 400)
                // is ignored, while one at 10600 goes through. Only accepted clicks update the
                // timestamp.
                long currentTime = System.currentTimeMillis();
                long lastEventTime = currentTime - adInfo.getLastEventTime();
                if (lastEventTime <= 500) {
                    break; // 忽略500ms内的重复点击
                }
                adInfo.setLastEventTime(currentTime);

                // Click reports are not gated by a mark, so every accepted click is sent. A
                // tracking-click area takes precedence over a statistics-click area.
                adInfo.incrementRequestCount();
                if (clickArea.isTrackingClick()) {
                    TrackingSender.getInstance().sendTrackings(AdRequestInfo.TRACKING_CLICK, adInfo);
                } else if (clickArea.isStatClick()) {
                    PingbackManager.getInstance().addStatisticsEvent(StatType.ST_CLICK, adInfo, null);
                } else if (ClickArea.CLOSE.equals(clickArea) || ClickArea.NEGATIVE.equals(clickArea)) {
                    // Closes on splash and interstitial ads are recorded as statistics; other ad
                    // types send close tracking.
                    if (AdType.SPLASH.equals(adInfo.getAdType())
                            || AdType.INTERSTITIAL.equals(adInfo.getAdType())) {
                        PingbackManager.getInstance().addStatisticsEvent(StatType.ST_CLOSE, adInfo, null);
                    } else {
                        TrackingSender.getInstance().sendTrackings(AdRequestInfo.TRACKING_CLOSE, adInfo);
                    }
                }
                AdLogger.getInstance().logEvent(adInfo, AdEventType.AD_EVENT_CLICK, null);

                //可跳过的广告点击trueview区域时上报trueview
                if (adInfo.isSkippableRoll() && clickArea.isVelteRen()) {
                    AdRequestInfo velteRenType = AdRequestInfo.TRACKING_VELTEREN;
                    if (adInfo.markTrackingEvent(velteRenType)) {
                        // Reached only for skippable ROLL ads clicked on a velteren area. The sent
                        // type comes from the click area's container type.
                        int velteRenId = AdUtils.getContainerType(clickArea);
                        adInfo.putExtraParam(ExtraKey.KEY_VELTEREN_TYPE, velteRenId);
                        TrackingSender.getInstance().sendTrackings(velteRenType, adInfo);
                        AdLogger.getInstance().logEvent(adInfo, AdEventType.AD_EVENT_VELTEREN, null);
                    }
                    break;
                }
                adInfo.isSkippableRoll();
                break;
            case 21: // 关闭
                AdRequestInfo closeTrackingType = AdRequestInfo.TRACKING_CLOSE;
                if (adInfo.markTrackingEvent(closeTrackingType)) {
                    TrackingSender.getInstance().sendTrackings(closeTrackingType, adInfo);
                    AdLogger.getInstance().logEvent(adInfo, AdEventType.AD_EVENT_CLOSE, null);
                }
                // Flushes pending statistics on every close event, even a repeated one.
                PingbackManager.getInstance().flushAll();
                break;
            case 24: // 转化
                AdRequestInfo conversionTrackingType = AdRequestInfo.TRACKING_CONVERSION;
                if (adInfo.markTrackingEvent(conversionTrackingType)) {
                    TrackingSender.getInstance().sendTrackings(conversionTrackingType, adInfo);
                    AdLogger.getInstance().logEvent(adInfo, AdEventType.AD_EVENT_DEEPLINK, null);
                }
                break;
            case 25: // 激励任务
                AdRequestInfo incentiveTaskTrackingType = AdRequestInfo.TRACKING_INCENTIVETASK;
                if (adInfo.markTrackingEvent(incentiveTaskTrackingType)) {
                    TrackingSender.getInstance().sendTrackings(incentiveTaskTrackingType, adInfo);

                    StatType rewardTaskStatType = StatType.AD_REWARD;
                    // The reward statistic has no mark of its own; it goes out only with the first
                    // incentive-task tracking.
                    PingbackManager.getInstance().recordAdEvent(rewardTaskStatType, adInfo);
                    AdLogger.getInstance().logEvent(adInfo, AdEventType.AD_EVENT_INCENTIVETASK, null);
                }
                break;
        }

        // Download-store step: runs only when LcswConfig is enabled. The ad's lastClickPoint must
        // match the event: 0 with an impression, or 5 with a click. That value becomes the stored
        // db event type.
        int lastClickPoint = adInfo.getLastClickPoint();
        if (!LcswConfig.isEnabled()) {
            return;
        }

        // 0: 曝光时记录, 5: 点击时记录
        int eventDbType;
        if (0 == lastClickPoint
                && eventType == AdEventType.AD_EVENT_IMPRESSION) {
            eventDbType = 0;
        } else if (5 == lastClickPoint
                && eventType == AdEventType.AD_EVENT_CLICK) {
            eventDbType = 5;
        } else {
            return;
        }

        //仅直接下载且有tunnel数据时记录
        if (ActionType.DIRECT_DOWNLOAD.equals(adInfo.getClickThroughType())
                && !TextUtils.isEmpty(adInfo.getTunnelData())) {

            // optString returns "" for a missing key, so a creative without apkName stops at the
            // empty check.
            String apkName = adInfo.getCreativeObject().optString("apkName");
            if (TextUtils.isEmpty(apkName) || StrUtils.isInvalid(apkName)) {
                return;
            }

            Context context = AppContext.getContext();
            // Rows are keyed by apkName. A new row takes the click-through URL, the tunnel data
            // and this event's db type. An existing row copies its stored fields, including its
            // original db event type, and only refreshes the tunnel data.
            ApkDownloadConfig queryConfig = ApkDownloadDao.getInstance(context).queryByKey(apkName);
            if (queryConfig == null) { //不存在，插入
                ApkDownloadConfig config = new ApkDownloadConfig.Builder()
                        .setApkName(apkName)
                        .setDownloadUrl(adInfo.getClickThroughUrl())
                        .setTunnelData(adInfo.getTunnelData())
                        .setDbEventType(eventDbType)
                        .build();
                ApkDownloadDao.getInstance(context).insert(config);
            } else { //存在，更新
                ApkDownloadConfig config = new ApkDownloadConfig.Builder()
                        .setDownloadKey(queryConfig.getDownloadKey())
                        .setAppName(queryConfig.getAppName())
                        .setAppIcon(queryConfig.getAppIcon())
                        .setStatus(queryConfig.getStatus())
                        .setFileSize(queryConfig.getFileSize())
                        .setApkName(queryConfig.getApkName())
                        .setRealDt(queryConfig.getRealDt())
                        .setDbEventType(queryConfig.getDbEventType())
                        .setTunnelData(adInfo.getTunnelData())
                        .build();
                ApkDownloadDao.getInstance(context).update(config);
            }
        }
    }

    /**
     * Ordinals 30 to 32 send download, downloaded and installed responses to the given url with
     * the extras. Every event is logged with adId, including those matching no case.
     */
    @SuppressWarnings("all")
    public void trackDownloadEvent(String adId, @NonNull String url, AdEventType eventType, Map<ExtraKey, Object> extras) {
        // 按事件类型的序号分发
        switch (eventType.ordinal()) {
            case 30: // 开始下载
                TrackingSender.getInstance().sendResponse(AdRequestInfo.TRACKING_DOWNLOAD, url, extras);
                break;
            case 31: // 下载完成
                TrackingSender.getInstance().sendResponse(AdRequestInfo.TRACKING_DOWNLOADED, url, extras);
                break;
            case 32: // 安装
                //使用installed事件
                TrackingSender.getInstance().sendResponse(AdRequestInfo.TRACKING_INSTALLED, url, extras);
                break;
        }
        AdLogger.getInstance().logDownloadEvent(adId, eventType, extras);
    }


    /**
     * 播放进度回调
     */
    public void trackProgress(@NonNull final AdInfo adInfo, final int progress) {
        // Stored before posting so that a stop event handled on another thread reads the newest
        // position in its completion check.
        adInfo.setPageNum(progress);
        // Runs on the single scheduler, one task at a time. Each threshold fires again on every
        // later tick, and the marks in trackEvent keep the reports single. Example: duration 20000
        // and progress 11000 pass 5000 and 10000 but not 15000, so 1Q and MID fire. Integer
        // division applies: a duration of 10 gives a first threshold of 2.
        Schedulers2.getSingleScheduler().execute(new Runnable() {
            @Override
            public void run() {
                int duration = adInfo.getDuration();
                if (progress > duration / 4) {
                    trackEvent(adInfo, AdEventType.AD_EVENT_1Q, null);
                }

                if (progress > duration / 2) {
                    trackEvent(adInfo, AdEventType.AD_EVENT_MID, null);
                }

                if (progress > duration * 3 / 4) {
                    trackEvent(adInfo, AdEventType.AD_EVENT_3Q, null);
                }

                // Once progress reaches impressionTime, velteren is requested on every later tick;
                // its mark limits it to one send.
                int impressionTime = adInfo.getImpressionTime();
                // A negative impressionTime turns off the velteren trigger.
                if (impressionTime >= 0 && progress >= impressionTime) {
                    trackEvent(adInfo, AdEventType.AD_EVENT_VELTEREN, null);
                }
            }
        });
    }

    /**
     * 上报创意相关事件
     *
     * @param adInfo 广告对象
     * @param event  事件类型
     * @param extras 额外参数
     */
    public void trackCreativeEvent(@NonNull AdInfo adInfo, AdEventType event, Map<String, String> extras) {
        // 按事件类型的序号分发
        switch (event.ordinal()) {
            // Ordinals 0, 1, 5 and 6 map to creative statistics; any other event is only logged
            // below.
            case 0: // 加载中
                PingbackManager.getInstance().addCreativeEvent(StatType.CREATIVE_LOADING, adInfo, extras);
                break;
            case 1: // 加载成功
                PingbackManager.getInstance().addCreativeEvent(StatType.CREATIVE_SUCCESS, adInfo, extras);
                break;
            case 5: // 请求出错
                PingbackManager.getInstance().addCreativeEvent(StatType.CREATIVE_HTTP_ERROR, adInfo, extras);
                break;
            case 6: // 请求超时
                PingbackManager.getInstance().addCreativeEvent(StatType.CREATIVE_HTTP_TIMEOUT, adInfo, extras);
                break;
        }
        AdLogger.getInstance().logEvent(adInfo, event, null);
    }
}
