/* Stand-in for Alibaba's Tanx ad SDK (outside code): the ad loader. */
package com.alimm.tanx.core.ad.listener;


import com.alimm.tanx.core.ad.ad.template.rendering.splash.ITanxSplashExpressAd;
import com.alimm.tanx.core.request.TanxAdSlot;
import com.alimm.tanx.core.request.TanxError;

import java.util.List;

public interface ITanxAdLoader {
    void loadSplashAd(TanxAdSlot slot, OnAdLoadListener<ITanxSplashExpressAd> listener, long timeoutMs);

    /** Tells the SDK whether its ads won the host's bidding; the callback gets the ads back. */
    void biddingResult(List<ITanxSplashExpressAd> ads, boolean won, String winPrice, OnBiddingListener listener);

    interface OnAdLoadListener<T> {
        void onError(TanxError error);

        void onLoaded(List<T> ads);

        void onTimeOut();
    }

    interface OnBiddingListener {
        void onResult(List<ITanxSplashExpressAd> ads);
    }
}
