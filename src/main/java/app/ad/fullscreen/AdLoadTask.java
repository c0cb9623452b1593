package app.ad.fullscreen;

import com.norvabex.sspsdk.IQyFullScreenAd;

/**
 * Delivers a loaded ad to the listener's callback on whichever thread runs this task.
 */
public class AdLoadTask implements Runnable {
    public final FullScreenAdFetcher.AdLoadListener listener;
    public final IQyFullScreenAd ad;

    public AdLoadTask(FullScreenAdFetcher.AdLoadListener listener, IQyFullScreenAd ad) {
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public void run() {
        listener.callback.onFullScreenAdLoad(ad);
    }
}
