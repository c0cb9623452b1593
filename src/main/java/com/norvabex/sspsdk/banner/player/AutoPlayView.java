/*
 * Runs an ad video player inside a view that starts playback on its own only while the view is
 * shown and the play option allows it, and pauses it when the view is detached, loses window focus
 * or the FadeAnimator reports a fade-in. The attached flag is the shared gate: window callbacks
 * and the ticker listener write it, and tryAutoPlay reads it together with window visibility and
 * the play option. Player state codes drive listener callbacks and the AudioMonitor: state 4
 * registers its listeners, and states -1, 5 and 8 unregister them. setPlayer must be called before
 * attach, focus or state callbacks, which cast and use player directly.
 */
package com.norvabex.sspsdk.banner.player;

import app.scanner.DeviceInfo;

import android.content.Context;
import android.view.View;

import androidx.annotation.MainThread;

import com.norvabex.sspsdk.QyVideoPlayOption;
import com.norvabex.sspsdk.util.FadeAnimator;

import java.util.concurrent.atomic.AtomicBoolean;

public class AutoPlayView extends BaseAdView {

    /**
     * The first state 4 clears this and goes to onStarted; every later state 4 (play resumed)
     * goes to onError, the listeners' "continue play".
     */
    private final AtomicBoolean firstPlay = new AtomicBoolean(true);
    // 为 true 时视图已脱离或不可见, 不自动播放.
    private final AtomicBoolean attached = new AtomicBoolean(true);
    /**
     * Created by the first startTicker and reused after that; stopTicker only stops it, so one
     * instance serves every attach and focus cycle.
     */
    private FadeAnimator ticker;
    /**
     * Width over height, 16:9 until onVideoSizeChanged reports a real size.
     */
    private float aspectRatio = 16.0f / 9.0f;
    /**
     * Play mode from the constructor: 1 starts with sound off, and 2 never sets the volume
     * listener, so volume changes are not applied to the player.
     */
    private int mode = 0;

    // 当前音量状态.
    private boolean soundEnabled = true;
    private final AudioMonitor volumeController;
    private QyVideoPlayOption playOption = QyVideoPlayOption.ALWAYS;
    private VideoEventListener playerListener;

    /**
     * focusListener and progressListener are field initializers, so they are already set when this
     * body runs.
     */
    public AutoPlayView(Context context, int playMode) {
        super(context);
        volumeController = new AudioMonitor(context);
        volumeController.setNetworkListener(focusListener);
        applyMode(playMode);
    }

    // 播放音量变化回调.
    private final AudioMonitor.VolumeChangeListener progressListener = new AudioMonitor.VolumeChangeListener() {
        @Override
        public void onVolumeChanged(float vol) {
            // The same level goes to both channels, then the listener gets it with the current ad
            // info.
            if (player != null) ((BannerCoreView) player).setVolume(vol, vol);
            if (playerListener != null && player != null)
                playerListener.onVolumeChanged(((BannerCoreView) player).getAdInfo(), vol);
        }
    };

    // 音频焦点变化回调.
    private final AudioMonitor.NetworkChangeListener focusListener = new AudioMonitor.NetworkChangeListener() {
        @Override
        public void onNetworkChanged(boolean connected) {
            // With ALWAYS, playback goes on after a loss is reported; any other option pauses.
            if (!connected && playOption != QyVideoPlayOption.ALWAYS) {
                pausePlayback();
            }
        }
    };

    @Override
    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setPlayerListener(VideoEventListener playerListener) {
        this.playerListener = playerListener;
    }

    public void setPlayOption(QyVideoPlayOption option) {
        if (option != null) {
            playOption = option;
        }
    }

    public void setSoundEnabled(boolean enabled) {
        // 请根据音量情况做静音和恢复静音操作.
        soundEnabled = enabled;
        // Sound-on restores the monitor's current volume rather than full volume; player must be
        // set.
        if (!enabled) {
            ((BannerCoreView) player).setVolume(0, 0);
        } else {
            float vol = volumeController.getVolume();
            ((BannerCoreView) player).setVolume(vol, vol);
        }
    }

    private void applyMode(int playMode) {
        // Only mode 1 turns sound off; modes 0 and 2 keep it on.
        soundEnabled = (playMode != 1);
        mode = playMode;
        if (mode != 2) {
            volumeController.setVolumeListener(progressListener);
        }
    }

    public void tryAutoPlay() {
        // attached is false while the view is shown, so all three checks must pass.
        boolean playValid = player != null && getWindowVisibility() == View.VISIBLE && !attached.get();
        // WIFI plays only when DeviceInfo.isFeatureEnabled returns true; an option that is neither
        // ALWAYS nor WIFI never autoplays here.
        boolean canPlay = playOption.equals(QyVideoPlayOption.ALWAYS)
                || (playOption.equals(QyVideoPlayOption.WIFI) && DeviceInfo.isFeatureEnabled());

        if (playValid && canPlay) {
            ((BannerCoreView) player).play();
        }
    }

    @Override
    @MainThread
    public void onPlayerStateChanged(int state) {
        // 通知用户, 感兴趣的事件.
        ((BannerCoreView) player).getAdInfo().markActive();
        switch (state) {
            case -1: {
                if (playerListener != null) {
                    playerListener.onSizeChanged(((BannerCoreView) player).getAdInfo(), 0, 0);
                }
                releaseAudio();
                break;
            }

            case 1: {
                // Reapplies the stored sound flag, so a player set up after setSoundEnabled still
                // gets the right volume.
                setSoundEnabled(soundEnabled);
                break;
            }

            case 3: {
                // Goes through the visibility and option checks instead of playing
                // unconditionally.
                tryAutoPlay();
                break;
            }

            case 5: {
                // Paused (BannerCoreView.pause); 8 is playback completed.
                if (playerListener != null) {
                    playerListener.onPaused(((BannerCoreView) player).getAdInfo());
                }

                releaseAudio(); // 释放音量和焦点监听
                break;
            }

            case 4: {
                // getAndSet reads and clears the flag in one step, so only one state 4 can see
                // true.
                if (firstPlay.getAndSet(false)) {
                    // 首次
                    if (playerListener != null) {
                        playerListener.onStarted(((BannerCoreView) player).getAdInfo());
                    }
                } else {
                    // 再次播放
                    if (playerListener != null) {
                        playerListener.onError(((BannerCoreView) player).getAdInfo());
                    }
                }

                // Unregistering clears the monitor's listeners, so they are set again before each register.
                volumeController.setNetworkListener(focusListener);
                if (mode != 2) {
                    volumeController.setVolumeListener(progressListener);
                }
                volumeController.register(); // 注册音量和焦点监听
                break;
            }

            case 8: {
                if (playerListener != null) {
                    playerListener.onCompleted(((BannerCoreView) player).getAdInfo());
                }
                releaseAudio(); // 释放音量和焦点监听
                break;
            }

            case 2: {
                // Prepared (AdMediaPlayer.onPrepared): the video is loaded.
                if (playerListener != null) {
                    playerListener.onPrepared(((BannerCoreView) player).getAdInfo());
                }
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        // For example 1920 by 1080 gives 1.777…
        aspectRatio = (float) width / height;
    }

    @Override
    public void onProgress(int percent, int duration, int position, int buffer) {
        if (playerListener != null) {
            // Only position and duration are passed on; percent and buffer are dropped.
            playerListener.onProgress(((BannerCoreView) player).getAdInfo(), position, duration);
        }
    }

    public boolean isSoundEnabled() {
        return soundEnabled;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onDismiss() {
    }

    public void release() {
        // Releases the player first, then stops the audio listeners and the ticker before removing
        // the child views.
        if (player != null) ((BannerCoreView) player).release();
        releaseAudio();
        stopTicker();
        removeAllViews();
    }

    private void stopTicker() {
        FadeAnimator ref = this.ticker;
        if (ref != null) {
            ref.stop();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ((BannerCoreView) player).getAdInfo().markActive();

        // Marks the view as shown; the ticker then drives pause and autoplay.
        attached.set(false);
        startTicker();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ((BannerCoreView) player).getAdInfo().markActive();

        attached.set(true);
        // The ticker is stopped before pausing, so a later fade-out cannot restart playback after
        // detach.
        stopTicker();
        releaseAudio();
        pausePlayback();
    }

    @Override
    public void onFinishTemporaryDetach() {
        ((BannerCoreView) player).getAdInfo().markActive();
        super.onFinishTemporaryDetach();

        attached.set(false);
        startTicker();
    }

    @Override
    public void onStartTemporaryDetach() {
        ((BannerCoreView) player).getAdInfo().markActive();
        // The flag is set before super so tryAutoPlay fails from this point on.
        attached.set(true);
        super.onStartTemporaryDetach();
        stopTicker();
        pausePlayback();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        (((BannerCoreView) player)).getAdInfo().markActive();
        super.onWindowFocusChanged(hasWindowFocus);

        // Both focus and a visible window are needed; otherwise the view counts as hidden and
        // playback pauses.
        if (hasWindowFocus && getWindowVisibility() == View.VISIBLE) {
            attached.set(false);
            startTicker();
        } else {
            attached.set(true);
            stopTicker();
            pausePlayback();
        }
    }

    // 停止播放.
    private void pausePlayback() {
        if (player != null) ((BannerCoreView) player).pause();
    }

    // 开启可见性检查.
    private void startTicker() {
        // Built once on first start; later calls restart the same animator with the same listener.
        if (ticker == null) {
            ticker = new FadeAnimator(this, 1.0f, 200);
        }
        ticker.start(tickListener);
    }

    /**
     * Fade-in marks the view hidden and pauses; fade-out marks it shown and retries autoplay
     * through the usual checks.
     */
    private final FadeAnimator.FadeListener tickListener = new FadeAnimator.FadeListener() {
        @Override
        public void onFadeIn() {
            ((BannerCoreView) player).getAdInfo().markActive();
            attached.set(true);
            pausePlayback();
        }

        @Override
        public void onFadeOut() {
            ((BannerCoreView) player).getAdInfo().markActive();
            attached.set(false);
            tryAutoPlay();
        }
    };

    // 释放音量和焦点监听.
    private void releaseAudio() {
        if (volumeController != null) volumeController.unregister();
    }
}
