package app.video.player;

import android.view.ViewTreeObserver;

import com.norvabex.sspsdk.banner.player.BannerVideoView;

/** Follows the window focus of a video banner: resumes on focus when allowed, saves progress without. */
public class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final BannerVideoView controller;

    public WindowFocusListener(BannerVideoView controller) {
        this.controller = controller;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        BannerVideoView.setWindowFocused(controller, hasFocus);
        if (hasFocus) {
            BannerVideoView.startFadeAnimationFrom(controller);
        } else {
            BannerVideoView.stopFadeAnimationFrom(controller);
            BannerVideoView.saveProgressFrom(controller);
        }
    }
}
