package com.norvabex.sspsdk;

import android.view.View;

import java.util.Map;

/** A loaded banner ad, as the host sees it. */
public interface IQyBanner {

    void destroy();

    Map<String, String> getAdExtra();

    View getBannerView();

    QyBannerStyle getQyBannerStyle();

    void setBannerInteractionListener(IAdInteractionListener listener);

    /** "video" or "image". */
    String getRenderType();

    /** Callbacks of a banner's life. */
    interface IAdInteractionListener {
        void onRenderSuccess();

        void onAdClose();

        void onAdClick();

        void onAdShow();

        /** Video banners: playback started, stopped, completed or failed. */
        default void onAdStart() {
        }

        default void onAdStop() {
        }

        default void onAdComplete() {
        }

        default void onAdPlayError() {
        }
    }
}
