/*
 * Native ad that shows either a cover image or an auto-playing video view, chosen in the
 * constructor and kept in adView. Image load results reach the video listener as a prepared event
 * or as a zero size change. The impression check reports an impression event with layout and
 * coordinate data and then calls onAdShow. Closing first shows a feedback popup, and the base
 * close runs only after an option is picked.
 */
package ad.nativead.view;

import ad.info.AdInfo;
import ad.tracking.AdEventTracker;
import app.display.AdUtils;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.norvabex.sspsdk.QyAdSlot;
import com.norvabex.sspsdk.QyVideoPlayOption;
import com.norvabex.sspsdk.banner.player.AutoPlayView;
import com.norvabex.sspsdk.banner.player.BannerCoreView;
import com.norvabex.sspsdk.component.imageview.QYNiceImageView;
import com.norvabex.sspsdk.constant.AdEventType;
import com.norvabex.sspsdk.constant.ExtraKey;
import com.norvabex.sspsdk.splash.overlay.AdLifecycleListener;
import com.norvabex.sspsdk.splash.overlay.FeedbackPopup;

import java.util.HashMap;

public final class NativeVideoAd extends NativeAdBase {

    // 视频广告且非手动播放时创建播放器，否则显示图片
    public NativeVideoAd(@NonNull Context context, @NonNull QyAdSlot adSlot,
                         @NonNull AdInfo ad) {
        super(context, adSlot, ad);
        // The image path is taken when the ad has no cover URL or the slot asks for manual play.
        // For example, an ad with a cover in MANUAL mode shows its background image instead of
        // playing.
        if (!ad.hasCoverUrl() || adSlot.getQyVideoPlayOption() == QyVideoPlayOption.MANUAL) {
            QYNiceImageView imageView = new QYNiceImageView(context);
            imageView.setImageListener(new AdLifecycleListener() {
                @Override
                public void onResult(Object val) {
                    // A result of 1 signals prepared, and any other value reports a size of 0 by
                    // 0.
                    if ((int) val == 1) {
                        getVideoListener().onPrepared(adData);
                    } else {
                        getVideoListener().onSizeChanged(adData, 0, 0);
                    }
                }
            });
            imageView.setImageUrl(ad.hasCoverUrl() ? ad.getBackgroundUrl() : ad.getUrl());
            adView = imageView;
        } else {
            renderVideo();
        }
    }

    private void renderVideo() {
        BannerCoreView videoView = new BannerCoreView(context, null);
        AutoPlayView videoPlayer = new AutoPlayView(context, adSlot.getVolumeType());
        videoPlayer.setPlayOption(adSlot.getQyVideoPlayOption());
        videoPlayer.setPlayerListener(getVideoListener());
        videoView.setController(videoPlayer);
        videoView.bindAd(adData, adData.getDuration(), 0);
        adView = videoView;
    }

    @Override
    public void notifyStateChanged() {
        // Bit 1 of reportFlags must be set before anything is reported, and bit 2 is not required
        // here.
        if ((reportFlags & 1) == 0) {
            return;
        }

        // When impression tracking is enabled on the ad data, nothing is reported, not even
        // onAdShow.
        if (adData.isTrackingImpressionEnabled()) {
            return;
        }

        HashMap<ExtraKey, Object> map = new HashMap<>(4);
        map.put(ExtraKey.KEY_VIEW_COORDINATE, adLayoutInfo.getTag());
        map.put(ExtraKey.KEY_TOKEN_VIEW_COORDINATE, AdUtils.getViewCoordinate(adContainer));
        map.put(ExtraKey.KEY_AD_VIEW_RECT, adLayoutInfo.getPositionKey());
        // The interval is the milliseconds since the layout's start time; a start of 1000 and a
        // current time of 3500 give 2500.
        map.put(ExtraKey.KEY_IMPRESSION_INTERVAL_TIME,
                (System.currentTimeMillis() - (adLayoutInfo.getStartTime())));
        AdEventTracker.getInstance().trackEvent(adData,
                AdEventType.AD_EVENT_IMPRESSION, map);

        if (interactionListener != null) {
            interactionListener.onAdShow(this);
        }
    }

    @Override
    public void handleClose(View anchor) {
        new FeedbackPopup(context).setFeedbackListener(new FeedbackPopup.FeedbackListener() {
            @Override
            public void onFeedbackSelected(int which, String message) {
                NativeVideoAd.super.handleClose(anchor);
            }
        }).showAtAnchor(anchor);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Only an ad with a cover whose view is a BannerCoreView holds a player to release, so the
        // image view from the manual path is skipped.
        if (adData.hasCoverUrl() && adView instanceof BannerCoreView) {
            ((BannerCoreView) adView).release();
        }
    }
}
