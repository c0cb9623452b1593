/* Stand-in for Alibaba's Tanx ad SDK (outside code): a loaded splash ad. */
package com.alimm.tanx.core.ad.ad.template.rendering.splash;


import android.app.Activity;
import android.view.View;

import com.alimm.tanx.core.ad.bean.BidInfo;
import com.alimm.tanx.core.request.TanxError;

public interface ITanxSplashExpressAd {
    View getAdView(Activity activity);

    View getAdView();

    void setOnSplashAdListener(OnSplashAdListener listener);

    BidInfo getBidInfo();

    interface OnSplashAdListener {
        void onAdRender(ITanxSplashExpressAd ad);

        void onAdShow();

        void onAdClicked();

        void onAdClosed();

        void onShowError(TanxError error);

        void onAdShake();

        void onAdFinish();
    }
}
