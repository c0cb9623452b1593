/*
 * Playback is steered by two flags and a state number. play() records a start request and, when
 * nothing is prepared, opens the ad's URL. State changes arrive through updateState on the main
 * thread, which starts playback once state 3 comes in while a start is still requested. While
 * playing, a 200 ms timer drives refreshProgress, and stopProgress cancels it on pause, reset,
 * release and terminal states. The static accessors give the listener's callbacks access to the
 * private fields, and a failed source can be retried once until prepare() clears the count.
 */
package com.norvabex.sspsdk.banner.player;

import ad.info.AdInfo;
import ad.roll.ClickBean;
import ad.tracking.AdEventTracker;
import app.video.player.AdMediaPlayer;
import app.video.player.ProgressTimerTask;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.norvabex.sspsdk.constant.AdEventType;
import com.norvabex.sspsdk.ssp.callback.AdEventListener;
import com.norvabex.sspsdk.ssp.callback.RollAdCallback;
import com.norvabex.sspsdk.velteren.VelteRenAdLayout;

import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

import sdk.ads.core.data.click.ClickEvent;

/**
 * The SDK's video player view: a TextureView fed by an AdMediaPlayer. Player states (set by
 * AdMediaPlayer: 1 preparing, 2 prepared, 3 start requested, 4 playing, 5 paused, 6/7 buffering,
 * 8 playback completed, 11 ad completed, -1 error) and progress go, on the main thread, to the
 * controller overlay (banner, roll, auto-play), the reward layout, or the ad event listener.
 */
public class BannerCoreView extends FrameLayout implements Player, TextureView.SurfaceTextureListener {
    /**
     * Each new view takes the next value, so views created one after another get player ids 1, 2,
     * 3.
     */
    private static int nextPlayerId = 1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * This class only clears the flag; it is otherwise read and changed through getPreparedFlag.
     */
    private final AtomicBoolean prepared = new AtomicBoolean(false);
    /**
     * play() and start() set this, and pause(), release() and prepare() clear it. updateState
     * checks it to decide whether to start when preparation reports state 3.
     */
    private final AtomicBoolean startRequested = new AtomicBoolean(false);
    private final int playerId = nextPlayerId++;
    private AdMediaPlayer player;
    private AdInfo adInfo;
    /**
     * Volatile so that a state written through setState off the main thread is seen by the
     * main-thread checks.
     */
    private volatile int state = 0;
    private int retryCount = 0;
    private int durationMs;
    /**
     * Integer.MAX_VALUE means no close delay, and refreshProgress then reports MAX_VALUE as the
     * remaining time instead of counting down.
     */
    private int closeDelayMs = Integer.MAX_VALUE;
    private BaseAdView controller;
    private VelteRenAdLayout adLayout;
    private AdEventListener callback;
    private Timer progressTimer;

    public BannerCoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextureView textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Receives the AdMediaPlayer's events for its owner. */
    public static class Listener implements PlayerListener {
        public final BannerCoreView owner;

        public Listener(BannerCoreView owner) {
            this.owner = owner;
        }
    }

    // Accessors AdMediaPlayer's callbacks use.
    public static AdMediaPlayer getPlayer(BannerCoreView view) {
        return view.player;
    }

    public static AtomicBoolean getPreparedFlag(BannerCoreView view) {
        return view.prepared;
    }

    public static AtomicBoolean getStartRequested(BannerCoreView view) {
        return view.startRequested;
    }

    /** The ad being played, which describes the player in logs and carries its tracking. */
    public static AdInfo getRenderer(BannerCoreView view) {
        return view.adInfo;
    }

    public static int getState(BannerCoreView view) {
        return view.state;
    }

    public static void setState(BannerCoreView view, int state) {
        view.state = state;
    }

    public static int getRetryCount(BannerCoreView view) {
        return view.retryCount;
    }

    public static String getRetrySource(BannerCoreView view) {
        return view.adInfo != null ? view.adInfo.getUrl() : null;
    }

    public static BaseAdView getVideoSizeListener(BannerCoreView view) {
        return view.controller;
    }

    /** Allows one retry of a failed source. */
    public static boolean tryRetry(BannerCoreView view, String source, AdEventType failureType) {
        // Example: the first failure with a non-null source moves retryCount from 0 to 1 and
        // returns true. Any later failure returns false until prepare() resets the count to 0.
        if (source == null || view.retryCount >= 1) {
            return false;
        }
        view.retryCount++;
        return true;
    }

    public static void retryPlay(BannerCoreView view) {
        // Clearing prepared first makes play() and start() treat the view as unprepared while the
        // same URL is reopened under the same player id.
        view.prepared.set(false);
        view.player.setDataSource2(view.playerId, getRetrySource(view));
    }

    public void setController(BaseAdView controller) {
        this.controller = controller;
        controller.setPlayer(this);
        controller.setVideoPlayer(this);
        // The controller is added after the TextureView, so it draws on top and child 0 stays the
        // video surface that onVideoSize resizes.
        addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setRollAdView(RollAdPlayerView view) {
        setController(view);
    }

    public void setAdLayout(VelteRenAdLayout layout) {
        this.adLayout = layout;
    }

    public void setPlaybackController(PlaybackController playbackController) {
        playbackController.setPlayer(this);
    }

    public void setCallback(AdEventListener callback) {
        this.callback = callback;
    }

    public void setAdData(AdInfo adInfo) {
        this.adInfo = adInfo;
        // getDuration falls back to this value until the player reports a positive duration.
        this.durationMs = adInfo.getDuration();
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    /** Binds an ad and starts it: duration and close delay in ms. */
    public void bindAd(AdInfo adInfo, int durationMs, int closeDelayMs) {
        setAdData(adInfo);
        // Replaces the duration that setAdData just took from the ad.
        this.durationMs = durationMs;
        this.closeDelayMs = closeDelayMs;
        play();
    }

    /** Plays an ad of a roll; the close delay is the ad's skip time. */
    public void play(AdInfo adInfo, int totalDuration, int durationLimit) {
        setAdData(adInfo);
        this.closeDelayMs = adInfo.getSkipTime();
        play();
    }

    /** Drops the current source so the next play() opens a new one. */
    public void prepare() {
        // The timer stops first, so no progress tick reads a player that is being reset.
        stopProgress();
        if (player != null) {
            player.reset2();
        }
        prepared.set(false);
        startRequested.set(false);
        retryCount = 0;
        // adInfo and closeDelayMs survive this reset, so a following play() reopens the same ad
        // unless new data is bound.
        state = 0;
    }

    public RollAdCallback getCallback() {
        if (callback == null) {
            return null;
        }
        // A new wrapper is made on each call. Each state change reaches both state methods, and
        // each click becomes a ClickBean passed to both click methods.
        return new RollAdCallback() {
            @Override
            public void onStateChanged(int s) {
                callback.onPlayerEvent(s);
                callback.onPlaybackState(s);
            }

            @Override
            public void onProgress(int position) {
                callback.onProgress(position);
            }

            @Override
            public void onClick(ClickEvent event) {
                ClickBean bean = event.toClickBean();
                callback.onClick(bean);
                callback.onClickEvent(bean);
            }
        };
    }

    public void play() {
        startRequested.set(true);
        if (prepared.get()) {
            start();
            return;
        }
        // While state is 1 a source is already opening, so a repeated call only leaves
        // startRequested set and the pending preparation starts playback. Without an ad there is
        // no URL to open.
        if (state == 1 || adInfo == null) {
            return;
        }
        if (player == null) {
            // The player may already exist from onSurfaceTextureAvailable; it is created here only
            // when the surface has not appeared yet.
            player = new AdMediaPlayer(new Listener(this));
        }
        state = 1;
        dispatchState(1);
        player.setDataSource2(playerId, adInfo.getUrl());
    }

    public void start() {
        startRequested.set(true);
        if (!prepared.get()) {
            play();
            // play() opens the source, and because startRequested is now set, updateState(3) calls
            // start() again later. play() calls start() only when prepared and start() calls
            // play() only when not, so the two never loop.
            return;
        }
        player.start2();
        state = 4;
        dispatchState(4);
        // The progress timer is started only here, so progress is reported only after playback
        // actually starts.
        startProgress();
    }

    public void restart() {
        if (player != null && prepared.get()) {
            // Only a prepared player is rewound. Otherwise start() opens the source, which plays
            // from the beginning anyway.
            player.seekTo2(0);
        }
        start();
    }

    public void pause() {
        // The flag is cleared even when nothing is playing, so a preparation that finishes later
        // does not start playback by itself.
        startRequested.set(false);
        if (player != null && isPlaying()) {
            player.pause2();
            state = 5;
            dispatchState(5);
        }
        stopProgress();
    }

    public void pausePlayer() {
        pause();
    }

    public void seekTo(int position) {
        if (player != null) {
            player.seekTo2(position);
        }
    }

    public void setVolume(float left, float right) {
        if (player != null) {
            player.setVolume(left);
        }
    }

    public void release() {
        stopProgress();
        startRequested.set(false);
        if (player != null) {
            player.release2();
            // Dropping the player makes the next play() or surface callback create a new
            // AdMediaPlayer. retryCount is left as it is.
            player = null;
        }
        prepared.set(false);
        state = 0;
        if (controller != null) {
            controller.onDismiss();
            controller.onPlayerRelease();
        }
    }

    /** A replay of the ad starts: reported as a new start. */
    public void reportReplay(AdInfo adInfo) {
        // Goes to the tracker as AD_EVENT_START with no extra data.
        AdEventTracker.getInstance().trackEvent(adInfo, AdEventType.AD_EVENT_START, null);
    }

    public int getCurrentPosition() {
        return player != null ? player.getCurrentPosition() : 0;
    }

    public int getDuration() {
        // Example: before preparation, or while the player reports 0, an ad bound with bindAd(ad,
        // 15000, ...) reports 15000.
        int d = player != null && prepared.get() ? player.getDuration() : 0;
        return d > 0 ? d : durationMs;
    }

    public int getCloseDelay() {
        return closeDelayMs;
    }

    public boolean isPlaying() {
        // State 6, buffering while playing, counts as playing, so progress ticks and pause() still
        // act during buffering.
        return state == 4 || state == 6;
    }

    /** Prepared and not started yet. */
    public boolean isPrepared() {
        return state == 2;
    }

    public boolean isPreparing() {
        return state == 1;
    }

    public boolean isPaused() {
        return state == 5;
    }

    public boolean isCompleted() {
        return state == 8 || state == 11;
    }

    public boolean isBufferingPlaying() {
        return state == 6;
    }

    public boolean isBufferingPaused() {
        return state == 7;
    }

    public boolean hasPendingAction() {
        return startRequested.get() && !prepared.get();
    }

    /** Called by AdMediaPlayer's callbacks (any thread) after it set a new state. */
    public void updateState(final int newState) {
        // Posting to the main looper keeps every controller and listener call on the UI thread, in
        // the order the states were posted.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (newState == 3) {
                    // Prepared with a start pending: start now.
                    if (startRequested.get()) {
                        start();
                    }
                    return;
                }
                // Skips a second playing report when start() has already set and dispatched state
                // 4.
                if (newState == 4 && isPlaying()) {
                    return;
                }
                // Completion, ad completion and error stop the timer before listeners hear of
                // them.
                if (newState == 8 || newState == 11 || newState == -1) {
                    stopProgress();
                }
                dispatchState(newState);
            }
        });
    }

    private void dispatchState(int s) {
        // A set controller takes precedence, and the callback then gets no state events. adLayout
        // receives every state either way.
        if (controller != null) {
            controller.onPlayerStateChanged(s);
        } else if (callback != null) {
            callback.onPlayerEvent(s);
            callback.onPlaybackState(s);
        }
        if (adLayout != null) {
            adLayout.onPlaybackState(s);
        }
    }

    /** Resizes the video surface to the video's aspect ratio inside this view. */
    public void onVideoSize(int width, int height) {
        if (width <= 0 || height <= 0 || getWidth() <= 0 || getHeight() <= 0 || getChildCount() == 0) {
            return;
        }
        // Fits the video inside the view. A 1920x1080 video in a 1080x1080 view gives scale
        // min(0.5625, 1.0) = 0.5625, so the surface becomes 1080x607, centred.
        float scale = Math.min(getWidth() / (float) width, getHeight() / (float) height);
        LayoutParams lp = new LayoutParams((int) (width * scale), (int) (height * scale), android.view.Gravity.CENTER);
        getChildAt(0).setLayoutParams(lp);
    }

    /** Reports the progress (run on the main thread by ProgressTimerTask). */
    public void refreshProgress() {
        if (!isPlaying() || player == null) {
            return;
        }
        int position = getCurrentPosition();
        int duration = getDuration();
        // Multiplying in long keeps large positions from overflowing: 7500 ms of 15000 gives 50.
        int percent = duration > 0 ? (int) (position * 100L / duration) : 0;
        // The remaining time is floored at 0. With a 5000 ms delay, position 3000 gives 2000 and
        // position 6200 gives 0.
        int closeRemaining = closeDelayMs == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(0, closeDelayMs - position);
        if (controller != null) {
            controller.onProgress(percent, position, duration, closeRemaining);
            controller.onPlayerProgress(position, position, percent, duration);
        } else if (callback != null) {
            callback.onProgress(position);
        }
        if (adLayout != null) {
            adLayout.onProgress(position);
        }
    }

    private void startProgress() {
        stopProgress();
        progressTimer = new Timer("ssp_progress");
        // The first tick runs at once, then one every 200 ms on a timer thread named ssp_progress.
        progressTimer.schedule(new ProgressTimerTask(this), 0, 200);
    }

    private void stopProgress() {
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        if (player == null) {
            player = new AdMediaPlayer(new Listener(this));
        }
        // The surface may appear before or after play(), so it is set on whichever player exists,
        // creating one if needed.
        player.setSurface2(new Surface(surfaceTexture));
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (player != null) {
            player.setSurface2(null);
        }
        // Returning true lets the TextureView release the SurfaceTexture itself after the player
        // has let go of it.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
