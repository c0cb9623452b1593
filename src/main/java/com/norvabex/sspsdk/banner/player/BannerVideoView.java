/*
 * Draws a banner video ad's controls over a player and drives them from integer player states.
 * onPlayerStateChanged updates overlay visibility, mute, audio monitoring and the ad's app fields,
 * and forwards start, pause, stop, complete and error positions to the event listener cast to
 * BannerVideoEventHandler. A FadeAnimator's hide and show callbacks toggle windowFocused. When
 * hidden it saves progress, which pauses playback, and when shown it resumes if shouldAutoResume
 * allows. setPlayerState must run before the view is attached, because onAttachedToWindow, the
 * fade callbacks and most states dereference playerState.
 */
package com.norvabex.sspsdk.banner.player;

import app.display.Logger2;
import app.thread.Schedulers2;
import app.video.player.BackgroundLoadCallback;
import app.video.player.BooleanCallback;
import app.video.player.DownloadCallback;
import app.sdk.core.common.player.VolumeCallback;
import app.video.player.WindowFocusListener;
import ad.banner.view.BannerAdState;
import ad.info.AdInfo;
import ad.mixer.request.AdResponseParser;

import com.norvabex.sspsdk.QyBannerStyle;
import com.norvabex.sspsdk.QyVideoPlayOption;
import com.norvabex.sspsdk.R;
import com.norvabex.sspsdk.component.imageview.QYNiceImageView;
import com.norvabex.sspsdk.constant.ActionType;
import com.norvabex.sspsdk.splash.event.BannerVideoEventHandler;
import com.norvabex.sspsdk.splash.overlay.CompleteOverlayView;
import com.norvabex.sspsdk.util.FadeAnimator;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.RequiresApi;

import org.json.JSONObject;

public class BannerVideoView extends  BaseAdView implements View.OnClickListener{
    private BannerEventListener eventListener;

    private Context context;
    private  LinearLayout  loadingContainer;
    private FrameLayout centerStartContainer; //开始按钮
    private ImageView volumeButton; // 静音按钮
    private QYNiceImageView coverImage; // 封面背景图
    private LinearLayout errorContainer;
    private FrameLayout completedContainer;
    private TextView retryButton; //重试
    private TextView completedReplayView;
    private View blankView;

    /**
     * Shared playback state; setPlayerState also seeds muted from its isFinished flag.
     */
    private BannerAdState playerState;
    private AudioMonitor audioMonitor;
    private AudioManager audioManager;
    /**
     * True while the fade animator reports the view as shown; it decides auto-resume and whether
     * preparing shows the loading view or the start button.
     */
    private boolean windowFocused;
    private WindowFocusListener windowFocusListener;

    /**
     * The action type and the app fields below are filled in state 1 from AdInfo and its creative
     * JSON, then passed to the completed overlay.
     */
    private ActionType actionType = ActionType.UNKNOWN;
    private String appPackage = "";
    private String appIcon = "";
    private String appName = "";
    private String apkName = "";
    private String adId = "";
    private String backgroundUrl = "";
    private String appDownloadUrl = "";
    /**
     * Flipped by the volume button and applied again in states 1 and 4.
     */
    private boolean muted = true;
    private FadeAnimator fadeAnimator;
    /**
     * Set by a click on start, retry, replay or the error area. It lets shouldAutoResume resume
     * when autoplay is disallowed and makes playVideo report a replay. Cleared on completion.
     */
    private boolean clickedToPlay = false;

    private boolean volumeHidden;
    private boolean titleHidden;
    private QyBannerStyle bannerStyle;

    /**
     * The flags must be assigned before initViews, which reads volumeHidden, bannerStyle and
     * titleHidden.
     */
    public BannerVideoView(Context context,  QyBannerStyle bannerStyle, boolean titleHidden, boolean volumeHidden) {
        super(context);
        this.context = context;
        this.bannerStyle = bannerStyle;
        this.titleHidden = titleHidden;
        this.volumeHidden = volumeHidden;
        initViews();
        initAudio();
    }

    // Static accessors used by the player callbacks outside this package.
    public static String getAdId(BannerVideoView view) {
        return view.adId;
    }

    public static boolean setWindowFocused(BannerVideoView view, boolean focused) {
        view.windowFocused = focused;
        return focused;
    }

    public static void startFadeAnimationFrom(BannerVideoView view) {
        view.startFadeAnimation();
    }

    public static boolean setMuted(BannerVideoView view, boolean muted) {
        view.muted = muted;
        return muted;
    }

    public static void togglePlaybackFrom(BannerVideoView view, boolean play) {
        view.togglePlayback(play);
    }

    public static void stopFadeAnimationFrom(BannerVideoView view) {
        view.stopFadeAnimation();
    }

    public static BannerAdState getPlayerState(BannerVideoView view) {
        return view.playerState;
    }

    public static QYNiceImageView getCoverImage(BannerVideoView view) {
        return view.coverImage;
    }

    public static BannerEventListener getEventListener(BannerVideoView view) {
        return view.eventListener;
    }

    public static boolean isMuted(BannerVideoView view) {
        return view.muted;
    }

    public static ImageView getVolumeButton(BannerVideoView view) {
        return view.volumeButton;
    }

    public static void saveProgressFrom(BannerVideoView view) {
        view.saveProgress();
    }

    public static void playVideoFrom(BannerVideoView view) {
        view.playVideo();
    }

    public void setEventListener(BannerEventListener eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    public void setVideoPlayer(Player player) {
        this.player = player;
    }

    /**
     * Restarts fade tracking on reattach unless playback already completed.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!playerState.isCompleted()) {
            startFadeAnimation();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        Logger2.debug("ssp_player", "onDetachedFromWindow: ", null);

        // saveProgress also pauses the player, so detaching stops playback; unregistering the
        // monitor also drops both audio listeners.
        saveProgress();
        stopFadeAnimation();
        if (audioMonitor != null) {
            audioMonitor.unregister();
        }
    }

    public void setPlayerState(BannerAdState playerState) {
        this.playerState = playerState;
        // A finished state starts muted; any other state starts with sound on.
        this.muted = playerState.isFinished();
    }

    public void release() {
        if (player != null) {
            ((BannerCoreView)player).release();
        }
        // Clears the view hierarchy and the AdResponseParser store after releasing the player.
        removeAllViews();
        AdResponseParser.clearStore();
    }

    private void startFadeAnimation(){
        // Created on first use and reused, always started with the same fadeListener.
        if (fadeAnimator == null) {
            fadeAnimator = new FadeAnimator(this, 0.5f, 200);
        }
        fadeAnimator.start(fadeListener);
    }

    private void stopFadeAnimation() {
        if (fadeAnimator != null) {
            fadeAnimator.stop();
        }
    }

    public boolean shouldAutoResume() {
        // The result equals windowFocused && (autoplay allowed || clickedToPlay). Example:
        // clicked, autoplay disallowed and focused gives true; not clicked with the same flags
        // gives false.
        if (clickedToPlay && !playerState.isAutoPlayAllowed()) {
            return windowFocused;
        }
        return  windowFocused && playerState.isAutoPlayAllowed();
    }

    private void initViews() {
        LayoutInflater.from(context).inflate(R.layout.qy_layout_banner_video_ad_palyer_controller, this, true);
        this.centerStartContainer = findViewById(R.id.qy_banner_ad_player_center_start);
        this.volumeButton = findViewById(R.id.qy_banner_ad_player_volume);
        this.coverImage = findViewById(R.id.qy_banner_ad_player_cover_image);
        this.errorContainer = findViewById(R.id.qy_banner_ad_player_error);
        this.retryButton = findViewById(R.id.qy_banner_ad_player_retry);
        this.completedReplayView = findViewById(R.id.qy_banner_ad_player_completed_replay);
        this.completedContainer = findViewById(R.id.qy_banner_ad_player_completed);
        this.loadingContainer = findViewById(R.id.qy_banner_ad_player_loading);
        this.blankView = findViewById(R.id.qy_banner_ad_player_blank);

        if (volumeHidden) {
            volumeButton.setVisibility(View.GONE);
        } else {
            volumeButton.setOnClickListener(this);
        }
        centerStartContainer.setOnClickListener(this);
        retryButton.setOnClickListener(this);
        completedReplayView.setOnClickListener(this);
        errorContainer.setOnClickListener(this);
        // The blank spacer shows only for the title-in style with the title visible.
        blankView.setVisibility(bannerStyle == QyBannerStyle.QYBANNER_TITLEIN && !titleHidden ? VISIBLE : GONE);
    }

    private void initAudio() {
        audioMonitor = new AudioMonitor(context);
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * onHide marks the view unfocused and saves progress only while playing; onShow marks it
     * focused and tries to resume only from paused or stopped.
     */
    private FadeAnimator.FadeListener fadeListener = new FadeAnimator.FadeListener(){

        @Override
        public void onHide() {
            windowFocused = false;
            // 4: playing
            if (playerState.getPlayStatus() == 4) {
                saveProgress();
            }
        }

        @Override
        public void onShow() {
            windowFocused = true;
            // 2: paused, 5: stopped
            if (playerState.getPlayStatus() == 2 || playerState.getPlayStatus() == 5) {
                // togglePlayback ignores false, so a disallowed resume leaves the player paused.
                togglePlaybackFrom(BannerVideoView.this, shouldAutoResume());
            }
        }
    };

    /**
     * Acts only when play is true: a completed video starts over through playVideo, any other
     * state resumes in place.
     */
    private void togglePlayback(boolean play) {
        if (player != null) {
            if (play) {
                if (playerState.isCompleted()) {
                    playVideo();
                } else if (player != null) {
                    ((BannerCoreView)player).start();
                }
            }
        }
    }

    /**
     * Restarts the player and zeroes stored progress, so a later prepare does not seek back. It
     * reports a replay only after a user click and restarts fade tracking, which completion had
     * stopped.
     */
    private void playVideo() {
        if (player != null && playerState != null) {
            ((BannerCoreView)player).restart();
            playerState.resetProgress();
            if(clickedToPlay){
                ((BannerCoreView)player).reportReplay(playerState.getAdItem());
            }
            startFadeAnimation();
        }
    }

    @Override
    @MainThread
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void onPlayerStateChanged(int state) {
        // States 2 and 3 leave overlay visibility unchanged, and unlisted states are ignored.
        switch (state) {
            case 5: // stopped
                updateVisibility(5);
                if (eventListener != null) {
                    if (player != null) {
                        ((BannerVideoEventHandler) eventListener).onPlayStop(((BannerCoreView)player).getCurrentPosition());
                    }
                }
                break;
            case 11: // completed
                updateVisibility(11);
                // Cleared first so repeated completions do not stack images and overlays.
                completedContainer.removeAllViews();
                // Prefers the creative background URL, then falls back to the bitmap cached in
                // playerState; with neither, no image is added.
                if (!TextUtils.isEmpty(backgroundUrl)) {
                    QYNiceImageView imageView = new QYNiceImageView(context);
                    imageView.setImageUrl(backgroundUrl);
                    completedContainer.addView(imageView);
                } else {
                    Bitmap bitmap = playerState.getBitmap();
                    if (bitmap != null) {
                        ImageView imageView = new ImageView(context);
                        imageView.setImageBitmap(bitmap);
                        completedContainer.addView(imageView);
                    }
                }

                // The overlay receives the DIRECT_DOWNLOAD check and the app fields gathered in
                // state 1, and its clicks go to a DownloadCallback.
                if (playerState.isFeedbackEnabled()) {
                    CompleteOverlayView overlayView = new CompleteOverlayView(getContext());
                    overlayView.setClickListener(new DownloadCallback(this));
                    overlayView.bindData(ActionType.DIRECT_DOWNLOAD.equals(actionType),
                            appName,
                            apkName,
                            appPackage,
                            appIcon,
                            appDownloadUrl);
                    completedContainer.addView(overlayView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                }

                // Fade and audio tracking stop on completion; onAttachedToWindow also skips
                // restarting fade while completed.
                stopFadeAnimation();
                if (audioMonitor != null) {
                    audioMonitor.unregister();
                }
                if (eventListener != null) {
                    if (player != null) {
                        ((BannerVideoEventHandler) eventListener).onPlayComplete(((BannerCoreView)player).getDuration());
                    }
                }

                // Reset so that later resumes again need autoplay permission unless the user
                // clicks.
                clickedToPlay = false;
                break;
            case 2: // paused
                if (eventListener != null) {
                    if (player != null) {
                        ((BannerVideoEventHandler) eventListener).onPlayPause(((BannerCoreView)player).getDuration());
                    }
                }
                break;
            case 4: // playing
                if (!volumeHidden) {
                    audioMonitor.setVolumeListener(new VolumeCallback(this));
                }

                // Example: with volumeHidden set and no WIFI play option, no monitor is
                // registered. register is skipped while already registered, so its filter keeps
                // the actions from the first registration.
                boolean startMonitor = !volumeHidden; //If volumeHidden, checks networks only.
                if (playerState.getVideoPlayOption() == QyVideoPlayOption.WIFI) {
                    audioMonitor.setNetworkListener(new BooleanCallback(this));
                    startMonitor = true;
                }

                if (startMonitor) {
                    audioMonitor.register();
                }

                // The player is running now, so the current mute state is applied to it.
                applyMute(muted);
                updateVisibility(4);
                if (eventListener != null) {
                    if (player != null) {
                        ((BannerVideoEventHandler) eventListener).onPlayStart(((BannerCoreView)player).getCurrentPosition());
                    }
                }
                break;
            case 3: // prepared
                // When resuming is allowed, starts and seeks to the saved progress. A stored 12000
                // seeks to 12000, and 0 skips the seek.
                if (shouldAutoResume()) {
                    ((BannerCoreView)player).start();
                    int progress = playerState != null ? playerState.getMaxProgress() : 0;
                    String realVideoUrl = "startOnBannerVideoPrepared: " + progress + ",mCurrentState:" + state;
                    if (progress > 0) {
                        ((BannerCoreView)player).seekTo(progress);
                    }
                }
                break;
            case 1: // preparing
                applyMute(muted);
                // Removing before adding keeps exactly one focus listener across repeated
                // prepares.
                if (windowFocusListener == null) {
                    windowFocusListener = new WindowFocusListener(this);
                }
                getViewTreeObserver().removeOnWindowFocusChangeListener(windowFocusListener);
                getViewTreeObserver().addOnWindowFocusChangeListener(windowFocusListener);

                // The creative JSON must be non-null here; optString turns missing keys into empty
                // strings, which the isEmpty checks treat as absent.
                AdInfo adInfo = playerState.getAdItem();
                this.actionType = adInfo.getClickThroughType();
                this.appPackage = adInfo.getClickThroughUrl();
                this.adId = adInfo.getUrl();
                this.appDownloadUrl = adInfo.getButtonTitle();
                JSONObject extraData = adInfo.getCreativeObject();
                this.appIcon = extraData.optString("appIcon");
                this.appName = extraData.optString("appName");
                this.apkName = extraData.optString("apkName");
                this.backgroundUrl = extraData.optString("background");

                // The cover uses the background URL. If there is none and no bitmap is cached,
                // BackgroundLoadCallback runs on the computation scheduler.
                if (!TextUtils.isEmpty(backgroundUrl)) {
                    coverImage.setImageUrl(backgroundUrl);
                } else if (playerState.getBitmap() == null) {
                    Schedulers2.getComputationScheduler().execute(new BackgroundLoadCallback(this));
                }

                updateVisibility(1);
                break;
            case -1: // error
                updateVisibility(-1);
                if (eventListener != null) {
                    if (player != null) {
                        ((BannerVideoEventHandler) eventListener).onPlayError(((BannerCoreView)player).getCurrentPosition());
                    }
                }
                break;
        }
    }

    @Override
    public void onPlayerProgress(int currentTime, int currentPosition, int progress, int maxTime) {
        // Reports the position only while the player is actually playing and ignores the other
        // progress arguments.
        if (eventListener == null) {
            return;
        }
        if (((BannerCoreView)player).isPlaying()) {
            ((BannerVideoEventHandler) eventListener).reportProgress(currentPosition);
        }
    }

    /**
     * Each overlay is visible only for its states. Stopped or unfocused preparing shows the start
     * button, focused preparing shows loading, preparing and stopped show the cover, -1 shows the
     * error view and 11 shows the completed views. Example: state 1 while unfocused shows the
     * start button and cover only.
     */
    private void updateVisibility(int state) {
        centerStartContainer.setVisibility(
                (state == 1 && !windowFocused) || state == 5
                        ? View.VISIBLE : View.GONE);
        loadingContainer.setVisibility(state == 1 && windowFocused ? View.VISIBLE : View.GONE);
        coverImage.setVisibility(state == 1 || state == 5  ? View.VISIBLE : View.GONE);
        errorContainer.setVisibility(state == -1 ? View.VISIBLE : View.GONE);

        completedContainer.setVisibility(state == 11 ? View.VISIBLE : View.GONE);
        completedReplayView.setVisibility(state == 11 ? View.VISIBLE : View.GONE);

        // The volume button hides on completion, for the strip style or when volumeHidden is set.
        volumeButton.setVisibility(state == 11 || bannerStyle == QyBannerStyle.QYBANNER_STRIP || volumeHidden ? View.GONE : VISIBLE);
    }

    private void applyMute(boolean mute) {
        // Requires a non-null player. Unmuting sets both channels to the system music fraction,
        // for example about 0.47 at 7 of 15.
        if (mute) {
            ((BannerCoreView)player).setVolume(0, 0);
            volumeButton.setImageResource(R.drawable.qy_ic_player_mute);
        } else {
            float volume = audioMonitor.getVolume();
            ((BannerCoreView)player).setVolume(volume, volume);
            volumeButton.setImageResource(R.drawable.qy_ic_player_unmute);
        }
    }

    private void saveProgress() {
        // 0: idle
        if (playerState != null && playerState.getPlayStatus() != 0) {
            int progress = playerState.isCompleted() ? ((BannerCoreView)player).getDuration()
                    : ((BannerCoreView)player).getCurrentPosition();
            playerState.setMaxProgress(progress);
        }
        // Pauses even when nothing was saved, so fade hides and detaches always pause.
        if (player != null) {
            ((BannerCoreView)player).pause();
        }
    }

    @Override
    public void onClick(View v) {
        // Retry and replay start over from the beginning, the volume button flips mute, and any
        // other view (the start button or error area) resumes in place as a user click.
        if (v == retryButton || v == completedReplayView) {
            clickedToPlay = true;
            playVideo();
        } else if (v == volumeButton) {
            muted = !muted;
            applyMute(muted);
        } else {
            clickedToPlay = true;
            togglePlayback(true);
        }
    }

    @Override
    public void onPlayerReset() {}

    @Override
    public void onVideoSizeChanged(int width, int height) {}

    @Override
    public void onPlayerRelease() {}

    public interface BannerEventListener{
    }
}
