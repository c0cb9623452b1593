package app.ad.splash;

import ad.mixer.request.SplashAdProvider;
import ad.roll.ExposureConfig;
import ad.tracking.AdEventTracker;
import app.display.AdUtils;
import app.display.AppContext;
import app.prefs.AdPrefs;
import com.norvabex.sspsdk.constant.a_2;
import com.norvabex.sspsdk.constant.g;
import com.norvabex.sspsdk.splash.overlay.d;

import java.util.HashMap;

/**
 * Handles splash view events. The 0/1 state makes message 1 go out only on the 0 to 1 transition.
 */
public class SplashViewCallback implements d.a_2 {
  public final com.norvabex.sspsdk.e.l.d splashView;

  public SplashViewCallback(com.norvabex.sspsdk.e.l.d splashView) {
    this.splashView = splashView;
  }

  @Override
  public void a() {
    // Drops all pending handler messages and then clears the container's child views.
    com.norvabex.sspsdk.e.l.d.OooO0oO(splashView).removeCallbacksAndMessages(null);
    com.norvabex.sspsdk.e.l.d.OooO0o0(splashView).removeAllViews();
  }

  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
    if (hasWindowFocus) {
      com.norvabex.sspsdk.e.l.d.OooO(splashView).get();
      // Gaining focus starts message 1 only from state 0. Repeated focus events do not queue
      // duplicates.
      if (com.norvabex.sspsdk.e.l.d.OooO(splashView).get() == 0) {
        com.norvabex.sspsdk.e.l.d.OooO(splashView).set(1);
        com.norvabex.sspsdk.e.l.d.OooO(splashView).get();
        com.norvabex.sspsdk.e.l.d.OooO0oO(splashView).sendEmptyMessage(1);
      }

    } else {
      com.norvabex.sspsdk.e.l.d.OooO(splashView).get();
      // Losing focus from state 1 resets it to 0 and cancels pending messages.
      if (com.norvabex.sspsdk.e.l.d.OooO(splashView).get() == 1) {
        com.norvabex.sspsdk.e.l.d.OooO(splashView).set(0);
        com.norvabex.sspsdk.e.l.d.OooO(splashView).get();
        com.norvabex.sspsdk.e.l.d.OooO0oO(splashView).removeCallbacksAndMessages(null);
      }
    }
  }

  @Override
  public void a(ExposureConfig exposureConfig) {
    com.norvabex.sspsdk.e.l.d.OooO0O0(splashView).set(true);
    // Exposure also starts message 1 if focus has not already started it.
    if (com.norvabex.sspsdk.e.l.d.OooO(splashView).get() == 0) {
      com.norvabex.sspsdk.e.l.d.OooO(splashView).set(1);
      com.norvabex.sspsdk.e.l.d.OooO0oO(splashView).sendEmptyMessage(1);
    }

    // trigger impression
    HashMap<g, Object> extras = new HashMap<g, Object>(1);
    extras.put(g.KEY_VIEW_COORDINATE, exposureConfig.getTag());
    extras.put(g.KEY_AD_VIEW_RECT, exposureConfig.getPositionKey());
    extras.put(g.KEY_TOKEN_VIEW_COORDINATE,
        AdUtils.getTokenViewCoordinate(com.norvabex.sspsdk.e.l.d.OooO0o0(splashView)));
    // Elapsed time since exposure start, in ms. For example, start 1000 and now 1450 gives 450.
    extras.put(g.KEY_IMPRESSION_INTERVAL_TIME, System.currentTimeMillis() - exposureConfig.getStartTime());
    // impression increase
    AdEventTracker.getInstance().trackEvent(com.norvabex.sspsdk.e.l.d.OooOO0(splashView), a_2.AD_EVENT_IMPRESSION, extras);
    AdPrefs.getInstance(AppContext.getContext())
        .putSpaString("csalio", String.valueOf(com.norvabex.sspsdk.e.l.d.OooOO0(splashView).getOrderItemId()));
    // The show callback is optional.
    if (com.norvabex.sspsdk.e.l.d.OooO0oo(splashView) != null) {
      com.norvabex.sspsdk.e.l.d.OooO0oo(splashView).onAdShow();
    }
    if (com.norvabex.sspsdk.e.l.d.OooOO0O(splashView) != null
        && com.norvabex.sspsdk.e.l.d.OooOO0O(splashView).isSupportPreRequest()) {
      SplashAdProvider.sendPreRequest(com.norvabex.sspsdk.e.l.d.OooOO0O(splashView), 0);
    }
  }

  /**
   * No action for this event.
   */
  @Override
  public void b() {}

}
