/*
 * Timer task that, on each tick of its Timer thread, posts refreshProgress to the presenter
 * instead of calling it on the timer thread.
 */
package app.video.player;

import com.norvabex.sspsdk.banner.player.BannerCoreView;

import java.util.TimerTask;

public class ProgressTimerTask extends TimerTask {
    public final BannerCoreView presenter;

    public ProgressTimerTask(BannerCoreView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.post(new Runnable() {
            @Override
            public void run() {
                presenter.refreshProgress();
            }
        });
    }
}
