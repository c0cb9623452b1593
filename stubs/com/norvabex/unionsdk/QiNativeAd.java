/*
 * Stand-in for the ADN union SDK (outside code, fronts third-party ad networks): a network's native ad,
 * rendered into the SSP's own views. Nothing loads one without a network SDK.
 */
package com.norvabex.unionsdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface QiNativeAd {

    /** Binds the ad's clicks and exposure to the host's views. */
    void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                    View closeView, AdEventListener listener);

    CustomizeVideo getCustomizeVideo();

    /** Download progress of the ad's app, in percent. */
    int getApkDownloadProgress();

    void destroy();

    /** Events of a bound native ad. */
    interface AdEventListener {
        void onGraphicClick(View view, QiNativeAd ad);

        void onButtonClick(View view, QiNativeAd ad);

        void onAdShow(QiNativeAd ad);

        void onDownloadStatusChanged(int status, QiNativeAd ad);
    }

    /** Playback reports of a video the host plays itself. */
    interface CustomizeVideo {
        void reportVideoStart();

        /** Playback started by itself (auto play). */
        void reportVideoAutoStart();

        /** Playback could not start. */
        void reportVideoStartError(int what, int extra);

        /** Playback left before the end, at position. */
        void reportVideoBreak(long position);

        void reportVideoError(long position, int what, int extra);

        void reportVideoFinish();
    }
}
