/*
 * Drives a splash ad view's countdown from visibility events and records its impression once it is
 * ready. A shared integer state on the SplashAd gates the timer. Gaining focus at state 0 sets it
 * to 1 and sends message 1 to the timer handler. Losing focus at state 1 sets it to 0 and clears
 * the handler's queue. onAdReady starts the timer the same way and tracks an impression with
 * position extras. It also stores the ad's order item id in preferences, notifies any interaction
 * listener and may send a pre-request.
 */
package app.ad.splash;

import ad.mixer.request.SplashAdProvider;
import ad.roll.ExposureConfig;
import ad.tracking.AdEventTracker;
import app.display.AdUtils;
import app.display.AppContext;
import app.prefs.AdPrefs;
import com.norvabex.sspsdk.constant.AdEventType;
import com.norvabex.sspsdk.constant.ExtraKey;
import com.norvabex.sspsdk.splash.SplashAd;
import com.norvabex.sspsdk.splash.overlay.VisibilityView;

import java.util.HashMap;

public class SplashViewCallback implements VisibilityView.VisibilityListener {
  public final SplashAd splashView;

  public SplashViewCallback(SplashAd splashView) {
    this.splashView = splashView;
  }

  @Override
  public void onViewHidden() {
    // Passing null removes every pending message and callback, so no further tick fires after the
    // view is hidden.
    SplashAd.getTimerHandler(splashView).removeCallbacksAndMessages(null);
    SplashAd.getAdView(splashView).removeAllViews();
  }

  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
    if (hasWindowFocus) {
      SplashAd.getState(splashView).get();
      // Only the 0→1 transition sends a tick, so repeated focus gains do not queue duplicate timer
      // messages.
      if (SplashAd.getState(splashView).get() == 0) {
        SplashAd.getState(splashView).set(1);
        SplashAd.getState(splashView).get();
        SplashAd.getTimerHandler(splashView).sendEmptyMessage(1);
      }

    } else {
      SplashAd.getState(splashView).get();
      if (SplashAd.getState(splashView).get() == 1) {
        SplashAd.getState(splashView).set(0);
        SplashAd.getState(splashView).get();
        SplashAd.getTimerHandler(splashView).removeCallbacksAndMessages(null);
      }
    }
  }

  @Override
  public void onAdReady(ExposureConfig exposureConfig) {
    SplashAd.getCountingDown(splashView).set(true);
    // If focus has already started the timer, state is 1 and no second tick is sent.
    if (SplashAd.getState(splashView).get() == 0) {
      SplashAd.getState(splashView).set(1);
      SplashAd.getTimerHandler(splashView).sendEmptyMessage(1);
    }

    // trigger impression
    HashMap<ExtraKey, Object> extras = new HashMap<ExtraKey, Object>(1);
    extras.put(ExtraKey.KEY_VIEW_COORDINATE, exposureConfig.getTag());
    extras.put(ExtraKey.KEY_AD_VIEW_RECT, exposureConfig.getPositionKey());
    extras.put(ExtraKey.KEY_TOKEN_VIEW_COORDINATE,
        AdUtils.getViewCoordinate(SplashAd.getAdView(splashView)));
    // Time from exposure start to now: a start 1200 ms ago gives 1200.
    extras.put(ExtraKey.KEY_IMPRESSION_INTERVAL_TIME, System.currentTimeMillis() - exposureConfig.getStartTime());
    // impression increase
    AdEventTracker.getInstance().trackEvent(SplashAd.getAdInfo(splashView), AdEventType.AD_EVENT_IMPRESSION, extras);
    // Stores the shown ad's order item id as a string under a fixed preference key.
    AdPrefs.getInstance(AppContext.getContext())
        .putSpaString("csalio", String.valueOf(SplashAd.getAdInfo(splashView).getOrderItemId()));
    if (SplashAd.getInteractionListener(splashView) != null) {
      SplashAd.getInteractionListener(splashView).onAdShow();
    }
    // Checks the slot for null first, since a pre-request needs a slot to send.
    if (SplashAd.getAdSlot(splashView) != null
        && SplashAd.getAdSlot(splashView).isSupportPreRequest()) {
      SplashAdProvider.sendPreRequest(SplashAd.getAdSlot(splashView), 0);
    }
  }

  @Override
  public void onViewShown() {}

}
