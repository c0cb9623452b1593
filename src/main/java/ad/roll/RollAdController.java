/*
 * Plays a list of roll ads one after another in a single BannerCoreView, stopping once the summed
 * length of played ads reaches the group's total duration. The constructor reads the budgets and
 * ad count and, when a playable ad exists, builds the player views and starts the first ad. After
 * that, onPlayerEvent drives the roll: a completion or a first error moves on through playCurrent
 * and advanceToNextAd. Running out of ads or two errors in a row ends it through finishRoll(1),
 * and a close ends it through finishRoll(2). The ad indices passed to the listener are nextIndex,
 * which is the 1-based position of currentAd.
 */
package ad.roll;

import ads.provider.ClickActionHandler;

import ad.info.AdInfo;
import ad.info.AdSlotGroup;
import ad.tracking.AdEventTracker;
import ad.tracking.PingbackManager;

import app.display.AdUtils;
import app.display.Logger2;
import app.thread.Schedulers2;

import android.content.Context;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvabex.sspsdk.IQyRoll;
import com.norvabex.sspsdk.QyAdSlot;
import com.norvabex.sspsdk.banner.player.BannerCoreView;
import com.norvabex.sspsdk.banner.player.RollAdPlayerView;
import com.norvabex.sspsdk.component.webview.StrUtils;
import com.norvabex.sspsdk.constant.AdEventType;
import com.norvabex.sspsdk.constant.ExtraKey;
import com.norvabex.sspsdk.ssp.callback.AdEventListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RollAdController implements IQyRoll, AdEventListener {

    private static final String TAG = "ssp_sdk";
    private static final String SSP_ROLL = "ssp_roll";

    private Context context = null;
    private List<AdInfo> adList = null;

    private AdInfo currentAd = null;
    private BannerCoreView rollView = null;
    private RollAdPlayerView adView = null;
    /**
     * Index of the next ad to try in adList; because advanceToNextAd increments it after picking,
     * it also equals the 1-based position of currentAd.
     */
    private int nextIndex = 0;
    private int adCount = 0;
    private int totalDuration = 0;
    private int durationLimit = 0;
    /**
     * Summed length of ads already left behind; play receives totalDuration - playedTime and
     * durationLimit - playedTime, e.g. totals 30 and 20 after one 15-second ad give play(ad, 15,
     * 5).
     */
    private int playedTime = 0;
    private int errorCount = 0;
    /**
     * Position of the last ad reported through onAdStart, or -1 before any start; it stops
     * repeated start reports and lets onClick attribute clicks.
     */
    private int lastStartIndex = -1;
    private IRollAdInteractionListener listener = null;
    private boolean autoDownload = true;
    private boolean mute = false;

    public RollAdController(@NonNull Context context, @NonNull AdSlotGroup missInfo, QyAdSlot slot) {
        this.context = context;
        nextIndex = 0;
        totalDuration = missInfo.getTotalDuration();
        durationLimit = missInfo.getRollDuration();
        adCount = missInfo.getNoZoneAdCount();
        autoDownload = slot.isAutoDownloadInLandingPage();
        mute = slot.isMute();

        // With no ads or no list, rollView stays null, so getRollView returns null and playCurrent
        // does nothing.
        if (adCount <= 0) {
            return;
        }
        adList = missInfo.getAds();
        if (adList == null) {
            return;
        }

        // 创建RollView
        createRollView(missInfo.hasSkippablePreRoll());
    }

    /**
     * Called after an ad ends or fails; it reuses the same rollView with the remaining budgets,
     * and an exception from prepare or play is only logged, leaving the roll waiting for further
     * player events.
     */
    private void playCurrent() {
        if (rollView == null) {
            return;
        }

        boolean hasNext = advanceToNextAd();
        if (hasNext) {
            try {
                if (rollView != null) {
                    rollView.prepare();
                    rollView.play(currentAd, (totalDuration - playedTime), durationLimit - playedTime);
                }
            } catch (Exception e) {
                Logger2.logError(TAG, SSP_ROLL, e);
            }
        } else {
            // No playable ad is left or the budget is spent, so the roll ends as played through.
            this.finishRoll(1);
        }
    }

    /**
     * Views are built only when a playable ad exists; the callback is set before play so that
     * events from the first ad already reach onPlayerEvent.
     */
    private void createRollView(boolean showSkipCount) {
        boolean hasNext = advanceToNextAd();
        if (hasNext) {
            rollView = new BannerCoreView(context, null);
            adView = new RollAdPlayerView(context, mute);
            rollView.setCallback(this);
            rollView.setRollAdView(adView);
            rollView.play(currentAd, totalDuration, durationLimit);
            adView.setShowCloseCountdown(showSkipCount);
        }
    }

    /**
     * Roll广告结束
     *
     * @param endType 结束类型，1播放完，2跳过
     */
    private void finishRoll(@IntRange(from = 1L, to = 2L) int endType) {
        // Release is handed to the extra scheduler; a failure to schedule is logged and the
        // listener is still notified below.
        try {
            Schedulers2.getExtraScheduler().execute(new ReleaseTask(this));
        } catch (Exception e) {
            Logger2.logError(TAG, SSP_ROLL, e);
        }

        if (null != listener) {
            if (1 == endType) {
                listener.onAllComplete();
            } else {
                listener.onAdSkipped();
            }
        }
        PingbackManager.getInstance().flushAll();
    }

    /**
     * Adds the length of the ad being left to playedTime before picking the next one, so the
     * budget counts only ads already played. Ads with an empty URL are skipped and not counted.
     * Afterwards nextIndex points one past currentAd. Example: totalDuration 30 with ads of 15 and
     * 15 gives playedTime 30 after the second ad, so no third ad starts.
     */
    private boolean advanceToNextAd() {
        for (; nextIndex < adCount; ) {
            playedTime += (currentAd != null && !StrUtils.isEmpty(currentAd.getUrl())
                    ? currentAd.getTotalDuration() : 0);
            if (playedTime >= totalDuration) {
                return false;
            }
            currentAd = adList.get(nextIndex++);
            currentAd.getTunnelData();
            if (!StrUtils.isEmpty(currentAd.getUrl())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onPlayerEvent(int simpleState) {
        // Captured before playCurrent moves nextIndex, so the listener receives the position of
        // the ad that produced this event.
        int currentIndex = nextIndex;

        if (11 == simpleState) {
            // 播放完成
            if (listener != null) {
                listener.onAdComplete(currentIndex);
            }
            playCurrent();
        } else if (8 == simpleState) {
            // 停止
            AdEventTracker.getInstance().trackEvent(currentAd, AdEventType.AD_EVENT_STOP, null);
        } else if (-1 == simpleState) {
            // 出错，连续两次则结束
            errorCount++;
            // errorCount is reset on every start event (state 4), so only errors with no start in
            // between count; error, error ends the roll with finishRoll(1).
            if (errorCount < 2) {
                if (listener != null) {
                    listener.onAdError(currentIndex);
                }
                playCurrent();
            } else {
                finishRoll(1);
            }
        } else if (12 == simpleState) {
            // 关闭
            AdEventTracker.getInstance().trackEvent(currentAd, AdEventType.AD_EVENT_CLOSE, null);
            finishRoll(2);
        } else if (4 == simpleState) {
            // 开始播放
            errorCount = 0;
            HashMap<ExtraKey, Object> params = new HashMap<>(2);
            // If reading the view geometry throws, the start event is still tracked with whatever
            // entries were put.
            try {
                params.put(ExtraKey.KEY_VIEW_COORDINATE, AdUtils.getViewCoordinate(adView));
                params.put(ExtraKey.KEY_AD_VIEW_RECT, adView.getWidth() + "_" + adView.getHeight());
            } catch (Exception e) {
                Logger2.logError(TAG, "", e);
            }
            AdEventTracker.getInstance().trackEvent(currentAd, AdEventType.AD_EVENT_START, params);
            // A repeated start event for the same position is tracked but reported to the listener
            // only once.
            if (listener != null && lastStartIndex != currentIndex) {
                lastStartIndex = currentIndex;
                listener.onAdStart(currentIndex);
            }
        }
    }

    @Override
    public void onProgress(int currentPosition) {
        AdEventTracker.getInstance().trackProgress(currentAd, currentPosition);
    }

    @Override
    public void destroy() {
        try {
            // Same release and pingback flush as finishRoll, but without any listener callback.
            Schedulers2.getExtraScheduler().execute(new ReleaseTask(this));
        } catch (Exception e) {
            Logger2.logError(TAG, SSP_ROLL, e);
        }
        PingbackManager.getInstance().flushAll();
    }

    @Override
    public int getAdCount() {
        return adCount;
    }

    @Override
    @Nullable
    public View getRollView() {
        return rollView;
    }

    /** The roll's player view, which ReleaseTask releases once. */
    public static BannerCoreView getListener(RollAdController controller) {
        return controller.rollView;
    }

    /**
     * Replaces the stored player view; getRollView and playCurrent then use it, and null makes
     * playCurrent return at once.
     */
    public static void setListener(RollAdController controller, BannerCoreView view) {
        controller.rollView = view;
    }

    @Override
    public int getTotalDuration() {
        return totalDuration;
    }

    @Override
    public void setRollInteractionListener(@NonNull IRollAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull ClickBean clickBean) {
        AdInfo clickingAd = currentAd;
        int clickingIndex = nextIndex;
        // If the current ad has not reported a start, the click goes to the last started ad, e.g.
        // nextIndex 3 and lastStartIndex 2 selects adList.get(1); with no start yet (-1) the click
        // is ignored.
        if (lastStartIndex != clickingIndex) {
            if (lastStartIndex <= 0) {
                return;
            }
            clickingIndex = lastStartIndex;
            clickingAd = adList.get(lastStartIndex - 1);
        }
        clickBean.getClickAction();

        Map<ExtraKey, Object> extraParams = AdUtils.buildClickParams(clickBean, adView);
        AdEventTracker.getInstance().trackEvent(clickingAd, AdEventType.AD_EVENT_CLICK, extraParams);

        // The slot's autoDownload setting is applied to the ad before the click handler runs.
        clickingAd.setPreloadable(autoDownload);

        int handleResult = ClickActionHandler.handleClick(context, clickingAd, clickBean);
        // A result of -1 ends handling without notifying the listener; a result of 4 also tracks a
        // deeplink event.
        if (handleResult == -1) {
            return;
        }
        if (handleResult == 4) {
            AdEventTracker.getInstance().trackEvent(clickingAd, AdEventType.AD_EVENT_DEEPLINK, null);
        }
        if (listener != null) {
            listener.onAdClick(clickingIndex, clickBean.getClickAction().getValue());
        }
    }

}
