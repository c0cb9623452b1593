package com.norvabex.sspsdk.ssp.activity;

import ad.info.AdInfo;
import ad.mixer.request.MixerAdProvider;
import ad.roll.ClickBean;
import ad.tracking.AdEventTracker;
import ads.provider.ClickActionHandler;
import app.ad.reward.AdDisplayRules;
import app.ad.reward.RewardVideoAd;
import app.display.AdUtils;
import app.display.ScreenUtils;
import app.velteren.callback.LoadResultCallback;
import app.velteren.callback.NextShowRunnable;
import app.velteren.callback.TooManyClicksToast;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.norvabex.sspsdk.IQyRewardVideoAd;
import com.norvabex.sspsdk.constant.AdEventType;
import com.norvabex.sspsdk.constant.AdType;
import com.norvabex.sspsdk.constant.AwardViewType;
import com.norvabex.sspsdk.ssp.callback.ActionCallback;
import com.norvabex.sspsdk.velteren.VelteRenAdLayout;

/**
 * Full-screen host of a reward video (VelteRenAdLayout). It plays the ad RewardVideoAd handed
 * over, gives the reward once when the reward countdown ends (or the video completes), and relays
 * show, click, close, completion and errors to the host app's listener.
 */
public class QyVelteRenActivity extends Activity implements ActionCallback, VelteRenAdLayout.VelteRenHost {
    private static IQyRewardVideoAd.IAdInteractionListener interactionListener;

    private VelteRenAdLayout adLayout;
    private AdInfo adInfo;
    private boolean shown;
    private boolean rewarded;
    private boolean closed;
    /** Which ad of this screen is showing: 1 for the first, counted up by each "watch another". */
    private int adIndex = 1;
    private AdDisplayRules rules;
    /** The layout built for the ad about to be shown, until it replaces adLayout. */
    private VelteRenAdLayout nextLayout;

    /** The listener of the next reward video shown. */
    public static void setInteractionListener(IQyRewardVideoAd.IAdInteractionListener listener) {
        interactionListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adInfo = RewardVideoAd.getSharedAd();
        if (adInfo == null) {
            finish();
            return;
        }
        prepareRules();
        buildLayout();
        showLayout();
    }

    private void prepareRules() {
        rules = new AdDisplayRules();
        rules.applyRequest(adInfo);
    }

    private void buildLayout() {
        // orientation 2 is a landscape video; anything else plays portrait.
        AwardViewType style = getIntent().getIntExtra("orientation", 1) == 2
                ? AwardViewType.QY_AWARDVIEW_LANDSCAPE_IN_LANDSCAPE : AwardViewType.QY_AWARDVIEW_PORTRAIT_IN_PORTRAIT;
        nextLayout = new VelteRenAdLayout(this);
        nextLayout.setDisplayRule(rules);
        nextLayout.setHost(this);
        nextLayout.setPlayerCallback(this);
        nextLayout.bind(adInfo, style);
    }

    private void showLayout() {
        adLayout = nextLayout;
        nextLayout = null;
        setContentView(adLayout);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (adLayout != null && adLayout.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (adLayout != null) {
            adLayout.release();
            adLayout.dismissExitDialog();
        }
        super.onDestroy();
    }

    public void onPlayStarted() {
        if (!shown) {
            shown = true;
            AdEventTracker.getInstance().onAdShown(adInfo);
            AdEventTracker.getInstance().trackEvent(adInfo, AdEventType.AD_EVENT_IMPRESSION, null);
            if (interactionListener != null) {
                interactionListener.onAdShow();
            }
        }
    }

    public void onAdClick(ClickBean clickBean) {
        if (clickBean == null) {
            return;
        }
        AdEventTracker.getInstance().trackEvent(adInfo, AdEventType.AD_EVENT_CLICK,
                AdUtils.buildClickExtras(clickBean, adLayout));
        ClickActionHandler.handleClick(this, adInfo, clickBean);
        if (interactionListener != null) {
            interactionListener.onAdClick();
        }
    }

    /** The reward countdown ended: the reward is earned (once). */
    public void onCountdownFinished() {
        giveReward();
    }

    /** The server-verified reward task is done. */
    public void onRewardGiven() {
        giveReward();
    }

    private void giveReward() {
        if (rewarded) {
            return;
        }
        rewarded = true;
        if (interactionListener != null) {
            interactionListener.onRewardVerify(null);
        }
    }

    public void onAdEnded() {
        if (interactionListener != null) {
            interactionListener.onVideoComplete();
        }
    }

    public void onError(int code, String message) {
        if (interactionListener != null) {
            interactionListener.onVideoError(code, message);
        }
    }

    public void onCloseClicked() {
        if (closed) {
            return;
        }
        closed = true;
        if (adLayout != null) {
            adLayout.release();
        }
        if (interactionListener != null) {
            interactionListener.onAdClose();
        }
        finish();
    }

    public void onCardShown() {
    }

    public void onHotAreaRequested() {
    }

    /**
     * A card or exit-dialog action: 1 (exit dialog) and 2 (card) ask for another ad of the same
     * slot; LoadResultCallback shows it in place of this one, or a toast says to try later.
     */
    public void onCardAction(int action) {
        if (action == 1 || action == 2) {
            MixerAdProvider.newBuilder().setSlot(RewardVideoAd.getSharedSlot()).setAdType(AdType.REWARD)
                    .setListener(new LoadResultCallback(this, action)).build().loadAd();
        }
    }

    public void onCardClick(ClickBean clickBean) {
        onAdClick(clickBean);
    }

    // Accessors of the "watch another ad" flow (app.velteren.callback).

    /** The next ad loaded (or not): show it on the main thread, or tell the user to try later. */
    public static void onNextAdLoaded(QyVelteRenActivity activity, boolean loaded, int position) {
        if (loaded) {
            activity.runOnUiThread(new NextShowRunnable(activity, position));
        } else {
            activity.runOnUiThread(new TooManyClicksToast(activity));
        }
    }

    /** The ad shown from now on. */
    public static void setAdInfo(QyVelteRenActivity activity, AdInfo adInfo) {
        activity.adInfo = adInfo;
    }

    public static AdInfo getAdInfo(QyVelteRenActivity activity) {
        return activity.adInfo;
    }

    public static void setAdIndex(QyVelteRenActivity activity, int adIndex) {
        activity.adIndex = adIndex;
    }

    public static int getAdIndex(QyVelteRenActivity activity) {
        return activity.adIndex;
    }

    /** Clears the per-ad flags, so the next ad is shown and rewarded like the first. */
    public static void resetShownFlags(QyVelteRenActivity activity) {
        activity.shown = false;
        activity.rewarded = false;
    }

    public static boolean isShown(QyVelteRenActivity activity) {
        return activity.shown;
    }

    public static void setShown(QyVelteRenActivity activity, boolean shown) {
        activity.shown = shown;
    }

    /** Back from the exit dialog: full screen again. */
    public static void enterImmersiveMode(QyVelteRenActivity activity) {
        ScreenUtils.enableImmersiveMode(activity);
    }

    public static VelteRenAdLayout getAdLayout(QyVelteRenActivity activity) {
        return activity.adLayout;
    }

    public static void prepareRules(QyVelteRenActivity activity) {
        activity.prepareRules();
    }

    public static void buildLayout(QyVelteRenActivity activity) {
        activity.buildLayout();
    }

    public static void showLayout(QyVelteRenActivity activity) {
        activity.showLayout();
    }

    public static IQyRewardVideoAd.IAdInteractionListener getInteractionListener(QyVelteRenActivity activity) {
        return interactionListener;
    }

    /** Moves the ad layout to (x, y); note the order of the arguments. */
    public static void moveAdLayout(QyVelteRenActivity activity, int y, int x) {
        activity.adLayout.setX(x);
        activity.adLayout.setY(y);
    }
}
