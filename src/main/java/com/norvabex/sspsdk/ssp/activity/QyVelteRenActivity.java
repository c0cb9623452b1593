package com.norvabex.sspsdk.ssp.activity;

import ad.info.AdInfo;
import ad.roll.ClickBean;
import ad.tracking.AdEventTracker;
import ads.provider.ClickActionHandler;
import app.ad.reward.AdDisplayRules;
import app.ad.reward.RewardVideoAd;
import app.display.AdUtils;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.norvabex.sspsdk.IQyRewardVideoAd;
import com.norvabex.sspsdk.constant.AdEventType;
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
        // orientation 2 is a landscape video; anything else plays portrait.
        AwardViewType style = getIntent().getIntExtra("orientation", 1) == 2
                ? AwardViewType.QY_AWARDVIEW_LANDSCAPE_IN_LANDSCAPE : AwardViewType.QY_AWARDVIEW_PORTRAIT_IN_PORTRAIT;
        AdDisplayRules rules = new AdDisplayRules();
        rules.applyRequest(adInfo);
        adLayout = new VelteRenAdLayout(this);
        adLayout.setDisplayRule(rules);
        adLayout.setHost(this);
        adLayout.setPlayerCallback(this);
        adLayout.bind(adInfo, style);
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

    /** A card or exit-dialog action: 1 and 2 ask for another ad, which this host does not load. */
    public void onCardAction(int action) {
    }

    public void onCardClick(ClickBean clickBean) {
        onAdClick(clickBean);
    }
}
