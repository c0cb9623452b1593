/*
 * Packages a listener and a loaded full-screen ad so that running the task, on whatever thread
 * executes it, hands the ad to onFullScreenAdLoad.
 */
package app.ad.fullscreen;

import com.norvabex.sspsdk.IQYNative;
import com.norvabex.sspsdk.IQyFullScreenAd;

public class AdLoadTask implements Runnable {
    public final IQYNative.FullScreenAdListener listener;
    public final IQyFullScreenAd ad;

    public AdLoadTask(IQYNative.FullScreenAdListener listener, IQyFullScreenAd ad) {
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public void run() {
        listener.onFullScreenAdLoad(ad);
    }
}
