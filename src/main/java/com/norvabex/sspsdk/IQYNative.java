/*
 * Ad-loading contract: each kind of ad has one load method that takes a slot description and a
 * listener of the matching type. Every listener extends AdErrorCallback, so load failures arrive
 * through the shared error callback. A success hands over the loaded ad object through the
 * listener's own load method.
 */
package com.norvabex.sspsdk;

import com.norvabex.sspsdk.ssp.callback.AdErrorCallback;

import java.util.List;

/** The SDK's ad loading entry: one load call and one listener per kind of ad. */
public interface IQYNative {

    void loadBannerAd(QyAdSlot adSlot, BannerAdListener listener);

    void loadFullScreenAd(QyAdSlot adSlot, FullScreenAdListener listener);

    void loadNativeAd(QyAdSlot adSlot, QYNativeAdListener listener);

    void loadRewardVideoAd(QyAdSlot adSlot, RewardVideoAdListener listener);

    void loadRollAd(QyAdSlot adSlot, RollAdListener listener);

    void loadSplashAd(QyAdSlot adSlot, SplashAdListener listener);

    interface BannerAdListener extends AdErrorCallback {
        void onBannerAdLoad(IQyBanner banner);
    }

    interface FullScreenAdListener extends AdErrorCallback {
        void onFullScreenAdLoad(IQyFullScreenAd ad);
    }

    interface QYNativeAdListener extends AdErrorCallback {
        /**
         * The list is raw, so the signature fixes no element type and receivers must cast each
         * element.
         */
        void onNativeAdLoad(List ads);
    }

    interface RewardVideoAdListener extends AdErrorCallback {
        void onRewardVideoAdLoad(IQyRewardVideoAd ad);
    }

    interface RollAdListener extends AdErrorCallback {
        void onRollAdLoad(IQyRoll ad);
    }

    interface SplashAdListener extends AdErrorCallback {
        void onSplashAdLoad(IQySplash ad);

        /**
         * Only the splash listener has a timeout callback, separate from the shared error
         * callback.
         */
        void onTimeout();
    }
}
