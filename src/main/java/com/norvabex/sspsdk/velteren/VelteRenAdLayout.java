/*
 * Builds and runs a rewarded video ad view. bind creates the player, cover image, loading spinner,
 * countdown button, mute and close icons, badge and info card, and lays them out for one of
 * several screen styles. Playback callbacks then drive it: state 4 hides the loading views and
 * slides the card in; onProgress updates the countdown, reports the reward once, adds the skip
 * entry and shows click hot areas at set seconds; states -1 and 8 end the ad through
 * finishAdPlayback, which moves the card into its end layout and releases playback. Touch, click
 * and key handlers send mute, pause, close and ad-click actions to the player callback, which is
 * cast to QyVelteRenActivity. setPlayerCallback and setDisplayRule must run before bind and
 * playback, because bind hands the callback to the card and most progress and end steps read
 * displayRule.
 */
package com.norvabex.sspsdk.velteren;

import ad.roll.ClickBean;
import app.ad.reward.AdDisplayRules;
import app.ad.reward.CancelDismissListener;
import app.ad.reward.ExitDialogClickListener;
import ad.info.AdInfo;
import ad.info.IntRange2;
import ad.tracking.AdEventTracker;
import app.display.AdUtils;
import app.display.ScreenUtils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.transition.AutoTransition;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.norvabex.sspsdk.R;
import com.norvabex.sspsdk.banner.player.BannerCoreView;
import com.norvabex.sspsdk.banner.player.PlaybackController;
import com.norvabex.sspsdk.component.dialog.QYExitDialog;
import com.norvabex.sspsdk.component.imageview.QYNiceImageView;
import com.norvabex.sspsdk.constant.ActionType;
import com.norvabex.sspsdk.constant.AdEventType;
import com.norvabex.sspsdk.constant.AwardViewType;
import com.norvabex.sspsdk.constant.ClickArea;
import com.norvabex.sspsdk.splash.overlay.AdLifecycleListener;
import com.norvabex.sspsdk.ssp.activity.QyVelteRenActivity;
import com.norvabex.sspsdk.ssp.callback.ActionCallback;
import com.norvabex.sspsdk.ssp.callback.AdEventListener;
import com.norvabex.sspsdk.widget.CloseCountdownView;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * True view ad screen
 */
public class VelteRenAdLayout extends ConstraintLayout implements AdLifecycleListener, AdEventListener, View.OnClickListener, View.OnTouchListener {

    /**
     * Static, so one main-thread handler is shared by every instance of this layout, and release
     * clears it for all of them.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    private Activity activity;
    /**
     * Marker type for the host; onProgress casts the stored host to QyVelteRenActivity before
     * calling it.
     */
    public interface VelteRenHost {}

    private BannerCoreView playerView;
    private QYNiceImageView coverImage;
    private ImageView voiceImage, closeImage;
    private TextView adBadge;
    private ImageView loadingImage;
    private ImageView loadingOverlay;
    private TextView loadingText;
    private VelteRenCard card;
    private CloseCountdownView countDownButton;
    /**
     * Receives every ad event from this layout; each use casts it to QyVelteRenActivity, so the
     * object passed to setPlayerCallback must be one.
     */
    private ActionCallback playerCallback;
    private AdInfo adData;
    private VelteRenHost host;
    private String backgroundUrl = "";
    private String appName ;
    private String buttonTitle;
    private String appIconUrl; //icon url
    private String adTitle;
    /**
     * Holds the click-through URL from the ad data; bind passes it to the card as its package
     * name.
     */
    private String adType; //click through url
    private String apkName;
    private AwardViewType awardViewType; // ad screen style
    private List<View> hotAreaViews; // hot areas
    private JSONObject adJson = null;
    private SpannableStringBuilder countDownText; //countdown textview and style
    /**
     * Clamped to zero or more in bind; onProgress compares playback position in milliseconds
     * against this value times 1000.
     */
    private int countDownSeconds; // seconds of playback until the reward
    /**
     * Total ad duration in milliseconds; it caps the countdown so it never runs past the end of
     * the video.
     */
    private int durationMs;
    /**
     * Playback position in milliseconds after which the skip entry appears; a negative value keeps
     * onProgress from enabling skip by delay, and zero makes bind add the skip entry before
     * playback starts.
     */
    private int closeDelayMs = -1;
    private boolean skipEnabled = false; // skip entry already appended to the countdown text
    /**
     * Set to true only when playback state 4 arrives; the back key and focus handling behave
     * differently before that.
     */
    private boolean playing = false;
    /**
     * The A/B style from the ad data; value 1 together with the DEFAULT click type switches the
     * landscape-in-portrait card to the portrait-in-portrait look.
     */
    private int templateMode;
    /**
     * Preference applied to the playback controller when playback state 4 arrives; setMuted
     * changes only this field.
     */
    private boolean muted = false;
    private ActionType adTemplate; // click through type
    private AdDisplayRules displayRule; // play rule
    private boolean clickable = false; // countdown textView click status
    private boolean cardVisible = false; // load-more entry visibility on the card
    private boolean exitCancelable = false;
    private boolean hotAreasSuppressed = false; // show hot area suppressed status
    private Boolean cardShown = false; // ui card show finish status
    /**
     * Raw screen coordinates of the last touch, written by onTouch and by the hot-area listener
     * and sent with each ad click.
     */
    public int touchDownX = 0;
    public int touchDownY = 0;
    private boolean tapValid = true; // false once the touch moved too far to count as a tap
    /**
     * Set once by release and never cleared, so release runs at most once per instance.
     */
    private boolean released = false;
    /**
     * Set only through compareAndSet in finishAdPlayback, so the end layout is built once; the
     * back key checks it to close instead of ending again.
     */
    public AtomicBoolean finished = new AtomicBoolean(false);  // ad show finish and play finish flag
    private boolean rewardGiven = false;    // incentive task already reported
    /**
     * Flips once from false to true, at the reward position in onProgress or at playback end, so
     * onCountdownFinished is called only once.
     */
    private AtomicBoolean rewardNotified = new AtomicBoolean(false); // countdown times up and show the gift status
    /**
     * Created in bind; until then the skip link and dismissExitDialog do nothing with it, while
     * the back key shows it directly.
     */
    private QYExitDialog exitDialog;
    //video player
    private PlaybackController playbackController;
    // ad layout widget params
    private ConstraintLayout.LayoutParams overlayParams;
    private ConstraintLayout.LayoutParams playerParams;
    private ConstraintLayout.LayoutParams coverParams;
    private ConstraintLayout.LayoutParams closeParams;
    private ConstraintLayout.LayoutParams loadingParams;
    private ConstraintLayout.LayoutParams voiceParams;
    private ConstraintLayout.LayoutParams countdownParams;
    private ConstraintLayout.LayoutParams badgeParams;
    private ConstraintLayout.LayoutParams loadingTextParams;
    private ConstraintLayout.LayoutParams cardParams;
    /**
     * End-of-ad layout params for the card, built per style in bind and applied in
     * finishAdPlayback.
     */
    private ConstraintLayout.LayoutParams cardSlideParams;

    /**
     * Takes focus at construction so onKeyDown receives back and volume keys while the ad is
     * showing.
     */
    public VelteRenAdLayout(@NonNull Activity context) {
        super(context);
        this.activity = context;
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        requestFocusFromTouch();
    }

    /**
     * Appends the clickable skip entry to the countdown text.
     */
    private void appendSkipLink() {
        // Marks skip as enabled first so onProgress does not append it again on later ticks by
        // delay alone.
        skipEnabled = true;
        countDownText.append("  |  ");
        countDownText.append("");
        // The gray span covers the characters just before the last two, which hold the separator
        // just appended.
        countDownText.setSpan(new ForegroundColorSpan(Color.GRAY), countDownText.length()-7, countDownText.length()-2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The clickable span covers the last two characters; tapping them closes the ad once the
        // reward is reached, and otherwise opens the exit dialog.
        countDownText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Does nothing if bind has not run yet and the dialog does not exist.
                if (exitDialog != null) {
                    if (rewardNotified.get()) {
                        closeFromHost(VelteRenAdLayout.this);
                    } else {
                        exitDialog.show();
                    }
                }
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Drops the underline and forces white text, so the link looks like the rest of
                // the button apart from the gray separator.
                ds.setUnderlineText(false);
                ds.setColor(Color.WHITE);
            }
        }, countDownText.length()-2, countDownText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A TextView only sends taps to a ClickableSpan when a LinkMovementMethod is installed;
        // without this the skip entry would not respond.
        countDownButton.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * ui card change to bottom style when video starts playing
     *
     * @param style screen style the card is shown for
     */
    private void animateCardIn(AwardViewType style) {
        // cardShown makes this run only once per ad, even though playback state 4 can arrive again
        // after a pause.
        if (cardShown) return;

        // Branches on the style's ordinal, so reordering the AwardViewType constants would change
        // which branch runs.
        switch (style.ordinal()) {
            case 0:
                card.setRoundCorners(card,ScreenUtils.dpToPx(activity, 8));
                card.setBackgroundColor(Color.WHITE);
                // In bind the 89 dp card sits just below the layout; moving it up 105 dp over 500
                // ms leaves its bottom 16 dp above the layout's bottom edge.
                card.animateProperty(card,"translationY",0,-ScreenUtils.dpToPx(activity, 105),500);
                card.pauseAd();
                break;
            case 2:
            case 3:
                card.setBackgroundColor(Color.WHITE);
                // Alpha 240 of 255 keeps the card almost opaque; the 77 dp slide matches the 77 dp
                // card height, so it ends flush with the bottom.
                card.getBackground().setAlpha(240);
                card.animateProperty(card,"translationY",0,-ScreenUtils.dpToPx(activity, 77),500);
                card.pauseAd();
                break;
            // Styles at ordinals 4 and 5 already sit in a chained slot below the player, so they
            // only need the white background.
            case 4:
            case 5:
                card.setBackgroundColor(Color.WHITE);
                break;
            default:
                break;
        }

        // The two fixed-card styles never call showCard, and the others call it only when the
        // display rule disallows landscape in portrait.
        if (AwardViewType.QY_AWARDVIEW_LANDSCAPE_IN_FIXCARD != style && AwardViewType.QY_AWARDVIEW_PORTRAIT_IN_FIXCARD != style) {
            if (!displayRule.isLandscapeInPortraitAllowed(style)) {
                card.showCard();
            }
        }
        // Set after the style work so that any failure above leaves the card able to animate on
        // the next state 4.
        cardShown = true;
    }

    /**
     * Static accessors expose private state to code outside this class that holds a layout
     * reference.
     */
    public static QYExitDialog getExitDialog(VelteRenAdLayout self) {
        return self.exitDialog;
    }

    public static AtomicBoolean getRewardNotified(VelteRenAdLayout self) {
        return self.rewardNotified;
    }

    public static VelteRenCard getCard(VelteRenAdLayout self) {
        return self.card;
    }

    public static ActionCallback getPlayerCallback(VelteRenAdLayout self) {
        return self.playerCallback;
    }

    public static boolean isPlaying(VelteRenAdLayout self) {
        return self.playing;
    }

    /**
     * INVISIBLE keeps the card's layout space, so views chained to its top in styles 4 and 5 do
     * not resize.
     */
    public void setCardHidden(boolean hidden) {
        card.setVisibility(hidden ? INVISIBLE : VISIBLE);
    }

    /**
     * show or update hot areas
     * @param clickablePoint clickable point, mostly at the center
     * @param hotAreaStyle hot area style
     */
    public void showHotAreas(Point clickablePoint, int hotAreaStyle) {
        // Does nothing for the two landscape-screen styles, so neither finishAdPlayback nor the
        // 6-second step shows hot areas there.
        AwardViewType screenStyle = awardViewType;
        if (screenStyle == AwardViewType.QY_AWARDVIEW_LANDSCAPE_IN_LANDSCAPE ||
                screenStyle == AwardViewType.QY_AWARDVIEW_PORTRAIT_IN_LANDSCAPE) {
            return;
        }
        // Removes the previous hot-area views first, so repeated calls never stack hints.
        ScreenUtils.stopAndRemoveViews(hotAreaViews, true);
        // The two ranges give hint sizes of 22 dp and 64 dp square around the given point; the
        // label is the ad's button title.
        hotAreaViews = ScreenUtils.showClickHint(
                this, clickablePoint, new IntRange2(ScreenUtils.dpToPx(activity, 22), ScreenUtils.dpToPx(activity, 22)),
                        new IntRange2(ScreenUtils.dpToPx(activity, 64), ScreenUtils.dpToPx(activity, 64)),
                        Color.parseColor(""),  "" + adData.getButtonTitle(), hotAreaStyle);
        // Hint views are added on top, so the countdown, close and mute controls are raised again
        // to stay tappable.
        countDownButton.bringToFront();
        closeImage.bringToFront();
        voiceImage.bringToFront();
        //Invoked when clicked hot area
        if (hotAreaViews.size() > 0) {
            // Only the first returned view gets a listener; a finger lift on it reports a
            // LAYER_GRAPHIC click at the lift position.
            hotAreaViews.get(0).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        touchDownX = (int) motionEvent.getRawX();
                        touchDownY = (int) motionEvent.getRawY();
                        ClickBean clickBean = new ClickBean.Builder().setClickAction(ClickArea.LAYER_GRAPHIC)
                                .setClickValue(AdUtils.getViewTag(view)).setPosition(touchDownX, touchDownY).build();
                        ((QyVelteRenActivity) playerCallback).onAdClick(clickBean);
                    }
                    // Consumes every event on the hot area, so touches there never reach the views
                    // underneath.
                    return true;
                }
            });
        }
    }

    /**
     * this ad finished, remove all ui layout
     */
    private void finishAdPlayback() {
        int sdkINT = Build.VERSION.SDK_INT;
        // Only the first call builds the end layout; any later call only reports onPlayStarted
        // again and calls release, which already did its work.
        if (!finished.compareAndSet(false, true)) {
            ((QyVelteRenActivity) playerCallback).onPlayStarted();
            release();
            return;
        }
        // The spinner animation is cleared before its view is removed; removal errors are
        // swallowed so ending the ad never fails here.
        loadingImage.clearAnimation();
        try {
            this.removeView(loadingImage);
            this.removeView(loadingText);
            this.removeView(loadingOverlay);
        } catch (Exception e) {}
        // Stops card animations and removes hot areas before the card gets its end layout, so no
        // old animation fights the new one.
        card.stopAnimations();
        ScreenUtils.stopAndRemoveViews(hotAreaViews, true);
        card.setBackgroundColor(Color.WHITE);
        // Each style moves the card into cardSlideParams and hides part of it through
        // applyStyle(GONE, style) before animating.
        switch (awardViewType.ordinal()) {
            case 0:
                card.setRoundCorners(card,ScreenUtils.dpToPx(activity,0));
                card.getBackground().setAlpha(240);
                card.setLayoutParams(cardSlideParams);
                card.applyStyle(View.GONE,awardViewType);
                card.setTranslationY(0);
                // Moves the card up by half of display height plus width / 0.82; for a 2000 px
                // tall, 1080 px wide screen that is (2000 + 1317.1) / 2, about 1658.5 px.
                card.animateProperty(card,"translationY",0,-((ScreenUtils.getDisplayHeight(getContext()) + getWidth() / 0.82f) / 2f),500);
                break;
            case 1:
                // In A/B mode 1 with the DEFAULT click type this card was the rounded 89 dp bar,
                // so its corners and offset are reset here.
                if (adTemplate == ActionType.DEFAULT && templateMode == 1) {
                    card.setRoundCorners(card,ScreenUtils.dpToPx(activity,0));
                    card.setTranslationY(0);
                }
                card.setAlpha(0);
                card.setLayoutParams(cardSlideParams);
                card.applyStyle(View.GONE,awardViewType);
                // Clones the current constraints so only the cover image changes: full display
                // width, height width * 9 / 16 (1080 px gives 607 px), pinned to the top.
                ConstraintSet endConstraintSet = new ConstraintSet();
                endConstraintSet.clone(this);
                //change the small video to be full screen when ending the ad playing
                int smallVideoId = R.id.qy_velteren_cover_img;
                endConstraintSet.clear(smallVideoId);
                endConstraintSet.constrainWidth(smallVideoId,ScreenUtils.getDisplayWidth(activity));
                endConstraintSet.constrainHeight(smallVideoId,ScreenUtils.getDisplayWidth(activity) * 9 / 16);
                endConstraintSet.connect(smallVideoId, ConstraintSet.TOP, getId(), ConstraintSet.TOP);
                endConstraintSet.connect(smallVideoId, ConstraintSet.LEFT, getId(), ConstraintSet.LEFT);
                endConstraintSet.connect(smallVideoId, ConstraintSet.RIGHT, getId(), ConstraintSet.RIGHT);
                endConstraintSet.setDimensionRatio(smallVideoId,"");
                endConstraintSet.applyTo(this);
                // Transitions need API 19; on older versions the card simply fades in over 1000 ms
                // without the resize animation.
                if (sdkINT >= 19) {
                    AutoTransition transition = new AutoTransition();
                    transition.setDuration(500);
                    transition.addTarget(smallVideoId);
                    transition.addListener(new Transition.TransitionListener() {
                        @Override
                        public void onTransitionStart(Transition transition) {
                        }

                        @Override
                        public void onTransitionEnd(Transition transition) {
                            // The card was set to alpha 0 above and fades in only after the cover
                            // finishes growing, so the two do not overlap on screen.
                            card.animateAlpha(card,0,1,500);
                        }

                        @Override
                        public void onTransitionCancel(Transition transition) {
                        }

                        @Override
                        public void onTransitionPause(Transition transition) {
                        }

                        @Override
                        public void onTransitionResume(Transition transition) {
                        }
                    });
                    TransitionManager.beginDelayedTransition(this, transition);
                } else {
                    card.animateAlpha(card,0,1,1000);
                }
                break;
            case 2:
            case 3:
                card.getBackground().setAlpha(240);
                card.setLayoutParams(cardSlideParams);
                card.applyStyle(View.GONE,awardViewType);
                card.setTranslationY(0);
                // In bind the 307 x 375 dp card starts just beyond the right edge; moving it left
                // 307 dp brings it fully into view.
                card.animateProperty(card,"translationX",0,-ScreenUtils.dpToPx(activity, 307),500);
                break;
            // Same cover resize as ordinal 1, but the card is animated by the transition together
            // with the cover, and below API 19 nothing animates.
            case 4:
                card.setLayoutParams(cardSlideParams);
                card.applyStyle(View.GONE,awardViewType);
                endConstraintSet = new ConstraintSet();
                endConstraintSet.clone(this);
                //change the small video to be full screen when ending the ad playing
                smallVideoId = R.id.qy_velteren_cover_img;
                endConstraintSet.clear(smallVideoId);
                endConstraintSet.constrainWidth(smallVideoId,ScreenUtils.getDisplayWidth(activity));
                endConstraintSet.constrainHeight(smallVideoId,ScreenUtils.getDisplayWidth(activity) * 9 / 16);
                endConstraintSet.connect(smallVideoId, ConstraintSet.TOP, getId(), ConstraintSet.TOP);
                endConstraintSet.connect(smallVideoId, ConstraintSet.LEFT, getId(), ConstraintSet.LEFT);
                endConstraintSet.connect(smallVideoId, ConstraintSet.RIGHT, getId(), ConstraintSet.RIGHT);
                endConstraintSet.setDimensionRatio(smallVideoId,"");
                endConstraintSet.applyTo(this);
                if (sdkINT >= 19) {
                    AutoTransition transition = new AutoTransition();
                    transition.setDuration(500);
                    transition.addTarget(smallVideoId);
                    transition.addTarget(R.id.qy_card_view);
                    TransitionManager.beginDelayedTransition(this, transition);
                }
                break;
            case 5:
                card.setLayoutParams(cardSlideParams);
                card.applyStyle(View.GONE,awardViewType);
                card.setTranslationY(0);
                // Uses the same upward distance as ordinal 0, computed from display height and the
                // current layout width.
                card.animateProperty(card,"translationY",0,-((ScreenUtils.getDisplayHeight(getContext()) + getWidth() / 0.82f) / 2f),500);
                break;
            default:
                break;
        }
        // The cover image takes the player's place for the end screen; the countdown and mute
        // controls are hidden and close appears.
        playerView.setVisibility(View.GONE);
        coverImage.setVisibility(View.VISIBLE);
        countDownButton.setVisibility(View.GONE);
        voiceImage.setVisibility(View.GONE);
        closeImage.setVisibility(View.VISIBLE);
        // With preload allowed, a centre hot area is shown unless portrait-in-portrait is allowed;
        // without preload the card's rotation is stopped instead.
        if (displayRule.isPreloadAllowed(awardViewType)) {
            if (!displayRule.isPortraitInPortraitAllowed(awardViewType)) {
                showHotAreas(new Point(getWidth() / 2, getHeight() / 2), 4);
            }
        } else {
            card.stopRotation();
        }
        // Raised last so the close icon stays above the hot areas just added.
        closeImage.bringToFront();
        ((QyVelteRenActivity) playerCallback).onCardShown();
        ((QyVelteRenActivity) playerCallback).onPlayStarted();
        // Releases playback and clears the shared handler after the host callbacks run.
        release();
    }

    /**
     * Finishes the ad playback of the given layout.
     */
    public static void closeFromHost(VelteRenAdLayout self) {
        // Used by the skip link and by code outside that holds only a layout reference.
        self.finishAdPlayback();
    }

    /**
     * Bind data into view
     *
     * @param adInfo ad data
     * @param style screen style
     */
    public void bind(AdInfo adInfo, AwardViewType style) {
        // Must run before any playback callback, since almost every other method dereferences the
        // views and data created here.
        adData = adInfo;
        awardViewType = style;
        adJson = adInfo.getCreativeObject();
        // The layout's own id is set first because every constraint below is made relative to
        // getId().
        setId(R.id.qy_velteren_view);

        //get the data to show
        backgroundUrl = adJson.optString("background");
        durationMs = adData.getDuration();
        countDownSeconds = adData.getRewardTiming();
        // A negative reward timing becomes 0, which puts the reward at position 0 and sets
        // closeDelayMs to 0 or less.
        countDownSeconds = Math.max(countDownSeconds,0);
        // Skip becomes possible at whichever comes first: 15 s reward timing and 5000 ms skip time
        // give 5000; 3 s and 8000 give 3000.
        closeDelayMs = Math.min(countDownSeconds * 1000,adData.getSkipTime());

        adTemplate = adData.getClickThroughType();
        adType = adData.getClickThroughUrl();
        buttonTitle = adData.getButtonTitle();
        appIconUrl = adJson.optString("appIcon");
        appName = adJson.optString("appName");
        adTitle = adJson.optString("title");
        apkName = adJson.optString("apkName");
        templateMode = adData.getVelteRenAbTestStyle();

        //bind widgets data and style
        voiceImage = new ImageView(activity);
        voiceImage.setId(R.id.qy_video_voice_img);
        // The icon reflects any setMuted call made before bind.
        voiceImage.setImageResource(muted ?  R.drawable.qy_ic_player_mute :  R.drawable.qy_ic_player_unmute);
        voiceImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        voiceImage.setOnClickListener(this);
        // View.setForeground exists only from API 23, so older devices get the icon without the
        // white ring.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            voiceImage.setForeground(activity.getResources().getDrawable(R.drawable.qy_fg_2dp_stroke_round_white));
        }
        countDownButton = new CloseCountdownView(activity, false);
        countDownButton.setId(R.id.qy_count_down_btn);
        countDownText = new SpannableStringBuilder();
        String countdownInfo = adData.getCountDownTitle();
        // When the ad gives no countdown title, a fixed default title is used, so the check below
        // always passes.
        if(TextUtils.isEmpty(countdownInfo)) {
            countdownInfo = "s后可领取奖励";
        }
        if (!TextUtils.isEmpty(countdownInfo)) {
            // The trailing space is appended only to carry the gift image: the span covers the
            // last character, which is that space.
            countDownText.append(countdownInfo + " ");
            Drawable d = getContext().getResources().getDrawable(R.drawable.qy_gift_for_countdown);
            d.setBounds(0,0, ScreenUtils.dpToPx(getContext(), 17), ScreenUtils.dpToPx(getContext(), 17));
            ImageSpan imageSpan = new ImageSpan(d);
            countDownText.setSpan(imageSpan, countDownText.length()-1,countDownText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // With zero delay skip is allowed from the start, so the link is appended before playback
        // instead of on a progress tick.
        if (closeDelayMs == 0) {
            appendSkipLink();
        }
        // A transparent highlight hides the colored flash the TextView shows when the link span is
        // tapped.
        countDownButton.setHighlightColor(getResources().getColor(android.R.color.transparent));
        countDownButton.setCountdownText(countDownText);
        // Starts at the smaller of video length and reward timing in seconds: a 12000 ms video
        // with 15 s timing shows 12.
        countDownButton.setCountdown(Math.min(durationMs / 1000, countDownSeconds));
        countDownButton.setTextColor(Color.WHITE);
        countDownButton.setGravity(Gravity.CENTER);
        countDownButton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.qy_velteren_countdown_color));
        countDownButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ScreenUtils.roundToDensity(getContext(), 13));
        countDownButton.setClickable(clickable);
        // Hidden until playback state 4, when the loading views go away.
        countDownButton.setVisibility(View.GONE);
        countDownButton.setOnClickListener(this);

        closeImage = new ImageView(activity);
        closeImage.setId(R.id.qy_velteren_close_img);
        closeImage.setImageResource(R.drawable.qy_velteren_close_2x);
        closeImage.setScaleType(ImageView.ScaleType.CENTER);
        closeImage.setOnClickListener(this);
        closeImage.setVisibility(View.GONE);

        coverImage = new QYNiceImageView(activity);
        coverImage.setId(R.id.qy_velteren_cover_img);
        coverImage.setImageUrl(backgroundUrl);
        coverImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        coverImage.setHost(this);
        // The cover takes both click and touch listeners: onTouch records the press point that
        // onClick sends with the ad click.
        coverImage.setOnClickListener(this);
        coverImage.setOnTouchListener(this);

        // The controller is shared with the player view and released by release, which is one-way.
        playbackController = new PlaybackController(activity);
        playerView = new BannerCoreView(activity,null);
        playerView.setId(R.id.qy_velteren_player);
        playerView.setOnClickListener(this);
        playerView.setOnTouchListener(this);
        playerView.setAdLayout(this);
        playerView.setPlaybackController(playbackController);
        // The player receives the duration and close delay computed above, so the values must be
        // ready before this call.
        playerView.bindAd(adData, durationMs, closeDelayMs);
        adBadge = new TextView(activity);
        adBadge.setId(R.id.qy_ad_badge);
        adBadge.setTextColor(Color.WHITE);
        adBadge.setTextSize(ScreenUtils.dpToPx(activity, 3));
        adBadge.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.qy_bg_1dp_corner_grey_bg));
        adBadge.setPadding(4, 2, 4, 2);
        // A null DSP name leaves the badge empty rather than showing the word null.
        String dspName = adData.getDspName() == null ? "" : adData.getDspName() + "";
        adBadge.setText(dspName);
        adBadge.setClickable(false);
        loadingImage = new ImageView(activity);
        loadingImage.setId(R.id.qy_loading_img_id);
        loadingImage.setImageResource(R.drawable.qy_player_loading); //loading image
        loadingImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageView nonNull = loadingImage;
        // Spins the loading image about its centre once every 500 ms; a repeat count of -1 loops
        // until clearAnimation.
        RotateAnimation rotate = new RotateAnimation(0.0f,360.0f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        long loadingTime = 500;
        rotate.setDuration(loadingTime);
        rotate.setRepeatCount(-1);
        rotate.setInterpolator(new LinearInterpolator());
        nonNull.setAnimation(rotate);
        rotate.start();
        loadingText = new TextView(activity);
        loadingText.setId(R.id.qy_loading_des_id);
        loadingText.setText(R.string.qy_loading_des_text);  //Loading text
        loadingText.setTextColor(ContextCompat.getColor(getContext(), R.color.qy_loading_des_color));
        loadingText.setGravity(Gravity.CENTER);
        loadingText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ScreenUtils.roundToDensity(getContext(), 13));
        loadingText.setSingleLine();
        loadingOverlay = new ImageView(activity);
        loadingOverlay.setId(R.id.qy_loading_overlay_id);
        loadingOverlay.setImageResource(R.drawable.qy_default_overlay);
        loadingOverlay.setAlpha(0.9f);
        Activity dialogActivity = activity;
        // Built with the cancel flag stored so far; later setExitCancelable calls update it
        // directly.
        exitDialog = new QYExitDialog(dialogActivity);
        exitDialog.setAdInfo(adInfo);
        exitDialog.setExitCancelable(exitCancelable);
        exitDialog.setTitle(adInfo.getExitDialogTitle());
        exitDialog.setClickListener(new ExitDialogClickListener(this, dialogActivity));
        exitDialog.setOnCancelListener(new CancelDismissListener(this, dialogActivity));
        // The card gets the player callback stored at this point, so setPlayerCallback must run
        // before bind.
        card = new VelteRenCard(activity);
        card.setId(R.id.qy_card_view);
        card.setClickType(adTemplate);
        card.setPackageName(adType);
        card.setButtonText(buttonTitle);
        card.setIconUrl(appIconUrl);
        card.setAppName(appName);
        card.setTitle(adTitle);
        card.setDownloadUrl(apkName);
        card.setRandomSeed(adInfo.getCreativeId());
        card.setLoadMoreVisible(cardVisible);
        card.setCallback(playerCallback);
        card.setLoadMoreMargin(adInfo.getLoadAgainClickableGap());
        card.initViews();
        setBackgroundColor(Color.BLACK);

        //layout
        playerParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        playerParams.leftToLeft = getId();
        playerParams.topToTop = getId();
        addView(playerView, playerParams);
        coverParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        coverParams.leftToLeft = getId();
        coverParams.rightToRight = getId();
        addView(coverImage, coverParams);
        voiceParams = new ConstraintLayout.LayoutParams(ScreenUtils.dpToPx(activity, 30), ScreenUtils.dpToPx(activity, 30));
        voiceParams.leftToLeft = getId();
        voiceParams.topToTop = getId();
        voiceParams.leftMargin = ScreenUtils.dpToPx(activity, 12);
        voiceParams.topMargin = ScreenUtils.dpToPx(activity, 12);
        addView(voiceImage, voiceParams);
        closeParams = new ConstraintLayout.LayoutParams(ScreenUtils.dpToPx(activity, 30), ScreenUtils.dpToPx(activity, 30));
        closeParams.rightToRight = getId();
        closeParams.topToTop = getId();
        closeParams.rightMargin = ScreenUtils.dpToPx(activity, 8.5f);
        closeParams.topMargin = ScreenUtils.dpToPx(activity, 8.5f);
        addView(closeImage, closeParams);
        // Rounds the countdown button's corners with a 30 dp radius, using the card's helper.
        card.setRoundCorners(countDownButton,ScreenUtils.dpToPx(activity,30));
        countdownParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        countdownParams.rightToRight = getId();
        countdownParams.topToTop = getId();
        countdownParams.rightMargin = ScreenUtils.dpToPx(activity, 12);
        countdownParams.topMargin = ScreenUtils.dpToPx(activity, 12);
        countDownButton.setPadding(ScreenUtils.dpToPx(activity, 12), ScreenUtils.dpToPx(activity, 6),
                ScreenUtils.dpToPx(activity, 12), ScreenUtils.dpToPx(activity, 6));
        addView(countDownButton, countdownParams);
        badgeParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        badgeParams.leftToLeft = getId();
        badgeParams.bottomToBottom = getId();
        addView(adBadge, badgeParams);
        overlayParams =
                new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        overlayParams.leftToLeft = getId();
        overlayParams.rightToRight = getId();
        addView(loadingOverlay, overlayParams);
        loadingParams = new ConstraintLayout.LayoutParams(ScreenUtils.dpToPx(activity, 43), ScreenUtils.dpToPx(activity, 43));
        // Loading spinner, 43 dp, centred on the player with a vertical bias of 0.45, just above
        // the middle.
        loadingParams.leftToLeft = R.id.qy_velteren_player;
        loadingParams.rightToRight = R.id.qy_velteren_player;
        loadingParams.topToTop = R.id.qy_velteren_player;
        loadingParams.bottomToBottom = R.id.qy_velteren_player;
        loadingParams.verticalBias = 0.45f;
        addView(loadingImage, loadingParams);
        loadingTextParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        loadingTextParams.leftToLeft = R.id.qy_velteren_player;
        loadingTextParams.rightToRight = R.id.qy_velteren_player;
        // The loading text hangs 11 dp below the spinner, centred on the player horizontally.
        loadingTextParams.topToBottom = R.id.qy_loading_img_id;
        loadingTextParams.topMargin = ScreenUtils.dpToPx(activity, 11);
        addView(loadingText, loadingTextParams);
        // Reassigns params after addView for some styles, so views are first added with defaults
        // and then resized.
        switch (style.ordinal()) {
            case 1:
                // Height 0 with top and bottom constraints lets ConstraintLayout size these views
                // from their constraints instead of wrapping content.
                coverParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                coverParams.topToTop = getId();
                coverParams.bottomToBottom = getId();
                coverParams.dimensionRatio = "";
                coverImage.setLayoutParams(coverParams);
                playerParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                playerParams.topToTop = getId();
                playerParams.bottomToBottom = getId();
                playerParams.leftToLeft = getId();
                playerParams.rightToRight =getId();
                playerParams.dimensionRatio = "";
                playerView.setLayoutParams(playerParams);
                overlayParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                overlayParams.topToTop = getId();
                overlayParams.bottomToBottom = getId();
                overlayParams.dimensionRatio = "";
                loadingOverlay.setLayoutParams(overlayParams);
                break;
            case 4:
            case 5:
                coverParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                coverParams.topToTop = getId();
                coverParams.bottomToTop = R.id.qy_card_view;
                coverImage.setLayoutParams(coverParams);
                // Styles 4 and 5 chain the player above the card, each taking space through the
                // constraint chain and weights.
                playerParams = new ConstraintLayout.LayoutParams(0, 0);
                playerParams.leftToLeft = getId();
                playerParams.topToTop = getId();
                playerParams.bottomToTop = R.id.qy_card_view;
                playerParams.rightToRight = getId();
                playerParams.verticalWeight = 1;
                playerView.setLayoutParams(playerParams);
                break;
            default:
                break;
        }
        switch (style.ordinal()) {
            case 0:
                // The bar starts with its top on the layout's bottom edge, off screen until
                // animateCardIn moves it up.
                cardParams = new ConstraintLayout.LayoutParams(0, ScreenUtils.dpToPx(activity, 89));
                cardParams.leftToLeft = getId();
                cardParams.rightToRight = getId();
                cardParams.topToBottom = getId();
                cardParams.leftMargin = ScreenUtils.dpToPx(activity, 16);
                cardParams.rightMargin = ScreenUtils.dpToPx(activity, 16);
                // End layout: full width, height from constraints, starting below the layout until
                // finishAdPlayback moves it up.
                cardSlideParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                cardSlideParams.topToBottom = getId();
                cardSlideParams.leftToLeft = getId();
                cardSlideParams.rightToRight = getId();
                cardSlideParams.dimensionRatio = "";
                break;
            case 1:
                // The same A/B condition as in animateCardIn and finishAdPlayback; all three must
                // stay in step or the card and its animation will not match.
                if (adTemplate == ActionType.DEFAULT && templateMode == 1) {
                    cardParams = new ConstraintLayout.LayoutParams(0, ScreenUtils.dpToPx(activity, 89));
                    cardParams.leftToLeft = getId();
                    cardParams.rightToRight = getId();
                    cardParams.topToBottom = getId();
                    cardParams.leftMargin = ScreenUtils.dpToPx(activity, 16);
                    cardParams.rightMargin = ScreenUtils.dpToPx(activity, 16);
                } else {
                    cardParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                cardSlideParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                cardSlideParams.topToBottom = R.id.qy_velteren_cover_img;
                cardSlideParams.bottomToBottom = getId();
                break;
            case 2:
            case 3:
                cardParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(activity, 77));
                cardParams.topToBottom = getId();
                // The end card sits to the right of the layout, 307 x 375 dp, vertically centred,
                // ready to slide in from the side.
                cardSlideParams = new ConstraintLayout.LayoutParams(ScreenUtils.dpToPx(activity, 307), ScreenUtils.dpToPx(activity, 375));
                cardSlideParams.leftToRight = getId();
                cardSlideParams.topToTop = getId();
                cardSlideParams.bottomToBottom = getId();
                break;
            case 4:
                // Fills the space between the player's bottom and the layout's bottom; the
                // player's own bottom is tied to the card's top.
                cardParams = new ConstraintLayout.LayoutParams(0, 0);
                cardParams.leftToLeft = getId();
                cardParams.rightToRight = getId();
                cardParams.topToBottom = R.id.qy_velteren_player;
                cardParams.bottomToBottom = getId();
                cardParams.verticalWeight = 1;
                cardSlideParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                // After the cover is resized at the end, the card fills the space between it and
                // the bottom.
                cardSlideParams.topToBottom = R.id.qy_velteren_cover_img;
                cardSlideParams.bottomToBottom = getId();
                break;
            case 5:
                cardParams = new ConstraintLayout.LayoutParams(0, 0);
                cardParams.leftToLeft = getId();
                cardParams.rightToRight = getId();
                cardParams.topToBottom = R.id.qy_velteren_player;
                cardParams.bottomToBottom = getId();
                cardParams.verticalWeight = 1;
                cardSlideParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                cardSlideParams.topToBottom = getId();
                cardSlideParams.leftToLeft = getId();
                cardSlideParams.rightToRight = getId();
                cardSlideParams.dimensionRatio = "";
                break;
            default:
                break;
        }
        // Style code 4 is passed along with the screen style; in A/B mode 1 the
        // landscape-in-portrait card takes the portrait-in-portrait look.
        if (adTemplate == ActionType.DEFAULT && templateMode == 1
                && awardViewType == AwardViewType.QY_AWARDVIEW_LANDSCAPE_IN_PORTRAIT) {
            card.applyStyle(4, AwardViewType.QY_AWARDVIEW_PORTRAIT_IN_PORTRAIT);
        } else {
            card.applyStyle(4, awardViewType);
        }

        addView(card, cardParams);
        // In landscape-in-portrait the full-size card is added last, so the player, cover and
        // loading views are raised back above it.
        if (style == AwardViewType.QY_AWARDVIEW_LANDSCAPE_IN_PORTRAIT) {
            playerView.bringToFront();
            coverImage.bringToFront();
            loadingOverlay.bringToFront();
            loadingImage.bringToFront();
            loadingText.bringToFront();
        }
    }

    /**
     * Read only at the 4-second mark in onProgress, and only when displayRule allows download.
     */
    public void setHost(VelteRenHost host) { this.host = host; }

    public void setDisplayRule(AdDisplayRules adShowRule) {
        displayRule = adShowRule;
    }

    public void setPlayerCallback(ActionCallback adShowAction) {
        playerCallback = adShowAction;
    }

    /**
     * Stop all loop tasks.
     */
    public void release() {
        // The released flag makes this one-way: after pauseAd or the end of the ad, playback
        // cannot be restarted on this instance.
        if (released) return;
        if (playbackController != null) playbackController.release();
        // removeCallbacksAndMessages(null) clears everything pending on the shared handler,
        // including work posted by other instances.
        if (mainHandler != null) mainHandler.removeCallbacksAndMessages(null);
        released = true;
    }

    /**
     * Stored for bind and passed on at once if the card already exists, so this works before or
     * after bind.
     */
    public void setCardVisible(boolean visible) {
        cardVisible = visible;
        if (card != null) {
            card.setLoadMoreVisible(visible);
        }
    }

    public void dismissExitDialog() {
        if (exitDialog != null) {
            exitDialog.dismiss();
        }
    }

    /**
     * Stored for bind and applied to the dialog at once if it already exists.
     */
    public void setExitCancelable(boolean cancelable) {
        exitCancelable = cancelable;
        if (exitDialog != null) {
            exitDialog.setExitCancelable(cancelable);
        }
    }

    /**
     * The flag is checked only in onProgress; finishAdPlayback can still show hot areas.
     */
    public void setHotAreasSuppressed(boolean suppressed) {
        hotAreasSuppressed = suppressed;
        ScreenUtils.stopAndRemoveViews(hotAreaViews, true);
    }

    /**
     * Playback controller, icon and flag are updated together so the mute toggle and key handling
     * see one state.
     */
    public void unmute() {
        playbackController.unmute();
        voiceImage.setImageResource(R.drawable.qy_ic_player_unmute);
        muted = false;
    }

    /**
     * Changes only the stored flag; the controller follows it at the next playback state 4.
     */
    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    /**
     * Releases playback, removes the hot areas and stops the card animations.
     */
    public void pauseAd() {
        // Releases playback for good rather than pausing it, then clears the hot areas and card
        // animations.
        release();
        ScreenUtils.stopAndRemoveViews(hotAreaViews, true);
        if (card != null) {
            card.stopAnimations();
        }
    }

    public void mute() {
        playbackController.mute();
        voiceImage.setImageResource(R.drawable.qy_ic_player_mute);
        muted = true;
    }

    @Override
    public void onAdResult(Object result) {
        Integer resultCode = (Integer) result;
    }

    @Override
    public void onProgress(int currentPosition) {
        // Position and reward timing are both in milliseconds here; compareAndSet makes
        // onCountdownFinished fire on only the first tick at or past it.
        if (currentPosition >= countDownSeconds * 1000) {
            if (rewardNotified.compareAndSet(false, true)) {
                ((QyVelteRenActivity) playerCallback).onCountdownFinished();// gift ui show
            }
        }

        // Only template type "1" reports the incentive task, early by the ad's verify advance
        // time: 15 s timing and 2000 ms advance report at 13000 ms.
        if ("1".equals(adData.getTemplateType()) && !rewardGiven) {
            if (adData != null&&currentPosition>=(countDownSeconds * 1000-adData.getVerifyAdvanceTime())) {
                rewardGiven = true;
                AdEventTracker.getInstance().trackEvent(adData, AdEventType.AD_EVENT_INCENTIVETASK, null);
                ((QyVelteRenActivity) playerCallback).onRewardGiven();
            }
        }

        // With closeDelayMs 5000 this is true from position 5000; a negative delay never enables
        // skip this way.
        boolean allowSkipByDelay = closeDelayMs >= 0 && currentPosition >= closeDelayMs;
        // skipEnabled stops repeats by delay, but once the reward is notified this runs on every
        // progress tick.
        if ((allowSkipByDelay && !skipEnabled) || rewardNotified.get()) {
            appendSkipLink();
        }
        if (rewardNotified.get()) {
            String rewaredCountDown = "";
            if (adData != null && !TextUtils.isEmpty(adData.getRewardedCountDownTitle())) {
                rewaredCountDown = adData.getRewardedCountDownTitle() + "  |  ";
            }
            // Replaces everything before the last two characters with the rewarded title and
            // separator, or with nothing when the ad has none.
            countDownText.replace(
                    0, countDownText.length() - 2, rewaredCountDown);
            if (!TextUtils.isEmpty(rewaredCountDown)) {
                // Re-applies the gray span to the separator, since the replace above removed the
                // earlier spans in that range.
                countDownText.setSpan(new ForegroundColorSpan(Color.GRAY), countDownText.length() - 7, countDownText.length() - 2,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            countDownButton.setText(countDownText);
        } else if (Math.min(durationMs, countDownSeconds * 1000) >= currentPosition) {
            countDownButton.setCountdown((Math.min(durationMs, countDownSeconds * 1000) - currentPosition) / 1000);
        } else {
            // Past the shorter limit but before the reward flag is set, the countdown stays at 0.
            countDownButton.setCountdown(0);
        }

        // Every progress tick reaches the tracker, before the hot-area checks and whether or not
        // they are suppressed.
        AdEventTracker.getInstance().trackProgress(adData, currentPosition);
        if (hotAreasSuppressed) {
            return; // hot areas are suppressed
        }
        // Integer division makes this true for every tick from 4000 to 4999 ms, so the branch can
        // run several times in that second.
        if (currentPosition / 1000 == 4) {
            if (displayRule != null && displayRule.isDownloadAllowed(awardViewType) && host != null) {
                ((QyVelteRenActivity) host).onHotAreaRequested();
            } else if (displayRule.isLandscapeInPortraitAllowed(awardViewType) && !displayRule.isPortraitInPortraitAllowed(awardViewType)) {
                ScreenUtils.stopAndRemoveViews(hotAreaViews, true);
                // The hint sits three quarters across the download button and at its vertical
                // middle: a button from x 100 to 300 gives x 250.
                Rect buttonRect = card.getDownloadButtonBounds();

                hotAreaViews = ScreenUtils.showClickHint(
                        card, new Point(buttonRect.left + (buttonRect.right - buttonRect.left) * 3 / 4, buttonRect.top + (buttonRect.bottom - buttonRect.top) / 2),
                        new IntRange2(ScreenUtils.dpToPx(getContext(), 21), ScreenUtils.dpToPx(getContext(), 21)),
                        new IntRange2(ScreenUtils.dpToPx(getContext(), 48), ScreenUtils.dpToPx(getContext(), 48)), 0, null, -1);
            }
        }

        // Likewise true for every tick from 6000 to 6999 ms; each call replaces the earlier hot
        // areas at one third of the height.
        if ((currentPosition / 1000 == 6) && (displayRule.isPortraitAdAllowed(awardViewType))) {
            showHotAreas(new Point(getWidth() / 2, getHeight() / 3), 4);
        }
    }

    @Override
    public void onClick(View view) {
        // A player tap toggles play only if the finger did not move more than 10 px, as tracked by
        // onTouch.
        if (view.getId() == R.id.qy_velteren_player && tapValid) {
            playbackController.togglePlay();
        } else if (view.getId() == R.id.qy_velteren_close_img) {
            ((QyVelteRenActivity) playerCallback).onCloseClicked();
        } else if (view.getId() == R.id.qy_video_voice_img) {
            if (muted) {
                unmute();
            } else {
                mute();
            }
        } else if (view.getId() == R.id.qy_velteren_cover_img) {
            // A cover tap reports a BUTTON click with the coordinates saved on the last
            // touch-down.
            ClickBean clickBean = new ClickBean.Builder().setClickAction(ClickArea.BUTTON)
                    .setClickValue(AdUtils.getViewTag(view)).setPosition(touchDownX, touchDownY).build();
            ((QyVelteRenActivity) playerCallback).onAdClick(clickBean);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean intercepted = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back closes when the ad already ended, asks through the exit dialog while the
                // reward is still pending, and otherwise ends the ad.
                if (finished.get()) {
                    ((QyVelteRenActivity) playerCallback).onCloseClicked();
                } else if (playing && !rewardNotified.get()) {
                    exitDialog.show();
                } else {
                    finishAdPlayback();
                }
                // Back is always consumed here; volume keys fall through to super, so the system
                // still changes the volume.
                intercepted = true;
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                // Reads the current music volume minus one, the level after this key: at volume 1
                // the result is 0, so the icon switches to mute.
                AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
                int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) - 1;
                if (streamVolume > 0) {
                    unmute();
                } else {
                    mute();
                }
                break;
            case KeyEvent.KEYCODE_VOLUME_UP:
                unmute();
                break;
            case KeyEvent.KEYCODE_VOLUME_MUTE:
                if (muted) {
                    unmute();
                } else {
                    mute();
                }
            default:
        }
        // Returns true for back, and for all other keys the parent's result.
        return intercepted? intercepted : super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClickEvent(@NonNull ClickBean clickBean) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Records the press point and resets tapValid on each new press; returning false lets the
        // click listener still fire.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownX = (int) motionEvent.getRawX();
            touchDownY = (int) motionEvent.getRawY();
            tapValid = true; // touch the view, record the start x y, and change the status
            return false;
        } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            // moving farther than 10px no longer counts as a tap
            if (Math.abs(motionEvent.getRawX() - touchDownX) > 10 || Math.abs(motionEvent.getRawY() - touchDownY) > 10) {
                // Returning true on a larger move consumes it, and the tap stays invalid until the
                // next press.
                tapValid = false;
                return true;
            }
        }
        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // While playing, regaining focus re-enters immersive mode and resumes; losing focus
        // pauses; before playback starts nothing happens.
        if (playing && hasWindowFocus) {
            ScreenUtils.enableImmersiveMode(activity);
            playbackController.resume();
        } else if (playing) {
            playbackController.pause();
        }
    }

    @Override
    public void onPlaybackState(int playbackState) {
        // The end states call finishAdPlayback before reporting to the callback, so the end layout
        // is built before the host reacts.
        switch (playbackState) {
            case -1:
                // play error
                finishAdPlayback();
                mainHandler.removeCallbacks(null);
                //play failure, callback
                ((QyVelteRenActivity) playerCallback).onError(4,"play error");
                break;
            case 8:
                // If playback ends before the reward position was reached, the reward notification
                // is forced here so the host still gets it once.
                if (rewardNotified.compareAndSet(false, true)) {
                    ((QyVelteRenActivity) playerCallback).onCountdownFinished(); //force to get the gift
                }
                finishAdPlayback();
                mainHandler.removeCallbacks(null);
                //play finished, callback
                AdEventTracker.getInstance().trackEvent(adData, AdEventType.AD_EVENT_COMPLETE, null);
                AdEventTracker.getInstance().trackEvent(adData, AdEventType.AD_EVENT_STOP, null);
                ((QyVelteRenActivity) playerCallback).onAdEnded();
                break;
            case 3:
                // State 3 pauses the player view and changes no flags.
                if (playerView != null) {
                    playerView.pausePlayer();
                }
                break;
            case 4:

                mainHandler.removeCallbacks(null);

                // Applies the stored mute preference to the newly started player and syncs the
                // icon with it.
                if (muted) {
                    mute();
                } else {
                    unmute();
                }
                // Set before the callback and the UI changes so focus and back-key handling treat
                // the ad as playing from here on.
                playing = true;
                //play started, callback
                ((QyVelteRenActivity) playerCallback).onPlayStarted();

                //change the uis status
                coverImage.setVisibility(View.GONE);
                voiceImage.setVisibility(View.VISIBLE);
                countDownButton.setVisibility(View.VISIBLE);
                // Same removal as in finishAdPlayback; removing views already gone is harmless and
                // errors are swallowed.
                loadingImage.clearAnimation();
                try{
                    this.removeView(loadingImage);
                    this.removeView(loadingText);
                    this.removeView(loadingOverlay);
                }catch (Exception e){}
                // Raised over the player so the mute, countdown and badge controls stay visible
                // during playback.
                voiceImage.bringToFront();
                countDownButton.bringToFront();
                adBadge.bringToFront();
                // Uses the same A/B substitution as bind so the animation matches the card style
                // chosen there.
                if (adTemplate == ActionType.DEFAULT && templateMode == 1
                        && awardViewType == AwardViewType.QY_AWARDVIEW_LANDSCAPE_IN_PORTRAIT) {
                    animateCardIn(AwardViewType.QY_AWARDVIEW_PORTRAIT_IN_PORTRAIT);
                } else {
                    animateCardIn(awardViewType);
                }
                AdEventTracker.getInstance().trackEvent(adData, AdEventType.AD_EVENT_START, null);

                // If the window lost focus before playback started, onWindowFocusChanged had
                // nothing to pause, so playback is paused here.
                if (!hasWindowFocus()) {
                    playbackController.pause();
                }
                break;
            default:break;
        }
    }
}
