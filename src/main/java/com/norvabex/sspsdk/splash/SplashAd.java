/*
 * Loads an ad's creative into a splash view, reports the result to a splash manager, runs a
 * one-second countdown on the main looper and sends clicks to event tracking and click handling.
 * loadAd has to run first, since it stores adInfo and adView, which every later method reads. A
 * ready view gets a zero-size VisibilityView to watch for exposure, and the manager is then told
 * the ad has loaded. The timer handler re-posts itself each second until remainingMillis drops to
 * zero and then reports time over. A skip or a handled click stops the timer and sets state to -1.
 * The countdown and state fields are exposed through static accessors so other classes can share
 * them.
 */
package com.norvabex.sspsdk.splash;

import ad.info.AdInfo;
import ad.roll.ClickBean;
import ad.roll.ExposureConfig;
import app.ad.splash.SplashAdManager;
import app.ad.splash.SplashAdView2;
import app.ad.splash.SplashManagerRef;
import app.ad.splash.SplashViewCallback;
import app.display.AdUtils;
import app.display.Logger2;
import app.thread.Schedulers2;
import ads.provider.ClickActionHandler;
import ad.tracking.AdEventTracker;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvabex.sspsdk.IQySplash;
import com.norvabex.sspsdk.QyAdSlot;
import com.norvabex.sspsdk.component.webview.StrUtils;
import com.norvabex.sspsdk.constant.AdEventType;
import com.norvabex.sspsdk.constant.ClickArea;
import com.norvabex.sspsdk.constant.ExtraKey;
import com.norvabex.sspsdk.splash.overlay.SplashEventListener;
import com.norvabex.sspsdk.splash.overlay.VisibilityView;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class SplashAd implements IQySplash, SplashEventListener {
    private Context context;
    private QyAdSlot adSlot;
    private SplashListener callback;
    private IAdInteractionListener interactionListener;

    /**
     * Gates only the decrement: while false, the handler keeps re-posting every second without
     * lowering remainingMillis, so the countdown pauses but the tick keeps running.
     */
    private AtomicBoolean countingDown = new AtomicBoolean(false);
    /**
     * Starts at 0 and is set to -1 once the ad is skipped or a click is handled.
     */
    private AtomicInteger state = new AtomicInteger(0);

    private AdInfo adInfo = null;
    private SplashAdView2 adView = null;
    /**
     * The 5000 default is replaced by the creative's duration in loadAd.
     */
    private int remainingMillis = 5000;
    /**
     * A CLOSE click skips the ad only when this is true or the countdown has run out.
     */
    private boolean skippable = true;

    private Handler timerHandler = new Handler(Schedulers2.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            int flag = msg.what;
            if (countingDown.get() && adView != null) {
                // Worked example for a 4500 ms duration: the view shows 3, 2, 1, 0, then 0 again
                // at -500, because int division truncates toward zero; the next check then ends
                // the timer.
                remainingMillis -= 1000;
                adView.updateCountdown((int) remainingMillis / 1000);
            }
            if (remainingMillis > 0) {
                // Removing pending ticks before posting keeps at most one tick queued, so repeated
                // messages can't speed up the countdown.
                timerHandler.removeMessages(1);
                timerHandler.sendEmptyMessageDelayed(1, 1000);
            } else {
                // Clears every queued tick so nothing fires after time over is reported.
                timerHandler.removeCallbacksAndMessages(null);
                if (interactionListener != null) {
                    interactionListener.onAdTimeOver();
                }
            }
        }
    };

    public SplashAd(Context context, @Nullable QyAdSlot adSlot) {
        this.context = context;
        this.adSlot = adSlot;
    }

    // Static accessors for the helpers that work on this ad's state.
    public static AtomicInteger getState(SplashAd splashAd) {
        return splashAd.state;
    }

    /**
     * Stores the value and returns it unchanged.
     */
    public static int setRemainingMillis(SplashAd splashAd, int millis) {
        splashAd.remainingMillis = millis;
        return millis;
    }

    public static AtomicBoolean getCountingDown(SplashAd splashAd) {
        return splashAd.countingDown;
    }

    public static int getRemainingMillis(SplashAd splashAd) {
        return splashAd.remainingMillis;
    }

    public static SplashAdView2 getAdView(SplashAd splashAd) {
        return splashAd.adView;
    }

    public static Handler getTimerHandler(SplashAd splashAd) {
        return splashAd.timerHandler;
    }

    public static IAdInteractionListener getInteractionListener(SplashAd splashAd) {
        return splashAd.interactionListener;
    }

    public static AdInfo getAdInfo(SplashAd splashAd) {
        return splashAd.adInfo;
    }

    public static QyAdSlot getAdSlot(SplashAd splashAd) {
        return splashAd.adSlot;
    }

    public void loadAd(AdInfo adInfo) {
        // An empty URL is reported as a failure through onAdEvent(0), which leaves adInfo and
        // adView null.
        final String url = adInfo.getUrl();
        if (StrUtils.isEmpty(url)) {
            Logger2.e("ssp_splash", "creative url is empty.", null);
            onAdEvent(0);
            return;
        }

        this.adInfo = adInfo;
        // The creative's duration becomes the countdown start, in milliseconds.
        this.remainingMillis = adInfo.getDuration();
        this.adInfo.setPreloadable(adSlot.isAutoDownloadInLandingPage());
        this.adView = new SplashAdView2(context);
        // If the creative has no isSkippable key, the ad stays skippable.
        this.skippable = adInfo.getCreativeObject().optBoolean("isSkippable", true);
        this.adView.bindAdData(this.adInfo, this.skippable, adSlot);
        // The view reports readiness through onAdEvent and clicks through onAdAction.
        this.adView.setListener(this);
    }

    public void setCallback(SplashListener callback) {
        this.callback = callback;
    }

    /**
     * Reports the result of preparing the splash view.
     *
     * @param index 1 when the splash view is ready; any other value means loading failed
     */
    @Override
    public void onAdEvent(int index) {
        // Only a ready view gets the exposure watcher; SplashViewCallback receives its visibility
        // events.
        if (1 == index) {
            ExposureConfig config = (new ExposureConfig.Builder()).setView(adView).build();
            VisibilityView view = new VisibilityView(context, config);
            adView.addView(view);
            view.setVisibilityListener(new SplashViewCallback(this));
            view.setVisible(true);
        }
        if (callback != null) {
            // The callback must be a SplashManagerRef, or this cast throws ClassCastException.
            SplashManagerRef ref = (SplashManagerRef) callback;
            // The ad counts as loaded only when the index is 1 and a view exists; every other
            // case, including the empty-URL path, reports error code 9.
            if (index == 1 && getSplashView() != null) {
                SplashAdManager.onAdLoaded(ref.manager, this);
            } else {
                SplashAdManager.onSplashError(ref.manager, 9);
            }
        }
    }

    @Override
    public @NonNull
    Map<String, String> getAdExtra() {
        // Valid only after loadAd has stored adInfo.
        return adInfo.getTrackingParams();
    }

    /**
     * Obtain the splash view
     *
     * @return Returns view
     */
    @Override
    public View getSplashView() {
        return adView;
    }

    /**
     * Set the splash interaction listener
     */
    @Override
    public void setSplashInteractionListener(@NonNull IAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    /**
     * Handle all click actions
     *
     * @param clickBean click action bean
     */
    @Override
    public void onAdAction(ClickBean clickBean) {
        int flag = state.get();
        ClickArea clickArea = clickBean.getClickAction();
        // A CLOSE click that isn't allowed, for example an unskippable ad with 3000 ms left, is
        // dropped with no tracking and no callback.
        if (ClickArea.CLOSE.equals(clickArea)) {
            if (skippable || remainingMillis <= 0) {
                state.set(-1);
                timerHandler.removeCallbacksAndMessages(null);
                if (interactionListener != null) {
                    interactionListener.onAdSkip();
                }
                Map<ExtraKey, Object> values = AdUtils.buildClickExtras(clickBean, adView);
                AdEventTracker.getInstance().trackEvent(adInfo, AdEventType.AD_EVENT_CLICK, values);
            }
            return;
        }

        // Any click outside the close area is tracked before it is handled.
        Map<ExtraKey, Object> values = AdUtils.buildClickExtras(clickBean, adView);
        AdEventTracker.getInstance().trackEvent(adInfo, AdEventType.AD_EVENT_CLICK, values);

        int rc = ClickActionHandler.handleClick(context, adInfo, clickBean);
        // When the handler returns -1, the timer keeps running and no click callback fires.
        if (-1 == rc) {
            return;
        }

        // 4: the click was handled as a deeplink
        if (4 == rc) {
            AdEventTracker.getInstance().trackEvent(adInfo, AdEventType.AD_EVENT_DEEPLINK, null);
        }

        // Stopping the timer here keeps onAdTimeOver from firing after a click.
        state.set(-1);
        timerHandler.removeCallbacksAndMessages(null);

        if (interactionListener != null) interactionListener.onAdClick();
    }

    /**
     * onAdEvent casts the stored callback to SplashManagerRef, so a listener set here must also be
     * that type.
     */
    public interface SplashListener {
    }
}
