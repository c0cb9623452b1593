/*
 * Wraps a banner listener so that both its load and error callbacks are handed to the extra
 * scheduler as runnables instead of running on the calling thread. The loader argument is not
 * stored.
 */
package app.ad.loader;

import app.thread.Schedulers2;

import com.norvabex.sspsdk.IQYNative;
import com.norvabex.sspsdk.IQyBanner;

public class BannerListenerWrapper implements IQYNative.BannerAdListener {

    public final IQYNative.BannerAdListener listener;

    public BannerListenerWrapper(NativeAdLoader loader, IQYNative.BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBannerAdLoad(IQyBanner iQyBanner) {
        Schedulers2.getExtraScheduler().post(
                new BannerLoadRunnable(this, iQyBanner));
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        Schedulers2.getExtraScheduler().post(
                new BannerErrorRunnable(this, errorCode, errorMessage));
    }

}
