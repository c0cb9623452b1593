/*
 * Stand-in for the ADN union SDK (outside code, fronts third-party ad networks): a network's template
 * ad (reward video or full screen) the network shows itself. Its callbacks keep the SDK's obfuscated
 * names. Nothing loads one without a network SDK.
 */
package com.norvabex.unionsdk;

import android.app.Activity;

public interface QiAd {

    void setInteractionListener(InteractionListener listener);

    void show(Activity activity);

    boolean isValid();

    void destroy();

    /** Events of a shown template ad. */
    interface InteractionListener {
        /** Clicked. */
        void OooO00o();

        /** Shown. */
        void OooO0OO();

        /** Reward verified by the network. */
        void OooO0o0(boolean isReward, int ecpm, String extra, int duration, String adnId);

        /** Skipped. */
        void OooO0o();

        /** Closed. */
        void OooO0O0();

        /** Video completed. */
        void OooO0oO();

        /** Video error. */
        void OooO0oo(int code, String extra);

        /** Download status and percent of the ad's app. */
        void OooO0Oo(int status, int percent);
    }
}
