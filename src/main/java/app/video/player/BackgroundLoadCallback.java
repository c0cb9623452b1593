/*
 * A Runnable that reads the frame at time zero of the banner's media source with
 * MediaMetadataRetriever. It stores the bitmap in the player state, then posts to the banner view
 * to set it on the cover image. Any exception leaves the cover unchanged, and the retriever is
 * released on every path.
 */
package app.video.player;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.norvabex.sspsdk.banner.player.BannerVideoView;

import java.util.HashMap;

/** Takes the first frame of a video banner as its cover when the ad has no cover image. */
public class BackgroundLoadCallback implements Runnable {
    public final BannerVideoView controller;

    public BackgroundLoadCallback(BannerVideoView controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(BannerVideoView.getAdId(controller), new HashMap<String, String>());
            // getFrameAtTime with only a time picks a sync frame near it, so the result can be
            // null when no frame decodes.
            final Bitmap frame = retriever.getFrameAtTime(0);
            if (frame == null) {
                return;
            }
            BannerVideoView.getPlayerState(controller).setBitmap(frame);
            controller.post(new Runnable() {
                @Override
                public void run() {
                    BannerVideoView.getCoverImage(controller).setImageBitmap(frame);
                }
            });
        } catch (Exception ignored) {
            // no cover then
        } finally {
            // Release has its own try so that a failure there cannot escape run.
            try {
                retriever.release();
            } catch (Exception ignored) {
                // already released
            }
        }
    }
}
