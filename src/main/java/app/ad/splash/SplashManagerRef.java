/*
 * Splash listener given to each SplashAd, holding the manager that created it.
 */
package app.ad.splash;

import com.norvabex.sspsdk.splash.SplashAd;

public class SplashManagerRef implements SplashAd.SplashListener {
  public final SplashAdManager manager;

  public SplashManagerRef(SplashAdManager manager) {
    this.manager = manager;
  }

}
