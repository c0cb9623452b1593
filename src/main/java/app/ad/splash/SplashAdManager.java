/*
 * Requests a splash ad for a slot, builds a view for the first ad returned, and reports at most
 * one outcome (loaded, error or timeout) to the caller's listener. loadSplashAd stores the
 * listener and slot, arms a timeout on the main looper, and asks SplashAdProvider for ads with
 * this manager as the callback. onSuccess moves view building to a background executor, where a
 * SplashAd gets a SplashManagerRef wrapping this manager as its callback. The static onAdLoaded
 * and onSplashError take the manager explicitly. Every outcome path competes on the shared
 * adRequested flag: only the first to set it is posted to the main handler, and later ones are
 * dropped.
 */
package app.ad.splash;

import ad.info.AdInfo;
import ad.info.AdSlotGroup;
import ad.mixer.request.SplashAdProvider;
import app.display.Logger2;
import app.thread.Schedulers2;
import com.norvabex.sspsdk.IQYNative;
import com.norvabex.sspsdk.QyAdSlot;
import com.norvabex.sspsdk.splash.SplashAd;
import com.norvabex.sspsdk.ssp.provider.ProviderCallback;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SplashAdManager implements ProviderCallback {
  private Context context;
  private QyAdSlot slot;
  private IQYNative.SplashAdListener listener;
  private int timeout = 0;
  /**
   * Bound to the main looper, so every listener callback runs on the main thread whichever thread
   * produced the outcome.
   */
  private Handler handler = new Handler(Schedulers2.getMainLooper());
  /**
   * Set once by whichever outcome arrives first. A timeout that is still pending after success or
   * failure finds it set and does nothing.
   */
  private AtomicBoolean adRequested = new AtomicBoolean(false);


  public SplashAdManager(Context context) {
    this.context = context;
  }

  /**
   * Static accessor used by SplashLoadSuccessTask to reach the listener from outside this class.
   */
  public static IQYNative.SplashAdListener getListener(SplashAdManager manager) {
    return manager.listener;
  }

  public void loadSplashAd(QyAdSlot slot, @NonNull IQYNative.SplashAdListener listener) {
    this.listener = listener;
    this.slot = slot;
    // Enforces a floor of 1380 ms: a slot timeout of 800 becomes 1380, while 3000 stays 3000.
    timeout = Math.max(slot.getTimeOut(), 1000 + 380);
    // Armed before the request starts, so a provider that never calls back still ends in
    // onTimeout.
    handler.postDelayed(timeoutRunnable, timeout);
    SplashAdProvider provider = new SplashAdProvider();
    provider.requestAd(slot, 0, this);
  }


  private Runnable timeoutRunnable = new Runnable() {
    @Override
    public void run() {
      if (listener == null) {
        return;
      }
      if (adRequested.compareAndSet(false, true)) {
        handler.post(new Runnable() {
          @Override
          public void run() {
            listener.onTimeout();
          }
        });
      }
    }
  };

  private void notifyError(final int errorCode) {
    if (listener == null) {
      return;
    }
    if (adRequested.compareAndSet(false, true)) {
      handler.post(new Runnable() {
        @Override
        public void run() {
          try {
            listener.onError(errorCode, "");
          } catch (Exception e) {
            Logger2.error("ssp_splash_manager", "splash callbackError: ", e);
          }
        }
      });
      // Only the winning error path sends the pre-request, so it goes out at most once per load.
      if (slot.isSupportPreRequest()) {
        SplashAdProvider.sendPreRequest(slot, 0);
      }
    }
  }

  @Override
  public void onSuccess(@NonNull final AdSlotGroup adSlotGroup) {
    if (listener == null) {
      return;
    }
    try {
      List<AdInfo> ads = adSlotGroup.getAds();
      // A null or empty ad list is reported as error code 3 through the same first-outcome gate.
      if (ads == null || ads.isEmpty()) {
        notifyError(3);
        return;
      }
      ads.size();
      // View building runs on the extra scheduler, off the provider's callback thread. An
      // exception thrown there is not caught by this try block.
      Schedulers2.getExtraScheduler().execute(new Runnable() {
        @Override
        public void run() {
          // Only the first ad in the group is shown; the rest are ignored.
          showAd(ads.get(0));
        }
      });

    } catch (Exception e) {
      Logger2.error("ssp_splash_manager", "onSuccess: ", e);
      // Any exception while reading the ads or scheduling the task is reported as error code 2.
      notifyError(2);
    }
  }

  private void showAd(AdInfo adInfo) {
    SplashAd adView = new SplashAd(context, slot);
    adView.setCallback(new SplashManagerRef(this));
    adView.loadAd(adInfo);
  }

  // Hands the loaded ad to the listener unless a result was already delivered.
  public static void onAdLoaded(SplashAdManager manager, SplashAd ad) {
    if (manager.listener != null && manager.adRequested.compareAndSet(false, true)) {
      manager.handler.post(new SplashLoadSuccessTask(manager, ad));
    }
  }

  // Reports a splash view that could not be built.
  public static void onSplashError(SplashAdManager manager, int errorCode) {
    // Shares notifyError with provider failures, so a view error after a timeout or load is
    // dropped.
    manager.notifyError(errorCode);
  }

  @Override
  public void onError(int errorCode, @NonNull String message) {
    if (listener != null) {
      notifyError(errorCode);
    }
  }


}
