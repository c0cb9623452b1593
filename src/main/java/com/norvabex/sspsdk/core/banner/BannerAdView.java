/*
 * Renders a banner video ad and turns player events into reports. createBackgroundImage builds a
 * BannerCoreView driven by a BannerVideoView controller, and registers this view as the
 * controller's event listener. Each onPlay handler then pushes a numeric play state to the
 * BannerAdState. It sends start or complete events to AdEventTracker, then informs the interaction
 * listener and the PlaybackCallback, in that order. setAdStateListener must run before
 * createBackgroundImage, because the controller receives the state listener only when it is
 * created.
 */
package com.norvabex.sspsdk.core.banner;

import ad.banner.view.BannerAdState;
import ad.banner.view.BannerView;
import ad.roll.ClickBean;
import ad.tracking.AdEventTracker;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import app.display.AdUtils;

import com.norvabex.sspsdk.IQyBanner;
import com.norvabex.sspsdk.R;
import com.norvabex.sspsdk.splash.event.BannerVideoEventHandler;
import com.norvabex.sspsdk.constant.AdEventType;
import com.norvabex.sspsdk.constant.ClickArea;
import com.norvabex.sspsdk.constant.ExtraKey;
import com.norvabex.sspsdk.splash.overlay.SplashEventListener;
import com.norvabex.sspsdk.banner.player.BannerCoreView;
import com.norvabex.sspsdk.banner.player.BannerVideoView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Banner视频广告View
 */
public class BannerAdView extends BannerView implements BannerVideoView.BannerEventListener, BannerVideoEventHandler {
    private BannerCoreView coreView;
    private BannerVideoView controller;
    private PlaybackCallback playbackCallback;
    private IQyBanner.IAdInteractionListener interactionListener;
    private BannerAdState adStateListener;

    /**
     * Forwards a play-state code to the state listener; this class uses 4 on start, 2 on pause, 5
     * on stop, 11 on complete and -1 on error.
     */
    private void notifyState(int state) {
        if (adStateListener != null) {
            adStateListener.setPlayStatus(state);
        }
    }

    @Override
    public String getImageRatio() {
        return style.getVideoRadio();
    }

    @Override
    public ClickArea resolveClickType(View view) {
        // Only the player view built in createBackgroundImage counts as a player click; any other
        // view counts as a graphic click.
        return view == backgroundView ? ClickArea.CLICK_AREA_PLAYER : ClickArea.GRAPHIC;
    }

    @Override
    public void onResult(Integer progress) {
        // The listener is held weakly, so progress is dropped if none was set or it has been
        // collected.
        if (this.listener != null) {
            SplashEventListener listener = this.listener.get();
            if (listener != null) {
                listener.onAdEvent(progress);
            }
        }
    }

    @Override
    public void setListener(@NonNull SplashEventListener listener) {
        this.listener = new WeakReference<>(listener);
    }

    @Override
    public void createBackgroundImage() {
        if (adData == null) {
            return;
        }
        // With an empty or null title the controller is built with its fixed flag set.
        boolean isFixed = TextUtils.isEmpty(title);
        controller = new BannerVideoView(getContext(), style, isFixed, isPreview);
        // The state listener is copied at this point, so a later setAdStateListener call does not
        // reach the controller.
        controller.setPlayerState(adStateListener);
        controller.setEventListener(this);

        coreView = new BannerCoreView(getContext(), null);
        coreView.setController(controller);
        coreView.setAdData(adData);
        backgroundView = coreView;
        backgroundView.setId(R.id.qy_banner_core);
        // Special order types get no click or touch handlers, so taps on the player are not
        // reported.
        if (!adData.isSpecialOrderType()) {
            backgroundView.setOnClickListener(this);
            backgroundView.setOnTouchListener(this);
        }
    }

    @Override
    public void clearViews() {
        // The controller is null if createBackgroundImage never built one, so only the view
        // removal runs then.
        if (controller != null) {
            controller.release();
        }
        removeAllViews();
    }

    public BannerAdView(@NonNull Context context) {
        super(context);
    }

    /**
     * 播放状态回调
     */
    public interface PlaybackCallback {

        void onVideoStart();

        void onVideoPause();

        void onVideoFinish();

        void onVideoError();
    }

    public void setInteractionListener(IQyBanner.IAdInteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    public void setAdStateListener(BannerAdState adStateListener) {
        this.adStateListener = adStateListener;
    }

    public void bindAd(ClickBean clickBean) {
        // Copies the stored touch start and end coordinates onto the click data before it goes to
        // the listener.
        clickBean.setTouchPoints(touchStartX, touchStartY, touchEndX, touchEndY);
        notifyListener(clickBean);
    }

    /**
     * 设置播放状态控制
     */
    public void setPlaybackCallback(PlaybackCallback callback) {
        this.playbackCallback = callback;
    }

    public void onPlayStop(int position) {
        notifyState(5);
        if (interactionListener != null) {
            interactionListener.onAdStop();
        }
    }

    public void onPlayStart(int position) {
        notifyState(4);
        HashMap<ExtraKey, Object> extraData = new HashMap<>(1);
        // Attaches the controller's on-screen coordinate to the start event.
        extraData.put(ExtraKey.KEY_VIEW_COORDINATE, AdUtils.getViewCoordinate(controller));
        // 上报start
        AdEventTracker.getInstance().trackEvent(adData, AdEventType.AD_EVENT_START, extraData);
        if (interactionListener != null) {
            interactionListener.onAdStart();
        }
        if (playbackCallback != null) {
            playbackCallback.onVideoStart();
        }

    }

    public void onPlayPause(int position) {
        notifyState(2);
        // A zero or negative position is not stored as play time.
        if (adStateListener != null && position > 0) {
            adStateListener.updatePlayTime(position);
        }
        if (playbackCallback != null) {
            playbackCallback.onVideoPause();
        }
    }

    public void reportProgress(int position) {
        AdEventTracker.getInstance().trackProgress(
                adData, position
        );
    }

    public void onPlayComplete(int position) {
        hideTitle();
        notifyState(11);
        if (adStateListener != null) {
            // On completion the final position becomes the max progress.
            adStateListener.setMaxProgress(position);
        }
        AdEventTracker.getInstance().trackEvent(
                adData, AdEventType.AD_EVENT_COMPLETE, null
        );
        if (interactionListener != null) {
            interactionListener.onAdComplete();
        }
        if (playbackCallback != null) {
            playbackCallback.onVideoFinish();
        }
    }

    public void onPlayError(int errorCode) {
        // Errors also reset the progress held by the state listener.
        notifyState(-1);
        if (adStateListener != null) {
            adStateListener.resetProgress();
        }
        if (interactionListener != null) {
            interactionListener.onAdPlayError();
        }
        if (playbackCallback != null) {
            playbackCallback.onVideoError();
        }
    }
}
