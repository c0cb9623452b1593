package com.norvabex.sspsdk;

import android.app.Activity;

import java.util.Map;

/** A loaded full-screen ad as the host sees it. */
public interface IQyFullScreenAd {

    void destroy();

    Map<String, String> getAdExtra();

    void setAdInteractionListener(AdInteractionListener listener);

    void showAd(Activity activity);

    /** What happens to a shown full-screen ad. */
    interface AdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdClose();

        void onVideoComplete();

        void onError(int code, String message);
    }
}
