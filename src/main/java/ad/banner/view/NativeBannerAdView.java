/*
 * Wraps a BannerAdView around an ad loaded from a third-party QiNativeAd, so that the native ad's
 * own events drive tracking instead of the base class's visibility probe. The base constructor
 * builds and binds the view first. The native ad is then registered on the view's clickable and
 * download-button views with a listener that tracks clicks and impressions, notifies the caller's
 * listener and mirrors download progress in the view. Video start, error and finish from the
 * player are reported to the native ad's custom video. destroy releases the base view first and
 * then the native ad.
 */
package ad.banner.view;

import ad.info.AdInfo;
import ad.tracking.AdEventTracker;

import android.content.Context;
import android.view.View;

import com.norvabex.sspsdk.QyAdSlot;
import com.norvabex.sspsdk.constant.AdEventType;
import com.norvabex.sspsdk.constant.ClickArea;
import com.norvabex.sspsdk.constant.ExtraKey;
import com.norvabex.unionsdk.QiNativeAd;

import java.util.HashMap;
import java.util.Map;

public final class NativeBannerAdView extends BannerAdView {

    private QiNativeAd nativeAd;

    public NativeBannerAdView(Context context, AdInfo adnItem, QiNativeAd nativeAd, QyAdSlot qyAdSlot) {
        super(context, adnItem, qyAdSlot);
        // nativeAd is still null while the super constructor runs, so any video hook called during
        // it is skipped by the null checks.
        this.nativeAd = nativeAd;

        QiNativeAd.AdEventListener adEventListener = new QiNativeAd.AdEventListener() {
            @Override
            public void onGraphicClick(View view, QiNativeAd ad) {
                String positionId = String.valueOf(adItem.getPositionId());

                Map<ExtraKey, Object> params = new HashMap<>(1);
                // Graphic and button clicks are tracked the same way and differ only in the click
                // area placed in the parameters.
                params.put(ExtraKey.KEY_CLICK_AREA, ClickArea.GRAPHIC);
                AdEventTracker.getInstance().trackEvent(adItem, AdEventType.AD_EVENT_CLICK, params);
                if (interactionListener != null) {
                    interactionListener.onAdClick();
                }
            }

            @Override
            public void onButtonClick(View view, QiNativeAd ad) {
                String positionId = String.valueOf(adItem.getPositionId());

                Map<ExtraKey, Object> params = new HashMap<>(1);
                params.put(ExtraKey.KEY_CLICK_AREA, ClickArea.BUTTON);
                AdEventTracker.getInstance().trackEvent(adItem, AdEventType.AD_EVENT_CLICK, params);
                if (interactionListener != null) {
                    interactionListener.onAdClick();
                }
            }

            @Override
            public void onAdShow(QiNativeAd ad) {
                String positionId = String.valueOf(adItem.getPositionId());

                // Impressions are tracked with no extra parameters, unlike the exposure report in
                // the base class.
                AdEventTracker.getInstance().trackEvent(adItem, AdEventType.AD_EVENT_IMPRESSION, null);
                if (interactionListener != null) {
                    interactionListener.onAdShow();
                }
            }

            @Override
            public void onDownloadStatusChanged(int status, QiNativeAd ad) {
                String positionId = String.valueOf(adItem.getPositionId());

                // 只透传已知的下载状态，其余视为 0
                int state = 0;
                switch (status) {
                    case 1:
                        state = 1;
                        break;
                    case 2:
                        state = 2;
                        break;
                    case 5:
                        state = 5;
                        break;
                    case 6:
                        state = 6;
                        break;
                    case 7:
                        state = 7;
                        break;
                }
                int progress = ad.getApkDownloadProgress();
                // The progress is read from the native ad on each status change and shown together
                // with the mapped state.
                bannerView.updateDownloadState(state, progress);
            }
        };

        // Registration is skipped when the base constructor returned early on an empty URL, so
        // such an ad receives no native events.
        if (bannerView != null) {
            nativeAd.registerViewForInteraction(bannerView, bannerView.getClickableViews(), bannerView.getDownloadButtonViews(), null, adEventListener);
        }
    }

    @Override
    public void onVideoStart() {
        if (nativeAd != null) {
            nativeAd.getCustomizeVideo().reportVideoStart();
        }
    }

    @Override
    public void onVideoError() {
        if (nativeAd != null) {
            // Errors are reported with the fixed arguments 0L, -1 and -1, whatever the player
            // error was.
            nativeAd.getCustomizeVideo().reportVideoError(0L, -1, -1);
        }
    }

    @Override
    public void onVideoFinish() {
        if (nativeAd != null) {
            nativeAd.getCustomizeVideo().reportVideoFinish();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Clearing the field after destroying means a repeated destroy does not release the ad
        // twice, and later video hooks are skipped.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
