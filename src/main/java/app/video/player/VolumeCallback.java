/*
 * Reacts to volume changes by updating the roll player's muted flag, forwarding the volume to its
 * BannerCoreView and switching the mute button icon.
 */
package app.video.player;

import com.norvabex.sspsdk.R;
import com.norvabex.sspsdk.banner.player.AudioMonitor;
import com.norvabex.sspsdk.banner.player.BannerCoreView;
import com.norvabex.sspsdk.banner.player.RollAdPlayerView;

public class VolumeCallback implements AudioMonitor.VolumeChangeListener {
    public final RollAdPlayerView viewHolder;

    public VolumeCallback(RollAdPlayerView viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onVolumeChanged(float volume) {
        RollAdPlayerView.setMuted(viewHolder, (volume == 0));
        ((BannerCoreView) viewHolder.player).setVolume(volume, volume);
        // The icon follows the muted flag just set, so only a volume of exactly 0 shows the mute
        // drawable.
        RollAdPlayerView.getVolumeButton(viewHolder).setImageResource(RollAdPlayerView.isMuted(viewHolder) ?
                R.drawable.qy_ic_player_mute : R.drawable.qy_ic_player_unmute);
    }
}
