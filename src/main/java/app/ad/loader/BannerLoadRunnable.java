/*
 * Passes a loaded banner to the wrapped listener's load callback when run, so the wrapper can post
 * the delivery to a scheduler.
 */
package app.ad.loader;

import com.norvabex.sspsdk.IQyBanner;

public class BannerLoadRunnable implements Runnable {

    public final BannerListenerWrapper wrapper;
    public final IQyBanner banner;

    public BannerLoadRunnable(BannerListenerWrapper wrapper, IQyBanner banner) {
        this.wrapper = wrapper;
        this.banner = banner;
    }

    @Override
    public void run() {
        wrapper.listener.onBannerAdLoad(banner);
    }
}
