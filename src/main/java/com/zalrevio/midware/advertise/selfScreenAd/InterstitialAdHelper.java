/*
 * Decides whether and when to show a full-screen ad (an interstitial or a reward video) and drives
 * it through the ad SDK. Control enters through showInterstitialAd. That calls checkCanShow, which
 * gates on tourist state, the Activity, the ad switch, a pending external Intent, the splash,
 * warm-start limits, the silent period, the daily-first rule and the per-day count and interval
 * kept in PreferenceStore. doShowAd then either launches a reward video by deeplink or loads an
 * interstitial, optionally waiting a configured time for the pre-request started by
 * preRequestInterstitialAd. When a check fails with its retry flag set, or an ad closes, errors or
 * is clicked, startIntervalExecute arms a timer that tries again after the configured interval.
 * All state lives in static fields shared by these paths and the SDK callbacks, and going to
 * background pauses the timer while keeping the time it had used.
 */
package com.zalrevio.midware.advertise.selfScreenAd;

import app.common.base.event.EventDispatcher;
import app.weather.stats.LogReporter;
import lib.core.common.monitor.RequestStore;
import app.statistics.StatisticsEventBuilder;
import app.statistics.StatisticsReporter;
import app.core.common.storage.prefs.PreferenceStore;
import app.core.common.utils.AppContextHolder;
import common.core.base.util.StringChecker;
import app.base.common.utils.DateUtils;
import lib.weather.config.ad.manager.AdConfigManager;
import ad.abtest.AppConfigManager;
import lib.weather.launch.splash.SplashHelper;
import lib.weather.user.UserHelper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.android2345.core.framework.AppStateMonitor;
import com.android2345.core.framework.DTOBaseModel;
import com.android2345.core.utils.Trace;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.sdk.interstitial.InterstitialLoadListener;
import com.zalbevan.protocol.sdk.interstitial.InterstitialPreloadListener;
import com.zalbevan.protocol.sdk.rewardvideo.RewardVideoLoadListener;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.splash.IntentDispatcher;
import com.zalrevio.midware.advertise.launchads.DTOAdList;
import com.zalrevio.privacy.PrivacyStateManager;
import com.talrelin.ads.CloudAdManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.security.SecureRandom;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 封装插屏和激励视频的展示入口
 */
public class InterstitialAdHelper extends AppStateMonitor.SimpleAppStateCallback {

    private final static String TAG = InterstitialAdHelper.class.getSimpleName();

    /**
     * GONE or SHOWING. It is set to SHOWING in the interstitial onShow and just before a reward
     * video launches. It goes back to GONE on close, click, error, launch failure and background.
     * The interval timer reads it to decide whether to skip a firing.
     */
    public enum ScreenAd {
        GONE,
        SHOWING,
    }

    /**
     * Set when the interval timer subscribes. stopIntervalExecute subtracts it from the current
     * time to get consumedIntervalTime, then resets it to 0.
     */
    private static long intervalStartTime;        // 定时任务开始计时的时间
    private static Disposable intervalDisposable;  // 当前正在执行的延时任务计时器
    /**
     * Subtracted from the next interval in startIntervalExecute, then cleared. For example, a 60 s
     * interval stopped by background after 20 s gives 20000, so the next timer waits 40000 ms.
     */
    private static long consumedIntervalTime;     // 提前退出执行延时任务时消耗的时间
    public static ScreenAd screenAdState = ScreenAd.GONE;   // 当前是否有插屏或激励视频在展示
    /**
     * Counts consecutive timer firings that had to be skipped because an ad or the splash was
     * showing. After 3 such skips the next firing forces a show.
     */
    private static long skipCount;                // 当前跳过执行的次数
    /**
     * Timestamp of the last skipped firing. A new skip within the interval plus one second of it
     * extends the streak; otherwise the streak restarts at 1.
     */
    private static long lastSkipTime;             // 上次跳过任务的时间
    /**
     * Null until the first pre-request. While it is INIT, doShowAd may wait. Only SUCCESS marks a
     * request as a pre-request, so null and FAILED both lead to a normal request. doShowAd does
     * not reset it, so it keeps the last preload result until preRequestInterstitialAd runs again.
     */
    private static ScreenAdPreloadStatus preloadStatus; // 预加载状态
    private static Disposable preRequestWaitDisposable; // 预请求等待的延时计时器
    /**
     * This class only ever sets it to true, in doShowAd.
     */
    public static boolean isShowRequested;          // 是否执行过展示逻辑
    /**
     * Created once in showRewardVideo and reused. It is registered before each launch and
     * unregistered on close, on error and when the launch throws.
     */
    private static RewardVideoLoadListener rewardVideoListener;
    /**
     * Replaced on every showRewardVideo call, so the reused listener records the shown count for
     * the latest ad config rather than the one it was created with.
     */
    private static DTOSelfScreenAd rewardVideoScreenAd;      // 当前激励视频对应的广告配置
    /**
     * Consumed at most once by checkIntentFrom, which clears it whether or not dispatch succeeds.
     */
    private static Intent pendingIntent;            // 待分发的外部跳转Intent

    public enum ScreenAdPreloadStatus {
        INIT,
        SUCCESS,
        FAILED,
    }

    /**
     * Used by the reward listener's own callbacks to unregister the shared instance.
     */
    public static RewardVideoLoadListener getRewardVideoListener() {
        return rewardVideoListener;
    }

    /**
     * Returns the value just stored, so callers can assign and read in one step.
     */
    public static ScreenAdPreloadStatus setPreloadStatus(ScreenAdPreloadStatus status) {
        preloadStatus = status;
        return preloadStatus;
    }

    public static Disposable getPreRequestWaitDisposable() {
        return preRequestWaitDisposable;
    }

    public static Disposable setPreRequestWaitDisposable(Disposable preRequestWaitDisposable) {
        InterstitialAdHelper.preRequestWaitDisposable = preRequestWaitDisposable;
        return preRequestWaitDisposable;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Public wrapper so the anonymous load listener can report through reportInterstitialStat.
     */
    public static void reportAdEvent(String action, boolean isPreRequest, boolean isWarm) {
        reportInterstitialStat(action, isPreRequest, isWarm);
    }

    /**
     * Goes straight to doShowAd without checkCanShow. The pre-request onLoaded uses it after the
     * checks already ran in the original show path.
     */
    public static void showScreenAd(DTOSelfScreenAd screenAd, boolean needWaitPreRequest, boolean isForceRequestInterstitialAd) {
        doShowAd(screenAd, needWaitPreRequest, isForceRequestInterstitialAd);
    }

    /**
     * Entry point used by ad callbacks to re-arm the interval timer after an ad ends. The from
     * label is only logged.
     */
    public static void restartIntervalShow(String from) {
        startIntervalExecute(from);
    }

    /**
     * 保存show的次数，记录show的最近时间。保存warm的show
     */
    public static void recordDialogShown(DTOSelfScreenAd screenAd) {
        recordAdShown(screenAd);
    }

    /**
     * 按配置的间隔天数和单日次数判断今天是否还能展示
     */
    private static boolean canShowToday(int adId, int showInterval, int showCount) {
        // Both keys are suffixed with the ad id, and missing values default to 0. Same day: the
        // result is false once the stored count reaches showCount; with showCount 3 and three
        // shows earlier today, it returns false. Different day: the count is reset, and any value
        // from getIntervalDays below showInterval blocks today.
        long lastShowTime = PreferenceStore.getInstance().getLong("last_show_self_screen_ad_dialog_time_" + adId, 0);
        int todayShowCount = PreferenceStore.getInstance().getInt("today_show_self_screen_ad_dialog_count_" + adId, 0);
        boolean canShowToday = true;

        if (DateUtils.isToday(lastShowTime)) {    // 今天已经弹过一次了
            if (todayShowCount >= showCount) {  // 今天弹的次数 >= 配置的单日弹出次数
                canShowToday = false;
            }
        } else {    // 今天还没弹
            // This write happens inside a check, so canPreRequest, canIntervalExecute and
            // checkCanShow can all trigger it. recordAdShown increments the stored count without
            // its own day check and relies on this reset.
            PreferenceStore.getInstance().saveInt("today_show_self_screen_ad_dialog_count_" + adId, 0);   // 清空单日弹出次数记录
            int intervalDays = DateUtils.getIntervalDays(new Date(lastShowTime));  // 上一次弹出日期 与 今天的间隔天数
            if (intervalDays < showInterval) {  // 上次弹出到现在的天数 小于配置的间隔天数
                canShowToday = false;
            }
        }

        return canShowToday;
    }

    /**
     * 检查外部跳转的Intent是否分发成功
     */
    private static boolean checkIntentFrom() {
        // Because pendingIntent is cleared before the result is tested, a failed dispatch blocks
        // only this one check. checkCanShow then returns a retry, and the next check finds nothing
        // pending and passes.
        if (pendingIntent != null) {    // 有待分发的Intent时先分发
            boolean isDispatchIntent = IntentDispatcher.dispatch(pendingIntent);
            pendingIntent = null;
            if (!isDispatchIntent) {    // 分发失败，不展示
                Trace.w(TAG, "checkIntentFrom fail");
                return false;
            }
        }
        Trace.d(TAG, "checkIntentFrom pass");
        return true;
    }

    /**
     * Uses the configured "screen" position and falls back to the default interstitial id when the
     * config has none.
     */
    private static String getInterstitialAdPosition() {
        // 配置的插屏广告位，缺省时取默认值
        return StringChecker.orDefault(
                AdConfigManager.getInstance().getAdPosition("screen"),
                lib.ads.common.DefaultAdIds.getInstance().getInterstitialAd());
    }

    private static InterstitialLoadListener createLoadListener(
            DTOSelfScreenAd screenAd, boolean isPreRequest, boolean isWarm) {
        // Only a log label. isPreRequest itself is passed to every stat report.
        String requestMode = isPreRequest ? "preRequest" : "normal";
        return new InterstitialLoadListener() {
            @Override
            public void onClick() {
                Trace.d(TAG, requestMode + " onClick");
                InterstitialAdHelper.reportAdEvent("click", isPreRequest, isWarm);
                // A click is treated like a close: the state is cleared, the home guide dialog is
                // requested and the interval timer is re-armed.
                screenAdState = ScreenAd.GONE;

                // 通知首页展示引导弹窗
                EventDispatcher.getInstance().post(new EventHub.ShowHomeGuideDialogEvent());

                restartIntervalShow(requestMode + " onClick");
            }

            @Override
            public void onClose() {
                Trace.d(TAG, requestMode + " onClose");
                InterstitialAdHelper.reportAdEvent("close", isPreRequest, isWarm);
                screenAdState = ScreenAd.GONE;

                // 通知首页展示引导弹窗
                EventDispatcher.getInstance().post(new EventHub.ShowHomeGuideDialogEvent());

                restartIntervalShow(requestMode + " onClose");
            }

            @Override
            public void onError(CloudError cloudError) {
                Trace.d(TAG, requestMode + " onError");
                // Unlike click and close, no stat event is reported here; only the error is
                // logged. The message includes the SDK code and message when a CloudError is
                // present.
                screenAdState = ScreenAd.GONE;

                // 通知首页展示引导弹窗
                EventDispatcher.getInstance().post(new EventHub.ShowHomeGuideDialogEvent());

                String err = "req_error，isPreRequest：" + isPreRequest;
                LogReporter.error(
                        "ad_interstitial",
                        cloudError != null
                                ? RequestStore.formatError(err, cloudError.getCode(), cloudError.getMessage())
                                : err);

                restartIntervalShow("normal request failed");
            }

            @Override
            public void onLoaded(boolean b) {
                Trace.d(TAG, requestMode + " onLoaded");
                InterstitialAdHelper.reportAdEvent("requestSuccess", isPreRequest, isWarm);
            }

            @Override
            public void onShow() {
                Trace.d(TAG, requestMode + " onShow");
                // While SHOWING, an interval firing is skipped instead of stacking a second ad.
                // recordDialogShown updates the per-ad time and count and the warm show time,
                // which feeds canShowToday and isInWarmShowLimit.
                screenAdState = ScreenAd.SHOWING;
                InterstitialAdHelper.recordDialogShown(screenAd);
                InterstitialAdHelper.reportAdEvent("show", isPreRequest, isWarm);
                LogReporter.info("ad_interstitial", "ad_result_show");
            }
        };
    }

    /**
     * Reads the per-ad last show time, with 0 when absent, and hands it to
     * DateUtils.getIntervalDays.
     */
    public static int getDaysSinceLastShow(int adId) {

        return DateUtils.getIntervalDays(new Date(PreferenceStore.getInstance().getLong("last_show_self_screen_ad_dialog_time_" + adId, Long.valueOf(0L))));
    }

    /**
     * 获取服务端下发的弹屏广告信息
     */
    public static DTOSelfScreenAd getScreenAd() {

        // Only the first entry of the configured screen list is used. The result is null if the
        // list is invalid or empty, or if that first entry fails isValidate.
        DTOAdList adList = AdConfigManager.getInstance().getAdList();
        if (DTOBaseModel.isValidate(adList)) {
            List<DTOSelfScreenAd> listSelfScreen = adList.getScreen();
            if (sdk.util.CollectionUtils.isNotEmpty(listSelfScreen)) {
                DTOSelfScreenAd screenAd = listSelfScreen.get(0);
                if (DTOBaseModel.isValidate(screenAd)) {

                    return screenAd;
                }
            }
        }

        return null;
    }

    /**
     * Unlike canShowToday, this reports 0 for a past day without writing the reset back to
     * storage.
     */
    public static int getTodayShowCount(int adId) {
        int todayShowCount = PreferenceStore.getInstance().getInt("today_show_self_screen_ad_dialog_count_" + adId, 0);
        long lastShowTimeMills = PreferenceStore.getInstance().getLong("last_show_self_screen_ad_dialog_time_" + adId, 0);
        boolean todayShown = DateUtils.isToday(lastShowTimeMills);
        if (todayShown) {
            return todayShowCount;
        }
        return 0;
    }

    /**
     * 检查：是否每天第一次
     */
    private static boolean checkFirstShow(int adId, DTOSelfScreenAd screenAdInfo) {
        // Two keys are read here. One is the per-ad last show time. The other is the same prefix
        // with no id appended, which this method uses to store the time of the day's first check.
        // The check counts as daily-first only when neither is today. For example, a new user
        // whose config has isShowForTheFirstTime false is refused on the first check of the day,
        // checkCanShow returns a retry, and any later check that day passes.
        boolean canShow;
        // 今天是否还没有展示和检查过
        boolean needCheckFirst;
        // 是否为新用户
        boolean newUser;

        long lastShowTimeMills = PreferenceStore.getInstance().getLong("last_show_self_screen_ad_dialog_time_" + adId);
        // 当天首次检查的时间
        long lastShowWarmScreenTimeMills = PreferenceStore.getInstance().getLong("last_show_self_screen_ad_dialog_time_");

        needCheckFirst = !DateUtils.isToday(lastShowTimeMills);
        if (needCheckFirst) {
            needCheckFirst = !DateUtils.isToday(lastShowWarmScreenTimeMills);
        }

        if (needCheckFirst) {                               // 需要验证每天第一次
            // Written before the config is consulted, so even a refused first check uses up the
            // day's first check.
            PreferenceStore.getInstance().saveLong("last_show_self_screen_ad_dialog_time_", System.currentTimeMillis());
            newUser = UserHelper.isNewUser();
            if (newUser) {                               // 新用户走新用户配置
                canShow = screenAdInfo.isShowForTheFirstTime();
            } else {                                            // 老用户走老用户配置
                canShow = screenAdInfo.isOldUserShowForTheFirstTime();
            }
            if (canShow) {
                Trace.d(TAG, "showInterstitialAd first check pass，" + (newUser ? "new user" : "old user") + " allow daily first show");
            } else {
                Trace.w(TAG, "showInterstitialAd first check fail，" + (newUser ? "new user" : "old user") + " isn't allow daily first show");
            }
        } else {
            Trace.d(TAG, "showInterstitialAd first show check pass，isn't daily first");
            canShow = true;
        }

        return canShow;
    }

    /**
     * 按配置的间隔时间定时展示插屏
     *
     * @param from 调用来源
     */
    private static void startIntervalExecute(String from) {
        // The config is re-read and re-checked on every arm, so a switch-off, silent period or
        // daily limit stops the cycle.
        DTOSelfScreenAd screenAd = getScreenAd();
        if (!canIntervalExecute(screenAd)) {
            // 不能弹屏
            return;
        }

        Trace.d(TAG, "interval execute interstitialAd，check pass，from：" + from);
        final long intervalExecuteSec = screenAd.getIntervalExecuteTime();
        long realIntervalTime = intervalExecuteSec * 1000;
        // Example: a 30 s interval with 35000 ms already consumed gives -5000, which the next
        // check turns into an immediate show.
        if (consumedIntervalTime > 0) {
            realIntervalTime = realIntervalTime - consumedIntervalTime;     // 减去之前已经消耗掉的时间
            Trace.d(TAG, "interval execute time:" + realIntervalTime + "ms，has consume interval executeTime:" + consumedIntervalTime + "ms");
        }
        // Cleared here and again inside stopIntervalExecute. Stopping with false drops any running
        // timer without saving its time, so only one interval timer exists at a time.
        consumedIntervalTime = 0;
        stopIntervalExecute(false, "ready start interval execute timer");
        final long intervalExecuteTime = realIntervalTime;

        // Reached only when consumed time has used up the whole interval. canIntervalExecute
        // already rejected a configured interval of 0 or less.
        if (intervalExecuteTime <= 0) { // 不需要等待，直接展示
            Trace.d(TAG, "interval execute time <=0，so show screenAd");
            doShowAd(screenAd, false, false);
            return;
        }

        // Delivered on the main thread. doOnSubscribe records the start time that
        // stopIntervalExecute later needs to compute consumed time.
        intervalDisposable = Observable.timer(intervalExecuteTime, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> {
            Trace.d(TAG, "start execute interstitialAd after " + intervalExecuteTime + "ms");
            intervalStartTime = System.currentTimeMillis();
        }).subscribe(aLong -> {
            if (screenAdState == ScreenAd.SHOWING || SplashHelper.isSplashShowing()) {    // 有页面正在展示时，不会触发
                String cause = "";
                if (screenAdState == ScreenAd.SHOWING) {
                    cause += "screen";
                } else {
                    cause += "splash";
                }
                cause += " is showing";
                // The check comes before any increment. With a 60 s interval and three skips each
                // within 61 s of the previous one, skipCount reaches 3, and the fourth firing
                // shows the ad after forcing the state to GONE.
                if (skipCount >= 3) {   // 已经跳过了3次，执行显示
                    Trace.d(TAG, "interval over，but " + cause + "，skip more than 3，so execute interstitialAd");
                    lastSkipTime = 0;
                    skipCount = 0;
                    screenAdState = ScreenAd.GONE;
                    doShowAd(screenAd, false, false);
                } else {
                    // 定时任务时间到了，但有界面正在展示，跳过当前这次执行，重新开始计时
                    if (lastSkipTime > 0 && System.currentTimeMillis() - lastSkipTime < (intervalExecuteSec + 1) * 1000) {
                        skipCount++;    // 一个时间周期内连续跳过，累加次数
                        Trace.d(TAG, "interval over，but " + cause + "，skip and restart interval，skip:" + skipCount);
                    } else {    // 超过一个时间周期，就清除执行次数
                        skipCount = 1;
                        Trace.d(TAG, "interval over，but " + cause + "，skip and restart interval，reset skip 1");
                    }
                    lastSkipTime = System.currentTimeMillis();
                    // Re-arming goes through startIntervalExecute, so the config and gates are
                    // checked again. Because consumedIntervalTime is 0 here, the new wait is a
                    // full interval.
                    stopIntervalExecute(false, cause);
                    startIntervalExecute(cause);
                }
            } else {
                lastSkipTime = 0;
                skipCount = 0;
                Trace.d(TAG, "interval over，execute interstitialAd");
                doShowAd(screenAd, false, false);
            }
        });
    }

    /**
     * Unlike checkCanShow, there is no tourist, Activity or splash check here. The splash is only
     * examined when the timer fires.
     */
    private static boolean canIntervalExecute(DTOSelfScreenAd screenAd) {
        if (!AdConfigManager.getInstance().isAdSwitchOpen("screen")) {      // 屏幕广告总开关
            Trace.w(TAG, "interval execute interstitialAd suspend，screenAd switch close");
            return false;
        } else if (screenAd == null) {
            Trace.w(TAG, "interval execute interstitialAd suspend，screenAd is null");
            return false;
        } else if (screenAd.getIntervalExecuteTime() <= 0) {
            Trace.w(TAG, "interval execute interstitialAd suspend，intervalExecuteTime <= 0");
            return false;
        } else if (screenAd.isInSilentPeriod()) {
            Trace.w(TAG, "interval execute interstitialAd suspend，in silent period");
            return false;
        } else if (!canShowToday(screenAd.getId(), screenAd.getShowInterval(), screenAd.getShowCount())) {
            Trace.w(TAG, "interval execute interstitialAd suspend，today can't show");
            return false;
        }
        return true;
    }

    /**
     * 展示前的各项判断，包括冷热启动
     *
     * @return first：是否可以展示；second：不能展示时是否开始定时展示
     */
    private static Pair<Boolean, Boolean> checkCanShow(Activity activity, boolean isFromWarm, DTOSelfScreenAd screenAdInfo) {

        if (PrivacyStateManager.isTourist()) { // 游客态
            Trace.w(TAG, "showInterstitialAd suspend，is tourists");
            return new Pair<>(false, false);
        } else if (activity == null || activity.isFinishing()) {    // 确保Activity未销毁
            Trace.w(TAG, "showInterstitialAd suspend，activity invalid");
            return new Pair<>(false, false);
        } else if (!AdConfigManager.getInstance().isAdSwitchOpen("screen")) {      // 屏幕广告总开关
            Trace.w(TAG, "screenAd switch close");
            return new Pair<>(false, false);
        } else if (!checkIntentFrom()) {                            // 检查外部跳转
            Trace.w(TAG, "showInterstitialAd suspend，intentFrom not support");
            return new Pair<>(false, true);
        } else if (SplashHelper.isSplashShowing()) {                       // 开屏正在展示
            Trace.w(TAG, "showInterstitialAd suspend，splash is show");
            return new Pair<>(false, true);
        } else if (screenAdInfo == null) {
            Trace.w(TAG, "showInterstitialAd suspend，screenAd is null");
            return new Pair<>(false, false);
        } else if (isFromWarm) {    // 热启动弹窗限制
            // The show limit is in minutes and is converted inside isInWarmShowLimit. The request
            // limit is compared directly as milliseconds.
            if (isInWarmShowLimit(screenAdInfo.getWarmInterstitialShowLimit())) {
                Trace.w(TAG, "showInterstitialAd suspend，from warn and in silent period");
                return new Pair<>(false, true);
            } else if (isInWarmRequestLimit(screenAdInfo.getWarmRequestShowLimit())) {
                Trace.w(TAG, "showInterstitialAd suspend，from warn and in request limit");
                return new Pair<>(false, true);
            }
        }
        // Reached for both cold and warm starts once the warm-only limits have passed.
        if (screenAdInfo.isInSilentPeriod()) {
            Trace.w(TAG, "showInterstitialAd suspend，in silent period");
            return new Pair<>(false, false);
        } else if (!checkFirstShow(screenAdInfo.getId(), screenAdInfo)) {
            return new Pair<>(false, true);
        } else if (!canShowToday(screenAdInfo.getId(), screenAdInfo.getShowInterval(), screenAdInfo.getShowCount())) {
            Trace.w(TAG, "showInterstitialAd suspend，today can't show");
            return new Pair<>(false, false);
        }
        return new Pair<>(true, false);
    }

    /**
     * A pure reward-video type is excluded because only interstitials are preloaded. The mixed
     * interstitial-or-reward type is still pre-requested. No Activity or splash check applies
     * here.
     */
    private static boolean canPreRequest(DTOSelfScreenAd screenAd) {
        if (PrivacyStateManager.isTourist()) { // 游客态
            Trace.w(TAG, "preRequestInterstitialAd suspend，is tourists");
            return false;
        } else if (!AppConfigManager.getInstance().getAppConfig().isInterstitialPreRequest()) {  // 云策略中 预请求开关
            Trace.w(TAG, "preRequestInterstitialAd suspend，preRequest switch close");
            return false;
        } else if (screenAd == null) {
            Trace.w(TAG, "preRequestInterstitialAd suspend，screenAd is null");
            return false;
        } else if (!AdConfigManager.getInstance().isAdSwitchOpen("screen")) {      // 屏幕广告总开关
            Trace.w(TAG, "preRequestInterstitialAd suspend，screenAd switch close");
            return false;
        } else if (screenAd.isRewardVideo()) {
            Trace.w(TAG, "preRequestInterstitialAd suspend，screenAd type is reward video");
            return false;
        } else if (screenAd.isInSilentPeriod()) {
            Trace.w(TAG, "preRequestInterstitialAd suspend，in silent period");
            return false;
        } else if (!canShowToday(screenAd.getId(), screenAd.getShowInterval(), screenAd.getShowCount())) {
            Trace.w(TAG, "preRequestInterstitialAd suspend，today can't show");
            return false;
        }
        Trace.d(TAG, "preRequestInterstitialAd check pass");
        return true;
    }

    /**
     * @return true限制中
     */
    private static boolean isInWarmRequestLimit(long warmInsertShowLimit) {
        // 获取上次 请求热插屏广告的时间
        long lastRequestWarmTime = PreferenceStore.getInstance().getLong("last_request_warm_insert_ad_time", 0L);
        // The time is written by saveWarmRequestTime for warm requests only. With no stored time,
        // the difference is the whole current epoch time, and a limit of 0 or less never blocks.
        return System.currentTimeMillis() - lastRequestWarmTime < warmInsertShowLimit;
    }

    /**
     * 是否在上次展示热插屏广告后的限制区间内
     *
     * @return true限制中
     */
    private static boolean isInWarmShowLimit(long warmInsertShowLimit) {
        // 获取上次 展示热插屏广告的时间
        long lastShowWarmScreenTimeMills = PreferenceStore.getInstance().getLong("last_show_warm_insert_ad_time", 0L);
        // The stored time is written by recordAdShown on every show, cold or warm. Example: with a
        // limit of 30 and the last show 10 minutes ago, 600000 < 1800000, so the result is true.
        return System.currentTimeMillis() - lastShowWarmScreenTimeMills < TimeUnit.MINUTES.toMillis(warmInsertShowLimit);
    }

    /**
     * The main screen is set up: starts the interstitial pre-request.
     */
    public static void onMainCreated(String from) {
        // Delegates to preRequestInterstitialAd, which applies its own gates.
        preRequestInterstitialAd(from);
    }

    public static void preRequestInterstitialAd(String from) {
        DTOSelfScreenAd screenAd = getScreenAd();
        if (!canPreRequest(screenAd)) {
            return;
        }

        Trace.d(TAG, "preRequest next interstitialAd，from:" + from);
        String position = getInterstitialAdPosition();
        // Set before the load starts, so a doShowAd arriving while it is in flight sees INIT and
        // may wait for it.
        preloadStatus = ScreenAdPreloadStatus.INIT;
        CloudAdManager.preloadInterstitial(position, new InterstitialPreloadListener() {
            @Override
            public void onError(CloudError cloudError) {
                Trace.d(TAG, "preRequest onError");
                // With FAILED, doShowAd neither waits nor marks the request as a pre-request, so
                // it makes a normal request.
                setPreloadStatus(ScreenAdPreloadStatus.FAILED);
                LogReporter.error(
                        "ad_interstitial",
                        cloudError != null
                                ? RequestStore.formatError("req_error，isPreRequest：true", cloudError.getCode(), cloudError.getMessage())
                                : "req_error，isPreRequest：true");
            }

            @Override
            public void onLoaded(boolean b) {
                // The wait timer exists only while doShowAd is waiting. Cancelling it and nulling
                // the field prevents the timeout path from showing a second ad. Since the status
                // is now SUCCESS, the follow-up request is reported as a pre-request.
                setPreloadStatus(ScreenAdPreloadStatus.SUCCESS);
                // 正在等待预请求结果时，取消等待直接展示
                if (getPreRequestWaitDisposable() != null && !getPreRequestWaitDisposable().isDisposed()) {
                    Trace.d(TAG, "preRequest onLoaded, cancel wait and show");
                    getPreRequestWaitDisposable().dispose();
                    setPreRequestWaitDisposable(null);
                    showScreenAd(screenAd, false, false);
                } else {
                    Trace.d(TAG, "preRequest onLoaded, isn't need to show");
                }
            }
        });
    }

    /**
     * 展示插屏，检查不通过时视情况开始定时展示
     */
    public static void showInterstitialAd(Activity activity, boolean isFromWarm) {

        Trace.d(TAG, "ready show，isFromWarm：" + isFromWarm);
        DTOSelfScreenAd screenAdInfo = getScreenAd();
        if (screenAdInfo != null) {
            // The warm flag is stored on the config object. doShowAd later reads it for the stat
            // columns and to decide whether to save the warm request time.
            screenAdInfo.setWarm(isFromWarm);
        }
        Pair<Boolean, Boolean> canShowPair = checkCanShow(activity, isFromWarm, screenAdInfo);
        if (canShowPair.first) {
            Trace.d(TAG, "show ad check pass，isFromWarm：" + isFromWarm);
            // This is the only path that asks to wait for the pre-request. Timer-driven and
            // fallback shows pass false.
            doShowAd(screenAdInfo, true, false);
        } else if (canShowPair.second) {
            startIntervalExecute("show ad check failed，isFromWarm：" + isFromWarm);
        }
    }

    public static void setPendingIntent(Intent intent) {
        pendingIntent = intent;
    }

    /**
     * @param needWaitPreRequest           是否等待预请求结果
     * @param isForceRequestInterstitialAd 是否跳过激励视频直接请求插屏
     */
    private static void doShowAd(DTOSelfScreenAd screenAd, boolean needWaitPreRequest, boolean isForceRequestInterstitialAd) {

        isShowRequested = true;
        // Disposing any pending interval timer keeps a second ad from firing. Its consumed time is
        // discarded, not saved.
        stopIntervalExecute(false, "show interstitialAd");
        // The force flag skips both reward-video branches. showRewardVideo passes it when falling
        // back to an interstitial, so the fallback cannot loop back into a reward video.
        if (isForceRequestInterstitialAd) {
            // 直接请求插屏
        } else if (screenAd.isRewardVideo()) {
            Trace.d(TAG, "show reward video");
            showRewardVideo(screenAd);
            return;
        } else if (screenAd.isInterstitialOrRewardVideo()) {
            // 插屏和激励视频随机展示其一
            int index = new SecureRandom().nextInt(2);
            if (index == 1) {
                Trace.d(TAG, "random show reward video");
                showRewardVideo(screenAd);
                return;
            }
        }
        long waitPreRequestInterstitialAdTime = AppConfigManager.getInstance().getAppConfig().getWaitPreRequestInterstitialAdTime();
        // Waiting requires both the cloud pre-request switch and a wait time that is not negative.
        // A wait of 0 still goes through the timer.
        if (needWaitPreRequest && !AppConfigManager.getInstance().getAppConfig().isInterstitialPreRequest()) {
            Trace.d(TAG, "preRequest cloud switch close, don't wait");
            needWaitPreRequest = false;
        }
        if (needWaitPreRequest && waitPreRequestInterstitialAdTime < 0) {
            Trace.d(TAG, "cloud config waitPreRequestInterstitialAdTime < 0, don't wait");
            needWaitPreRequest = false;
        }
        if (preloadStatus == ScreenAdPreloadStatus.INIT && needWaitPreRequest) {   // 预请求未结束 && 配置预请求
            Trace.d(TAG, "wait preRequest result " + waitPreRequestInterstitialAdTime + "ms");
            // On timeout the callback disposes its own Disposable. The pre-request onLoaded then
            // sees it disposed and does not show. The retry passes needWaitPreRequest false so it
            // cannot wait again.
            preRequestWaitDisposable = Observable.timer(waitPreRequestInterstitialAdTime, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                if (preRequestWaitDisposable != null) {
                    preRequestWaitDisposable.dispose();
                }
                Trace.d(TAG, "wait preRequest result timeout");
                doShowAd(screenAd, false, false);
            });
        } else {    // 预请求结束 或者 未配置预请求（直接走新请求）
            // Only a finished successful preload counts. INIT can reach this branch only when
            // waiting was not requested.
            final boolean isPreRequest = preloadStatus == ScreenAdPreloadStatus.SUCCESS;
            if (isPreRequest) {
                Trace.d(TAG, "show cached preRequest ad");
            } else {
                Trace.d(TAG, "request ad to show");
            }
            reportInterstitialStat("request", isPreRequest, screenAd.isWarm());
            LogReporter.info("ad_interstitial", "req_total");
            String ad_id = getInterstitialAdPosition();
            if (screenAd.isWarm()) {
                // Only warm requests are timestamped. That value is what isInWarmRequestLimit
                // compares against.
                saveWarmRequestTime();
            }
            CloudAdManager.loadInterstitial(ad_id, createLoadListener(screenAd, isPreRequest, screenAd.isWarm()));
        }
    }

    private static void showRewardVideo(DTOSelfScreenAd screenAd) {

        // Falls back to the default reward-video id when no position is configured.
        String rewardVideoAdPosition = StringChecker.orDefault(
                AdConfigManager.getInstance().getAdPosition("rewardVideoInterstitial"),
                lib.ads.common.DefaultAdIds.getInstance().getRewardVideoInterstitial());
        String deeplink = CloudAdManager.buildRewardVideoUrl(AppContextHolder.getContext().getPackageName(), rewardVideoAdPosition);
        // With no deeplink, the code falls back to an interstitial for a freshly read config, with
        // the force flag set.
        if (TextUtils.isEmpty(deeplink)) {
            Trace.d(TAG, "reward video deeplink is empty，show interstitialAd");
            doShowAd(getScreenAd(), false, true);
        } else {
            rewardVideoScreenAd = screenAd;
            // Built only once, so it keeps the position it was created with even if a later call
            // computes a different one.
            if (rewardVideoListener == null) {
                rewardVideoListener =
                        new sdk.cloud.reward.BaseRewardVideoListener(rewardVideoAdPosition) {
                            @Override
                            public void onClose() {
                                super.onClose();
                                screenAdState = ScreenAd.GONE;
                                CloudAdManager.unregisterRewardVideoListener(getRewardVideoListener());
                                restartIntervalShow("reward video close");
                            }

                            @Override
                            public void onError(CloudError cloudError) {
                                super.onError(cloudError);
                                screenAdState = ScreenAd.GONE;
                                if (cloudError == null) {
                                    Trace.w(TAG, "reward video onError");
                                } else {
                                    Trace.w(TAG, "reward video onError code:" + cloudError.getCode() + " msg:" + cloudError.getMessage());
                                }
                                restartIntervalShow("reward video error");
                                CloudAdManager.unregisterRewardVideoListener(getRewardVideoListener());
                                LogReporter.error(
                                        "ad_interstitial_reward_video",
                                        cloudError != null
                                                ? "，" + RequestStore.formatError("req_error", cloudError.getCode(), cloudError.getMessage())
                                                : "req_error");
                            }

                            @Override
                            public void onVideoStart() {
                                super.onVideoStart();
                                recordDialogShown(rewardVideoScreenAd);
                                LogReporter.info("ad_interstitial_reward_video", "ad_result_show");
                            }
                        };
            }
            // Registered before the activity launches, so the listener is in place when the
            // video's callbacks arrive.
            CloudAdManager.registerRewardVideoListener(rewardVideoListener);
            try {
                screenAdState = ScreenAd.SHOWING;
                Trace.d("CloudAdManager", "reward video，deeplink：" + deeplink);
                Intent intent = new Intent();
                intent.setData(Uri.parse(deeplink));
                // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context
                // that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppContextHolder.getContext().startActivity(intent);
                LogReporter.info("ad_interstitial_reward_video", "req_total");
            } catch (Exception e) {
                e.printStackTrace();
                screenAdState = ScreenAd.GONE;
                Trace.d(TAG, "reward video exception，show interstitialAd");
                CloudAdManager.unregisterRewardVideoListener(rewardVideoListener);
                doShowAd(getScreenAd(), false, true);
            }
        }
    }

    /**
     * 保存热启动广告的请求时间
     */
    private static void saveWarmRequestTime() {
        PreferenceStore.getInstance().saveLong("last_request_warm_insert_ad_time", System.currentTimeMillis());
    }

    /**
     * Column 1 marks a preloaded or normal request, and column 2 marks a warm or cold start, for
     * every action passed in.
     */
    private static void reportInterstitialStat(String propEvent, boolean isPreRequest, boolean isWarm) {
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent(propEvent)
                .setType("zycpAd")
                .setMaterial("syhSDK")
                .setColumn1((isPreRequest ? "preRequest" : "normal"))   // 是否是预请求
                .setColumn2(isWarm ? "warm" : "cold"));                 // 是否是热启动
    }

    /**
     * 停止定时任务计时器。
     *
     * @param needWaitStop 是否保存本次计时已经消耗的时间
     * @param from         调用来源
     */
    public static void stopIntervalExecute(boolean needWaitStop, String from) {

        // Consumed time is recorded only when a live timer is stopped with needWaitStop true. For
        // example, a timer armed at T and stopped at T+20 s stores 20000. Otherwise it stays 0.
        consumedIntervalTime = 0;
        if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
            Trace.d(TAG, "stop interval execute interstitialAd success, from：" + from);
            intervalDisposable.dispose();
            intervalDisposable = null;
            if (needWaitStop) {
                consumedIntervalTime = System.currentTimeMillis() - intervalStartTime;
                Trace.d(TAG, "interval execute has consume time：" + consumedIntervalTime + "ms");
            }
        }
        intervalStartTime = 0;
    }

    /**
     * 记录展示时间和当天展示次数
     *
     * @param screenAd 展示的广告
     */
    private static void recordAdShown(DTOSelfScreenAd screenAd) {
        // With a null ad, only the warm show time is updated.
        if (screenAd != null) {
            PreferenceStore.getInstance().saveLong("last_show_self_screen_ad_dialog_time_" + screenAd.getId(), System.currentTimeMillis());
            int todayShowCount = PreferenceStore.getInstance().getInt("today_show_self_screen_ad_dialog_count_" + screenAd.getId(), 0);
            PreferenceStore.getInstance().saveInt("today_show_self_screen_ad_dialog_count_" + screenAd.getId(), todayShowCount + 1);
        }
        // 热启动插屏的展示时间
        PreferenceStore.getInstance().saveLong("last_show_warm_insert_ad_time", System.currentTimeMillis());
    }

    @Override
    public void onBecameBackground() {
        // Saves the consumed time but does not re-arm. The next startIntervalExecute subtracts it.
        // Clearing the state keeps SHOWING from lingering across the background transition.
        stopIntervalExecute(true, "became background");
        screenAdState = ScreenAd.GONE;
    }
}
