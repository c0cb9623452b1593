package com.norvabex.sspsdk.ssp.express;

import ad.info.AdInfo;
import ad.nativead.view.NativeAdBase;
import ad.nativead.view.VideoErrorListener;
import ad.nativead.view.VideoPreparedListener;
import ad.tracking.AdEventTracker;
import app.ui.cache.CacheManager;

import android.content.Context;
import android.widget.VideoView;

import com.norvabex.sspsdk.QyAdSlot;
import com.norvabex.sspsdk.component.imageview.QYNiceImageView;
import com.norvabex.sspsdk.constant.AdEventType;
import com.norvabex.sspsdk.splash.overlay.AdLifecycleListener;

import java.io.File;

/**
 * The express ad (a splash creative delivered as a native ad): the SDK draws the creative itself,
 * the video from the cache (or its URL) in a VideoView, or the image, and tells its
 * {@link VideoCallback} when the view can show or has failed.
 */
public class ExpressVideoAd extends NativeAdBase {

    public ExpressVideoAd(Context context, QyAdSlot adSlot, AdInfo adInfo) {
        super(context, adSlot, adInfo);
    }

    /** Builds the creative view; the callback hears onPrepared when it can show, onError when it can't. */
    public void setVideoCallback(final VideoCallback callback) {
        String url = adData.getUrl();
        if (adData.hasCoverUrl()) {
            String cached = CacheManager.getInstance().getCachePath(url);
            String path = cached != null && new File(cached).exists() ? cached : url;
            VideoView video = new VideoView(context);
            video.setOnPreparedListener(new VideoPreparedListener(this, callback));
            video.setOnErrorListener(new VideoErrorListener(this, path, "video", callback));
            video.setVideoPath(path);
            adView = video;
        } else {
            QYNiceImageView image = new QYNiceImageView(context);
            image.setImageListener(new AdLifecycleListener() {
                @Override
                public void onResult(Object result) {
                    if ((int) result == 1) {
                        callback.onPrepared();
                    } else {
                        callback.onError("image load error:" + result);
                    }
                }
            });
            image.setImageUrl(url);
            adView = image;
        }
    }

    @Override
    public void notifyStateChanged() {
        // Bit 1 of reportFlags marks exposure, as for the other native ads.
        if ((reportFlags & 1) == 0) {
            return;
        }
        AdEventTracker.getInstance().trackEvent(adData, AdEventType.AD_EVENT_IMPRESSION, null);
        if (interactionListener != null) {
            interactionListener.onAdShow(this);
        }
    }

    /** Outcome of drawing the creative. */
    public interface VideoCallback {
        void onPrepared();

        void onError(String message);
    }
}
