package app.video.player;

import com.norvabex.sspsdk.banner.player.BannerCoreView;

/** Applies a new video size to the player view, on the thread that runs it. */
public class VideoSizeTask implements Runnable {
    public final BannerCoreView.Listener controller;
    public final int width;
    public final int height;

    public VideoSizeTask(BannerCoreView.Listener controller, int width, int height) {
        this.controller = controller;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        controller.owner.onVideoSize(width, height);
    }
}
