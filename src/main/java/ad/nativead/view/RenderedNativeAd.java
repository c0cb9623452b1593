/*
 * Native ad whose video view is built only when render is called, and only for ads with a cover
 * URL; for other ads adView is left as it was. Its impression check logs and stops when no
 * container is set, and it needs both reportFlags bits. It then reports an impression event with
 * layout data and calls onAdShow. destroy releases the video view when one exists.
 */
package ad.nativead.view;

import ad.info.AdInfo;
import ad.tracking.AdEventTracker;
import app.display.AdUtils;
import app.display.Logger2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norvabex.sspsdk.QyAdSlot;
import com.norvabex.sspsdk.banner.player.AutoPlayView;
import com.norvabex.sspsdk.banner.player.BannerCoreView;
import com.norvabex.sspsdk.constant.AdEventType;
import com.norvabex.sspsdk.constant.ExtraKey;

import java.util.HashMap;

public final class RenderedNativeAd extends NativeAdBase {

    public RenderedNativeAd(@NonNull Context context, @NonNull QyAdSlot adSlot,
                            @NonNull AdInfo ad) {
        super(context, adSlot, ad);
    }

    @Override
    public void notifyStateChanged() {
        if (adContainer == null) {
            Logger2.error("ssp_native_ad", "impression() : container is null.", null);
            return;
        }

        // Both bit 1 and bit 2 must be set: a flags value of 3 reports, while 1 or 2 alone returns
        // without reporting.
        if ((reportFlags & 2) == 0 || (reportFlags & 1) == 0) {
            return;
        }

        if (adData.isTrackingImpressionEnabled()) {
            return;
        }

        HashMap<ExtraKey, Object> map = new HashMap<>(4);
        map.put(ExtraKey.KEY_VIEW_COORDINATE, adLayoutInfo.getTag());
        map.put(ExtraKey.KEY_TOKEN_VIEW_COORDINATE, AdUtils.getViewCoordinate(adContainer));
        map.put(ExtraKey.KEY_AD_VIEW_RECT, adLayoutInfo.getPositionKey());
        map.put(ExtraKey.KEY_IMPRESSION_INTERVAL_TIME,
                (System.currentTimeMillis() - (adLayoutInfo.getStartTime())));
        AdEventTracker.getInstance().trackEvent(adData, AdEventType.AD_EVENT_IMPRESSION, map);
        if (interactionListener != null) {
            interactionListener.onAdShow(this);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // The cast relies on any non-null adView of an ad with a cover being the BannerCoreView
        // set by render.
        if (adData.hasCoverUrl() && adView != null) {
            ((BannerCoreView) adView).release();
        }
    }

    @Override
    public void render() {
        if (adData.hasCoverUrl()) {
            BannerCoreView videoView = new BannerCoreView(context, null);
            AutoPlayView videoPlayer = new AutoPlayView(context, adSlot.getVolumeType());
            videoPlayer.setPlayerListener(getVideoListener());
            videoView.setController(videoPlayer);
            videoView.bindAd(adData, adData.getDuration(), 0);
            adView = videoView;
        }
    }
}
