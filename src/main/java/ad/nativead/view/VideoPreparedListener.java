/*
 * Handles MediaPlayer's prepared event by forwarding readiness, with no player details, to the
 * express video ad's callback.
 */
package ad.nativead.view;

import android.media.MediaPlayer;

import com.norvabex.sspsdk.ssp.express.ExpressVideoAd;

/**
 * 视频准备完毕回调
 */
public class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * 缓存回调
     */
    public final ExpressVideoAd.VideoCallback callback;

    /**
     * 构造
     *
     * @param videoView 视频宿主
     * @param callback  回调
     */
    public VideoPreparedListener(ExpressVideoAd videoView, ExpressVideoAd.VideoCallback callback) {
        // The callback must not be null, since onPrepared calls it without a check.
        this.callback = callback;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.getVideoHeight();
        mp.getVideoWidth();
        ((ExpressVideoAd.VideoCallback) callback).onPrepared();
    }
}
