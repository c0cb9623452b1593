package com.norvabex.sspsdk;

import android.view.View;

import java.util.Map;

/** A loaded splash ad as the host sees it: its view, its extras and its interaction callbacks. */
public interface IQySplash {

    Map<String, String> getAdExtra();

    View getSplashView();

    void setSplashInteractionListener(IAdInteractionListener listener);

    /** What happens to a shown splash ad. */
    interface IAdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdSkip();

        void onAdTimeOver();
    }
}
