/*
 * Reports an empty reward-video result to the listener as error 5, "has empty ad.", when run, so
 * the loader can post it to a scheduler.
 */
package app.ad.loader;

import com.norvabex.sspsdk.IQYNative;

public final class RewardVideoEmptyRunnable implements Runnable {
    public final IQYNative.RewardVideoAdListener rewardEmptyListener;

    public RewardVideoEmptyRunnable(IQYNative.RewardVideoAdListener rewardEmptyListener) {
        this.rewardEmptyListener = rewardEmptyListener;
    }

    @Override
    public void run() {
        rewardEmptyListener.onError(5, "has empty ad.");
    }
}
