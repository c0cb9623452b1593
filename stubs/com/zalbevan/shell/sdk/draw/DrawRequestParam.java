/* Stand-in for the cloud ad shell (com.zalbevan, outside code): a draw ad request (obfuscated builder names as the shell ships them). */
package com.zalbevan.shell.sdk.draw;


import android.app.Activity;

import com.zalbevan.protocol.sdk.draw.IDrawParam;

public class DrawRequestParam implements IDrawParam {
    private final Activity activity;
    private final String adSenseId;

    private DrawRequestParam(Activity activity, String adSenseId) {
        this.activity = activity;
        this.adSenseId = adSenseId;
    }

    @Override
    public String getAdSenseId() {
        return adSenseId;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    public static class OooO0O0_2 {
        private Activity activity;
        private String adSenseId;

        /** Sets the activity. */
        public OooO0O0_2 OooO0oO(Activity activity) {
            this.activity = activity;
            return this;
        }

        /** Sets the ad sense id. */
        public OooO0O0_2 OooO0oo(String adSenseId) {
            this.adSenseId = adSenseId;
            return this;
        }

        /** Builds the request. */
        public DrawRequestParam OooO0o0() {
            return new DrawRequestParam(activity, adSenseId);
        }
    }
}
