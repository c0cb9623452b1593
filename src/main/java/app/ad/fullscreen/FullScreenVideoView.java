/*
 * Video variant of the full-screen view. initCreative replaces the image with a BannerCoreView
 * driven by an AutoPlayView player that reports playback events back to this class. Becoming
 * prepared reports a successful load and records the aspect ratio. A player error before that
 * fails the load, and one after it is a show error, both under the same callbackSent guard as the
 * image path. Starting hides the title and reveals a volume toggle, and completion notifies the
 * controller and tries to play again.
 */
package app.ad.fullscreen;

import ad.info.AdInfo;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.norvabex.sspsdk.R;
import com.norvabex.sspsdk.banner.player.AutoPlayView;
import com.norvabex.sspsdk.banner.player.BannerCoreView;
import com.norvabex.sspsdk.banner.player.VideoEventListener;

/**
 * 视频创意物料的view
 */

public class FullScreenVideoView extends FullScreenAdView implements VideoEventListener {
    /**
     * Assigned in initCreative during the superclass constructor; the field has no initializer, so
     * that assignment is kept.
     */
    private AutoPlayView player;

    public FullScreenVideoView(Context context, AdInfo adInfo, FullScreenAdController eventHandler, com.norvabex.sspsdk.callback.LoadCallback<Boolean> loadCallback) {
        super(context, adInfo, eventHandler, loadCallback);
    }

    private void updateVolumeIcon(boolean isMute) {
        ImageView volume = findViewById(R.id.qy_full_screen_ad_video_volume);
        if (volume == null) {
            return;
        }
        volume.setImageResource(isMute ? R.drawable.qy_ic_interstitial_mute : R.drawable.qy_ic_interstitial_unmute);
    }

    @Override
    public void buildLayout() {
        super.buildLayout();
        // With no player the icon shows muted.
        boolean isMute = player != null ? !player.isSoundEnabled() : true;
        updateVolumeIcon(isMute);
    }

    @Override
    public void release() {
        player.release();
        super.release();
    }

    @Override
    public void initCreative() {
        player = new AutoPlayView(getContext(), 0);
        player.setPlayerListener(this);
        BannerCoreView creative = new BannerCoreView(getContext(), null);
        creative.setController(player);
        creative.setAdData(adInfo);
        // Opens the video now without starting it: prepared (state 2) reports the load, and
        // AutoPlayView starts it once the dialog shows.
        creative.play();
        creative.pause();
        creative.setId(R.id.qy_interstitial_main_creative);
        creative.setBackgroundColor(Color.TRANSPARENT);
        this.creative = creative;
        creative.setId(R.id.qy_full_screen_main_creative);
    }

    @Override
    public void onProgress(AdInfo adInfo, long current, long progress) {
        // Only the progress value is forwarded to the controller; the current position is not
        // used.
        eventHandler.reportProgress(progress);
    }

    @Override
    public void onError(AdInfo adInfo) {
    }

    @Override
    public void onPaused(AdInfo adInfo) {
    }

    @Override
    public void onStarted(AdInfo adInfo) {
        // Once playback starts, the title strip is hidden and the volume toggle shown in its
        // place.
        findViewById(R.id.qy_full_screen_ad_title).setVisibility(GONE);
        //出现声音图标
        findViewById(R.id.qy_full_screen_ad_video_volume).setVisibility(VISIBLE);
        eventHandler.notifyStart();
    }

    @Override
    public void onCompleted(AdInfo adInfo) {
        eventHandler.notifyComplete();
        // After reporting completion, playback is tried again.
        if (player != null) {
            player.tryAutoPlay();
        }
    }

    @Override
    public void onVolumeChanged(AdInfo adInfo, float newVolume) {
        // A volume of zero or below shows the muted icon.
        updateVolumeIcon(newVolume <= 0);

    }

    @Override
    public void onPrepared(AdInfo adInfo) {
        float aspectRatio = player.getAspectRatio();
        // A negative ratio is ignored, keeping the 9:16 default or the previous value.
        if (aspectRatio >= 0) {
            this.aspectRatio = aspectRatio;
        }
        if (callbackSent.compareAndSet(false, true)) {
            loadCallback.onLoaded(Boolean.TRUE);
        }
    }

    @Override
    public void onSizeChanged(AdInfo adInfo, int what, int extra) {
        // The first error before any load result fails the load with code 9; a later one is
        // reported as a show error.
        if (callbackSent.compareAndSet(false, true)) {
            eventHandler.onStartError();
            loadCallback.onError(9, "media player load error, what:" + what + ";ext:" + extra);
        } else {
            eventHandler.notifyError("media player error, what:" + what + ";ext:" + extra);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.qy_full_screen_ad_video_volume) {
            boolean isMute = player != null ? !player.isSoundEnabled() : true;
            // Example: sound on gives isMute false and toMute true, so the icon turns muted and
            // sound is disabled.
            boolean toMute = !isMute;
            updateVolumeIcon(toMute);
            if (player != null) {
                player.setSoundEnabled(!toMute);
            }
        } else {
            super.onClick(view);
        }
    }
}
