/*
 * Relays network connectivity changes to a BannerVideoView, toggling playback with its auto-resume
 * flag when the connection returns and saving progress when it is lost.
 */
package app.video.player;

import com.norvabex.sspsdk.banner.player.BannerVideoView;
import com.norvabex.sspsdk.banner.player.AudioMonitor;

public class BooleanCallback implements AudioMonitor.NetworkChangeListener {
    public final BannerVideoView controller;

    public BooleanCallback(BannerVideoView controller) {
        this.controller = controller;
    }

    @Override
    public void onNetworkChanged(boolean conn) {
        if (conn) {
            BannerVideoView.togglePlaybackFrom(controller, controller.shouldAutoResume());
        } else {
            BannerVideoView.saveProgressFrom(controller);
        }
    }
}
