/* Stand-in for the cloud ad shell (com.zalbevan, outside code): a reward video request (obfuscated builder names as the shell ships them). */
package com.zalbevan.shell.sdk.rewardvideo;


import android.app.Activity;

import com.zalbevan.protocol.sdk.rewardvideo.IRewardVideoRequestParam;

public class RewardVideoRequestParam implements IRewardVideoRequestParam {
    private final Activity activity;
    private final String adSenseId;
    private final int orientation;
    private final int rewardAmount;

    private RewardVideoRequestParam(OooO0O0_2 b) {
        activity = b.activity;
        adSenseId = b.adSenseId;
        orientation = b.orientation;
        rewardAmount = b.rewardAmount;
    }

    @Override
    public String getAdSenseId() {
        return adSenseId;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public static class OooO0O0_2 {
        private Activity activity;
        private String adSenseId;
        private int orientation;
        private int rewardAmount;

        /** Sets the activity. */
        public OooO0O0_2 OooO0oO(Activity activity) {
            this.activity = activity;
            return this;
        }

        /** Sets the orientation. */
        public OooO0O0_2 OooOO0(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /** Sets the reward amount. */
        public OooO0O0_2 OooOO0O(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        /** Sets the ad sense id. */
        public OooO0O0_2 OooO0oo(String adSenseId) {
            this.adSenseId = adSenseId;
            return this;
        }

        /** Builds the request. */
        public RewardVideoRequestParam OooO0o() {
            return new RewardVideoRequestParam(this);
        }
    }
}
