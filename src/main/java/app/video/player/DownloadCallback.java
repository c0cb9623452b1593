package app.video.player;

import ad.roll.ClickBean;

import com.norvabex.sspsdk.banner.player.BannerVideoView;
import com.norvabex.sspsdk.core.banner.BannerAdView;
import com.norvabex.sspsdk.splash.overlay.AdLifecycleListener;

/** Passes a click on a video banner's end card to the banner, which reports and handles it. */
public class DownloadCallback implements AdLifecycleListener<ClickBean> {
    public final BannerVideoView controller;

    public DownloadCallback(BannerVideoView controller) {
        this.controller = controller;
    }

    @Override
    public void onResult(ClickBean clickBean) {
        BannerVideoView.BannerEventListener listener = BannerVideoView.getEventListener(controller);
        if (listener instanceof BannerAdView) {
            ((BannerAdView) listener).bindAd(clickBean);
        }
    }
}
