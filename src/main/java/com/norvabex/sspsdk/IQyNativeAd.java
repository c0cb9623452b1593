package com.norvabex.sspsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

/** A loaded native (feed) ad: its material for the host's own layout, or a rendered view. */
public interface IQyNativeAd {

    void destroy();

    Map<String, String> getAdExtra();

    /** The rendered view (express ads), or null. */
    View getAdView();

    String getButtonText();

    int getClickThroughType();

    QyImage getCoverImage();

    /** Video length in ms. */
    long getDuration();

    QyImage getIcon();

    String getName();

    int getTemplateType();

    String getTitle();

    /** Binds the host's views: clicks, creative (button) clicks, the close view and exposure. */
    void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                    View closeView, IQyNativeAdInteractionListener listener);

    void render();

    void setActivityForDownloadApp(Activity activity);

    void setAppVideoAdListener(IQyVideoAdListener listener);

    void setDownloadListener(IQyAppDownloadListener listener);

    /** Clicks, exposure and closing of a bound native ad. */
    interface IQyNativeAdInteractionListener {
        void onAdClicked(View view, IQyNativeAd ad);

        void onAdShow(IQyNativeAd ad);

        void onAdClose(IQyNativeAd ad);
    }

    /** Video events of a native ad (positions in ms). */
    interface IQyVideoAdListener {
        void onVideoLoad(IQyNativeAd ad);

        void onVideoAdStartPlay(IQyNativeAd ad);

        void onVideoAdPaused(IQyNativeAd ad);

        void onVideoAdContinuePlay(IQyNativeAd ad);

        void onVideoAdComplete(IQyNativeAd ad);

        void onVideoError(IQyNativeAd ad, int what, int extra);

        void onProgressUpdate(IQyNativeAd ad, long position, long duration);
    }
}
