/*
 * Applies each volume change to one banner view: the mute flag, the player volume on both
 * channels, then the mute icon.
 */
package app.sdk.core.common.player;

import com.norvabex.sspsdk.R;
import com.norvabex.sspsdk.banner.player.AudioMonitor;
import com.norvabex.sspsdk.banner.player.BannerCoreView;
import com.norvabex.sspsdk.banner.player.BannerVideoView;

/** Follows the system volume in a video banner: mute state, player volume and the mute icon. */
public class VolumeCallback implements AudioMonitor.VolumeChangeListener {
    public final BannerVideoView viewHolder;

    public VolumeCallback(BannerVideoView viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onVolumeChanged(float volume) {
        // Only exactly 0 mutes; 0.01 leaves the banner unmuted.
        BannerVideoView.setMuted(viewHolder, volume == 0);
        if (viewHolder.player != null) {
            ((BannerCoreView) viewHolder.player).setVolume(volume, volume);
        }
        // The icon follows the flag read back after setMuted, and it is updated even when no
        // player exists yet.
        BannerVideoView.getVolumeButton(viewHolder).setImageResource(BannerVideoView.isMuted(viewHolder)
                ? R.drawable.qy_ic_player_mute : R.drawable.qy_ic_player_unmute);
    }
}
