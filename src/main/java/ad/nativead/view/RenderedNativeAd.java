package ad.nativead.view;

import ad.info.AdInfo;
import ad.tracking.AdEventTracker;
import app.display.AdUtils;
import app.display.Logger2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norvabex.sspsdk.QyAdSlot;
import com.norvabex.sspsdk.banner.player.m;
import com.norvabex.sspsdk.banner.player.p;
import com.norvabex.sspsdk.constant.a_2;
import com.norvabex.sspsdk.constant.g;

import java.util.HashMap;

/**
 * A native ad that becomes a video player only when there is a cover URL.
 */
public final class RenderedNativeAd extends NativeAdBase {

    public RenderedNativeAd(@NonNull Context context, @NonNull QyAdSlot adSlot,
                            @NonNull AdInfo ad) {
        super(context, adSlot, ad);
    }

    @Override
    public void notifyStateChanged() {
        // Without a container nothing is tracked; the error is logged and the call returns.
        if (adContainer == null) {
            Logger2.error("ssp_native_ad", "impression() : container is null.", null);
            return;
        }

        // Both bit 1 and bit 2 of reportFlags must be set.
        if ((reportFlags & 2) == 0 || (reportFlags & 1) == 0) {
            return;
        }

        // While isTrackingImpressionEnabled is true, nothing is tracked here and onAdShow is not
        // called.
        if (adData.isTrackingImpressionEnabled()) {
            return;
        }

        HashMap<g, Object> map = new HashMap<>(4);
        map.put(g.KEY_VIEW_COORDINATE, adLayoutInfo.getViewCoordinate());
        map.put(g.KEY_TOKEN_VIEW_COORDINATE, AdUtils.getTokenViewCoordinate(adContainer));
        map.put(g.KEY_AD_VIEW_RECT, adLayoutInfo.getViewRect());
        // The interval is now minus the layout start time; for example, start 10000 ms and now
        // 12500 ms give 2500.
        map.put(g.KEY_IMPRESSION_INTERVAL_TIME,
                (System.currentTimeMillis() - (adLayoutInfo.getStartTime())));
        AdEventTracker.getInstance().trackEvent(adData, a_2.AD_EVENT_IMPRESSION, map);
        if (interactionListener != null) {
            interactionListener.onAdShow(this);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (adData.hasCoverUrl() && adView != null) {
            ((p) adView).Oooo0o0();
        }
    }

    @Override
    public void render() {
        // Without a cover URL, render leaves adView as it was.
        if (adData.hasCoverUrl()) {
            p videoView = new p(context, null);
            m videoPlayer = new m(context, adSlot.getVolumeType());
            videoPlayer.OooO(getVideoListener());
            videoView.OooO0oO(videoPlayer);
            videoView.OooO(adData, adData.getDuration(), 0);
            adView = videoView;
        }
    }
}
