/*
 * Drives the overlay of an ad video player: it inflates the controller layout, switches the cover,
 * loading, error, completed and bottom layers according to player state codes, and forwards each
 * state, progress tick and click to the player's RollAdCallback. State 1 copies the ad info and
 * creative JSON into fields that later states read: state 2 builds the end overlay from them, and
 * state 4 shows the action button 100 ms later. Mute lives in the muted field, toggled by the
 * volume button or the static setMuted and applied through applyMute. The AudioMonitor is
 * registered on state 4 and unregistered on states 11 and 12 and on detach.
 */
package com.norvabex.sspsdk.banner.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RestrictTo;
import androidx.core.content.ContextCompat;

import com.norvabex.sspsdk.R;
import com.norvabex.sspsdk.component.imageview.QYNiceImageView;
import com.norvabex.sspsdk.constant.ActionType;
import com.norvabex.sspsdk.constant.ClickArea;
import com.norvabex.sspsdk.ssp.callback.RollAdCallback;
import com.norvabex.sspsdk.splash.overlay.CompleteOverlayView;
import com.norvabex.sspsdk.widget.DownloadButtonView;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import ad.info.AdInfo;
import sdk.ads.core.data.click.ClickEvent;
import ads.provider.DownloadButtonPresenter;
import sdk.ads.core.player.listener.PendingActions;
import sdk.ads.core.player.listener.RollEndListener;
import app.video.player.VolumeCallback;
import app.display.ScreenUtils;
import app.display.AdUtils;

/**
 * 贴片广告播放器控制层.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class RollAdPlayerView extends BaseAdView implements View.OnClickListener, View.OnTouchListener {
    private RelativeLayout bottomLayout;
    private QYNiceImageView coverImage;
    private RelativeLayout topLayout;
    private ImageView startButton;
    private TextView countdownText;
    private TextView closeText;
    private LinearLayout buttonContainer;
    private LinearLayout errorLayout;
    private LinearLayout loadingLayout;
    private TextView retryText;
    private LinearLayout completedLayout;
    private ImageView volumeButton;
    /**
     * Created in the constructor with no listener; state 4 gives it a VolumeCallback for this view
     * before each register.
     */
    private AudioMonitor volumeMonitor;
    // 关闭倒计时结束后可关闭广告.
    private boolean closable = false;
    /**
     * showActionButton sets at most one of these two, depending on the action type; onTouch reads
     * downloadButton for the click's button state.
     */
    private DownloadButtonView downloadButton = null;
    private TextView actionButton = null;
    private ActionType actionType = ActionType.UNKNOWN;
    /**
     * These fields are filled from the ad info on state 1; creative keys missing from the JSON
     * come back as empty strings from optString.
     */
    private String clickUrl = "";
    private String appIcon = "";
    private String appName = "";
    private String apkName = "";
    private String buttonText = "";
    /**
     * optInt gives 0 when the key is missing; the value 1 makes onTouch ignore touches on this
     * view and on the cover image, leaving only the button container.
     */
    private int interactiveStyle = 1;
    private String backgroundUrl = "";
    private boolean showCloseCountdown = false;
    // 失去焦点暂停播放时置为 false, 重新获得焦点后恢复播放.
    private AtomicBoolean resumeHandled = new AtomicBoolean(true);
    private boolean muted = false;
    private Context context;

    /**
     * The context is kept for inflating and for dp conversions; views are inflated before the
     * monitor is created.
     */
    public RollAdPlayerView(Context context, boolean muted) {
        super(context);
        this.context = context;
        this.muted = muted;
        initViews();
        initVolumeMonitor();
    }

    // 供外部监听器修改静音状态.
    public static boolean setMuted(RollAdPlayerView view, boolean muted) {
        // Changes only the flag; the volume and icon follow on the next applyMute. It returns the
        // value passed in.
        view.muted = muted;
        return muted;
    }

    // 静音或恢复音量, 并切换音量图标.
    private void applyMute(boolean mute) {
        if (mute) {
            ((BannerCoreView) player).setVolume(0.0f, 0.0f);
            volumeButton.setImageResource(R.drawable.qy_ic_player_mute);
        } else {
            // Unmuting restores the monitor's current volume, not full volume.
            float vol = volumeMonitor.getVolume();
            ((BannerCoreView) player).setVolume(vol, vol);
            volumeButton.setImageResource(R.drawable.qy_ic_player_unmute);
        }
    }

    public static boolean isMuted(RollAdPlayerView view) {
        return view.muted;
    }

    public static ImageView getVolumeButton(RollAdPlayerView view) {
        return view.volumeButton;
    }

    // 更新关闭按钮倒计时.
    private void updateCloseCountdown(int remaining) {
        // Integer.MAX_VALUE leaves closeText unchanged. Milliseconds are truncated to whole
        // seconds: 2500 gives 2 and the countdown format, while 900 gives 0, which sets closable
        // and switches to the close label.
        if (remaining != Integer.MAX_VALUE && showCloseCountdown) {
            closeText.setVisibility(View.VISIBLE);
            int seconds = remaining / 1000;
            if (seconds > 0) {
                closeText.setText(String.format(Locale.SIMPLIFIED_CHINESE, "%ds \u540e\u53ef\u5173\u95ed\u5e7f\u544a",
                        seconds));
            } else {
                closable = true;
                closeText.setText("\u5173\u95ed\u5e7f\u544a");
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        // Attaching to this view as root lets the findViewById calls below find the inflated
        // children.
        LayoutInflater.from(context).inflate(R.layout.qy_layout_roll_ad_video_palyer_controller, this, true);
        startButton = (ImageView) findViewById(R.id.qy_roll_ad_player_center_start);
        coverImage = (QYNiceImageView) findViewById(R.id.qy_roll_ad_player_image);
        topLayout = (RelativeLayout) findViewById(R.id.qy_roll_ad_player_top);
        countdownText = (TextView) findViewById(R.id.qy_roll_ad_player_countdown);
        closeText = (TextView) findViewById(R.id.qy_roll_ad_player_close_countdown);
        bottomLayout = (RelativeLayout) findViewById(R.id.qy_roll_ad_player_bottom);
        buttonContainer = (LinearLayout) findViewById(R.id.qy_roll_ad_player_bottom_button);
        loadingLayout = (LinearLayout) findViewById(R.id.qy_roll_ad_player_loading);
        errorLayout = (LinearLayout) findViewById(R.id.qy_roll_ad_player_error);
        retryText = (TextView) findViewById(R.id.qy_roll_ad_player_retry);
        completedLayout = (LinearLayout) findViewById(R.id.qy_roll_ad_player_completed);
        volumeButton = (ImageView) findViewById(R.id.qy_roll_ad_player_volume);
        startButton.setOnClickListener(this);
        retryText.setOnClickListener(this);
        closeText.setOnClickListener(this);
        // Touches on the cover image and on this view itself go to onTouch, which reports ad
        // clicks.
        coverImage.setOnTouchListener(this);
        volumeButton.setOnClickListener(this);
        setOnTouchListener(this);
    }

    // 显示播放完成页.
    private void showCompleted() {
        // Only hides controls; the audio monitor stays registered here.
        volumeButton.setVisibility(View.INVISIBLE);
        coverImage.setVisibility(View.VISIBLE);
        completedLayout.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.GONE);
    }

    private void initVolumeMonitor() {
        volumeMonitor = new AudioMonitor(context);
    }

    @Override
    public void onReset() {
        // Returns to the idle look: start button and cover shown, every other layer hidden.
        startButton.setVisibility(View.VISIBLE);
        coverImage.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.GONE);
        topLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        completedLayout.setVisibility(View.GONE);
    }

    @Override
    public void onPlayerStateChanged(int state) {
        switch (state) {
            // Error: loading is swapped for the retry layer.
            case -1:
                loadingLayout.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                break;

            case 9:
                showCompleted();
                break;

            case 1: {
                if (player != null) {
                    // The countdown shows whole seconds of the duration, for example 15500 ms
                    // shows 15.
                    AdInfo adInfo = ((BannerCoreView) player).getAdInfo();
                    actionType = adInfo.getClickThroughType();
                    clickUrl = adInfo.getClickThroughUrl();
                    buttonText = adInfo.getButtonTitle();
                    JSONObject creative = adInfo.getCreativeObject();
                    appIcon = creative.optString("appIcon");
                    appName = creative.optString("appName");
                    apkName = creative.optString("apkName");
                    interactiveStyle = creative.optInt("interactiveStyle");
                    backgroundUrl = creative.optString("background");
                    countdownText.setText(String.format(Locale.ENGLISH, "%d",
                            ((BannerCoreView) player).getDuration() / 1000));
                    updateCloseCountdown(((BannerCoreView) player).getCloseDelay());
                    // Without a known action type the button container stays hidden;
                    // showActionButton returns early for the same case.
                    if (ActionType.UNKNOWN.equals(actionType)) {
                        buttonContainer.setVisibility(View.GONE);
                    }
                }
                // Applied on each state 1 so a new player starts with the current mute setting.
                applyMute(muted);
                loadingLayout.setVisibility(View.VISIBLE);
                errorLayout.setVisibility(View.GONE);
                completedLayout.setVisibility(View.GONE);
                topLayout.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.VISIBLE);
                startButton.setVisibility(View.GONE);
                break;
            }

            case 2: {
                if (coverImage != null && !TextUtils.isEmpty(backgroundUrl)) {
                    coverImage.setImageUrl(backgroundUrl);
                }
                // Clearing first keeps repeated state 2 events from stacking end views.
                completedLayout.removeAllViews();
                CompleteOverlayView endView = new CompleteOverlayView(getContext());
                // The first argument is true only for DIRECT_DOWNLOAD.
                endView.bindData(ActionType.DIRECT_DOWNLOAD.equals(actionType), appName, apkName, clickUrl, appIcon, buttonText);
                endView.setClickListener(new RollEndListener(this));
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                completedLayout.addView(endView, params);
                break;
            }

            // Plays unconditionally on this state.
            case 3:
                ((BannerCoreView) player).play();
                break;

            case 4: {
                volumeButton.setVisibility(View.VISIBLE);
                // A fresh VolumeCallback is set each time before register.
                volumeMonitor.setVolumeListener(new VolumeCallback(this));
                volumeMonitor.register();
                // The action button appears 100 ms after playback starts, posted to this view's
                // queue.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showActionButton();
                    }
                }, 100L);
                coverImage.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.GONE);
                errorLayout.setVisibility(View.GONE);
                topLayout.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.VISIBLE);
                break;
            }

            case 6:
            case 7:
                // States 6 and 7 only show the loading layer; other layers stay as they were.
                loadingLayout.setVisibility(View.VISIBLE);
                break;

            case 11:
            case 12: {
                // State 12 also comes from the close click in onClick, so closing unregisters the
                // monitor too.
                volumeButton.setVisibility(View.INVISIBLE);
                AudioMonitor monitor = volumeMonitor;
                if (monitor != null) {
                    monitor.unregister();
                }
                break;
            }

            default:
                break;
        }
        // Runs after the switch, so every state, including unhandled ones, reaches the callback.
        RollAdCallback callback = ((BannerCoreView) player).getCallback();
        if (callback != null) {
            callback.onStateChanged(state);
        }
    }

    @Override
    public void onProgress(int percent, int position, int duration, int closeRemaining) {
        // Once position passes duration, state 11 goes only to the callback; this view's own
        // switch does not run for it.
        if (duration < position) {
            RollAdCallback callback = ((BannerCoreView) player).getCallback();
            if (callback != null) {
                callback.onStateChanged(11);
            }
            return;
        }
        // Remaining whole seconds: duration 30000 and position 12400 give 17.
        countdownText.setText(String.valueOf((duration - position) / 1000));
        updateCloseCountdown(closeRemaining);
        // Progress goes to the callback only while the core reports playing.
        if (((BannerCoreView) player).isPlaying()) {
            RollAdCallback callback = ((BannerCoreView) player).getCallback();
            if (callback != null) {
                callback.onProgress(position);
            }
        }
    }

    @Override
    public void onDismiss() {
        // Hides the countdown and shows the completed page without a state change.
        countdownText.setVisibility(View.GONE);
        showCompleted();
    }

    @Override
    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setShowCloseCountdown(boolean show) {
        showCloseCountdown = show;
    }

    // 在底部显示下载按钮或行动按钮.
    public void showActionButton() {
        ActionType unknown = ActionType.UNKNOWN;
        if (unknown.equals(actionType)) {
            return;
        }
        // The button is 100 by 30 dp, placed at the bottom right with margins of 55 and 10 dp.
        int width = ScreenUtils.dpToPx(context, 100.0f);
        int height = ScreenUtils.dpToPx(context, 30.0f);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.rightMargin = ScreenUtils.dpToPx(context, 55.0f);
        params.bottomMargin = ScreenUtils.dpToPx(context, 10.0f);
        buttonContainer.setLayoutParams(params);
        // Rebuilt on every call: the container and both button fields are cleared, so onTouch sees
        // only the current download button.
        buttonContainer.removeAllViews();
        downloadButton = null;
        actionButton = null;
        if (ActionType.DIRECT_DOWNLOAD.equals(actionType)) {
            downloadButton = new DownloadButtonView(getContext(), null);
            downloadButton.setHeight(height);
            downloadButton.setWidth(width);
            downloadButton.setUseProgressByDefault(true);
            // The presenter takes the click URL and apk name for its text and becomes the button's
            // listener.
            DownloadButtonPresenter controller = new DownloadButtonPresenter(downloadButton, null);
            controller.setButtonText(clickUrl, apkName);
            downloadButton.setListener(controller);
        } else if (!unknown.equals(actionType)) {
            TextView button = new TextView(getContext());
            actionButton = button;
            // setBackground needs API 16; older versions get a flat color.
            if (Build.VERSION.SDK_INT >= 16) {
                button.setBackground(ContextCompat.getDrawable(context, R.drawable.qy_player_button_corners_bg));
            } else {
                button.setBackgroundColor(ContextCompat.getColor(context, R.color.qy_button_bg));
            }
            actionButton.setTextColor(ContextCompat.getColor(context, R.color.qy_player_btn_text_color));
            actionButton.setText(buttonText);
            actionButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);
            actionButton.setGravity(Gravity.CENTER);
            actionButton.setWidth(width);
            actionButton.setHeight(height);
        }
        if (downloadButton != null) {
            buttonContainer.addView(downloadButton);
        } else if (actionButton != null) {
            buttonContainer.addView(actionButton);
        }
        buttonContainer.setVisibility(View.VISIBLE);
        // Touches on the container reach onTouch with the BUTTON area.
        buttonContainer.setOnTouchListener(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ((BannerCoreView) player).play();
    }

    @Override
    public void onClick(View view) {
        if (view == startButton) {
            BannerCoreView core = (BannerCoreView) player;
            // Prepared plays. When not playing, buffering-playing or preparing, it plays only from
            // paused, completed or buffering-paused; any other state does nothing. Playing,
            // buffering-playing or preparing pauses.
            if (core.isPrepared()) {
                core.play();
            } else if (!core.isPlaying() && !core.isBufferingPlaying() && !core.isPreparing()) {
                if (core.isPaused() || core.isCompleted() || core.isBufferingPaused()) {
                    core.play();
                }
            } else {
                core.pause();
            }
        } else if (view == retryText) {
            ((BannerCoreView) player).play();
        } else if (view == closeText) {
            // Before the countdown reaches zero the click does nothing; afterwards state 12 runs
            // locally and reaches the callback before the player is released.
            if (closable) {
                onPlayerStateChanged(12);
                ((BannerCoreView) player).release();
            }
        } else if (view == volumeButton) {
            // Applied at once: volume and icon change together.
            muted = !muted;
            applyMute(muted);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ((BannerCoreView) player).pause();
        volumeButton.setVisibility(View.INVISIBLE);
        AudioMonitor monitor = volumeMonitor;
        if (monitor != null) {
            monitor.unregister();
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Every event is consumed; only ACTION_DOWN with a known action type can report a click.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (ActionType.UNKNOWN.equals(actionType)) {
            return true;
        }
        ClickArea area = ClickArea.CLICK_AREA_PLAYER;
        // Area choice: this view gives the player area unless interactiveStyle is 1, the container
        // gives BUTTON, the cover gives LAYER_GRAPHIC unless style is 1, and any other view
        // reports nothing.
        if (view == this) {
            if (interactiveStyle == 1) {
                return true;
            }
        } else if (view == buttonContainer) {
            area = ClickArea.BUTTON;
        } else {
            if (view != coverImage) {
                return true;
            }
            if (interactiveStyle == 1) {
                return true;
            }
            area = ClickArea.LAYER_GRAPHIC;
        }
        ClickEvent clickEvent = new ClickEvent.Builder().area(area)
                .viewLocation(AdUtils.getViewCoordinate(view))
                .position(event.getRawX(), event.getRawY()).build();
        if (downloadButton != null) {
            // Download state 5 reports button state 1 with the current progress; any other nonzero
            // state reports 2, and 0 leaves the builder's default.
            if (downloadButton.getState() == 5) {
                clickEvent.setButtonState(1);
                clickEvent.setButtonProgress(downloadButton.getProgress());
            } else if (downloadButton.getState() != 0) {
                clickEvent.setButtonState(2);
            }
        }
        RollAdCallback callback = ((BannerCoreView) player).getCallback();
        if (callback != null) {
            callback.onClick(clickEvent);
        }
        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        BannerCoreView core = (BannerCoreView) player;
        // Losing focus while active performs the start-button click, which onClick's branches turn
        // into a pause, and clears resumeHandled. On regaining focus compareAndSet lets only one
        // resume run per loss: another start click replays from paused, and pending actions run
        // with the context.
        if (hasWindowFocus) {
            if (resumeHandled.compareAndSet(false, true)) {
                if (core.isPaused() || core.isBufferingPaused()) {
                    startButton.performClick();
                }
                if (core.hasPendingAction()) {
                    PendingActions.run(context);
                }
            }
        } else if (core.isPlaying() || core.isPreparing() || core.isBufferingPlaying()) {
            // 失去焦点时暂停播放.
            startButton.performClick();
            resumeHandled.set(false);
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
    }
}
