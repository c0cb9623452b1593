package com.norvabex.sspsdk.banner.player;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Overlay a BannerCoreView drives: it receives the player and its states and progress. The two
 * naming sets of the controllers (AutoPlayView/RollAdPlayerView and BannerVideoView) are both
 * declared; the player calls both.
 */
public abstract class BaseAdView extends FrameLayout {
    public Player player;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setVideoPlayer(Player player) {
        this.player = player;
    }

    public void onPlayerStateChanged(int state) {
    }

    public void onVideoSizeChanged(int width, int height) {
    }

    /** Progress as (percent, position, duration, close delay left), times in ms. */
    public void onProgress(int percent, int position, int duration, int closeRemaining) {
    }

    public void onPlayerProgress(int currentTime, int currentPosition, int progress, int maxTime) {
    }

    public void onReset() {
    }

    public void onPlayerReset() {
    }

    public void onDismiss() {
    }

    public void onPlayerRelease() {
    }
}
