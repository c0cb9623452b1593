/*
 * Runs on the manager's main handler to deliver a loaded splash ad to the manager's listener. Any
 * exception the listener throws is logged instead of propagating.
 */
package app.ad.splash;

import app.display.Logger2;
import com.norvabex.sspsdk.splash.SplashAd;

public class SplashLoadSuccessTask implements Runnable {
  public final SplashAdManager manager;
  public final SplashAd ad;

  public SplashLoadSuccessTask(SplashAdManager manager, SplashAd ad) {
    this.manager = manager;
    this.ad = ad;
  }

  @Override
  public void run() {
    try {
      SplashAdManager.getListener(manager).onSplashAdLoad(ad);
    } catch (Exception e) {
      Logger2.error("ssp_splash_manager", "splash callbackSuccess: ", e);
    }

  }
}
