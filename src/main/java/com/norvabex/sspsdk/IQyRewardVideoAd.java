package com.norvabex.sspsdk;

import android.app.Activity;

import java.util.Map;

/** A loaded reward video ad as the host sees it. */
public interface IQyRewardVideoAd {

    void destroy();

    Map<String, String> getAdExtra();

    int getAdId();

    boolean isValid();

    void setRewardVideoAdInteractionListener(IAdInteractionListener listener);

    boolean showRewardVideoAd(Activity activity);

    /** What happens while the reward video plays. */
    interface IAdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError(int code, String message);

        /** The reward is earned; extras carry the server verification data or are null. */
        void onRewardVerify(Map<String, Object> extras);

        /** Another ad ("watch another") has replaced the one shown. */
        default void onAdNextShow() {
        }
    }
}
