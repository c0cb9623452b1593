/*
 * Wraps a BannerCoreView so callers can play, pause, change volume and release it without null
 * checks. Each method does nothing until setPlayer has attached a player. setPlayer is
 * package-private, so only code in this package can attach one.
 */
package com.norvabex.sspsdk.banner.player;

import android.app.Activity;

/** The reward layout's handle on its player: play/pause, volume and release. */
public class PlaybackController {
    private final Activity activity;
    private BannerCoreView player;

    public PlaybackController(Activity activity) {
        this.activity = activity;
    }

    void setPlayer(BannerCoreView player) {
        this.player = player;
    }

    /**
     * A playing player is paused; any other state, paused or never started, gets start().
     */
    public void togglePlay() {
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
    }

    /**
     * Unlike togglePlay, this only restarts a player that reports isPaused, so a player that was
     * never started stays stopped.
     */
    public void resume() {
        if (player != null && player.isPaused()) {
            player.start();
        }
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void mute() {
        if (player != null) {
            player.setVolume(0f, 0f);
        }
    }

    public void unmute() {
        if (player != null) {
            player.setVolume(1f, 1f);
        }
    }

    public void release() {
        if (player != null) {
            player.release();
        }
    }
}
