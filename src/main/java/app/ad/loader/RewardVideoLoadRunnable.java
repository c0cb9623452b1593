/*
 * Delivers a built reward video ad to the listener's load callback when run, so the loader can
 * post the success to the extra scheduler instead of calling it on the provider's thread.
 */
package app.ad.loader;

import app.ad.reward.RewardVideoAd;

import com.norvabex.sspsdk.IQYNative;

public final class RewardVideoLoadRunnable implements Runnable {
    public final IQYNative.RewardVideoAdListener rewardVideoListener;
    public final RewardVideoAd rewardAd;

    public RewardVideoLoadRunnable(IQYNative.RewardVideoAdListener rewardVideoListener, RewardVideoAd rewardAd) {
        this.rewardVideoListener = rewardVideoListener;
        this.rewardAd = rewardAd;
    }

    @Override
    public void run() {
        rewardVideoListener.onRewardVideoAdLoad(rewardAd);
    }
}
