/*
 * Task posted by AdMediaPlayer.setVolume that applies a volume to the underlying MediaPlayer on
 * the work thread.
 */
package app.video.player;

import app.display.Logger2;

public class SetVolumeTask implements Runnable {
    public final AdMediaPlayer player;
    public final float volume;

    public SetVolumeTask(AdMediaPlayer player, float volume) {
        this.player = player;
        this.volume = volume;
    }

    @Override
    public void run() {
        try {
            // Any nonzero volume plays at full level, so 0.3 becomes 1.0; a null player throws and
            // is reported as error -1.
            float playerVolume = (volume == 0) ? 0.0f : 1.0f;
            AdMediaPlayer.getMediaPlayer(player).setVolume(playerVolume, playerVolume);
        } catch (Exception e) {
            Logger2.e("ssp_media", AdMediaPlayer.getPlayerId(player) + ", start: ", e);
            player.onError(AdMediaPlayer.getMediaPlayer(player), -1, 0);
        }
    }
}
