/*
 * Once the video is ready, sizes the host's video view to cover the screen from the player's
 * reported dimensions, then reports state 1 to the host's listener.
 */
package app.ad.splash;

import android.media.MediaPlayer;

/**
 * 视频加载完成状态监听器
 */
public class SplashVideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final SplashAdView2 host;

    public SplashVideoPreparedListener(SplashAdView2 host){
        this.host = host;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.getVideoHeight();
        mp.getVideoWidth();
        SplashAdView2.fitVideoView(host, mp.getVideoWidth(), mp.getVideoHeight());
        SplashAdView2.notifyCountdown(host, 1);
    }
}
