/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): a loaded express interstitial. */
package com.zalbevan.protocol.core;


import android.app.Activity;
import android.view.View;

public interface ICloudInterstitialExpress extends ICloudAd {
    void setInterstitialInteractionListener(CloudInterstitialInteractionListener listener);

    void render();

    void showInterstitial(Activity activity);

    boolean isDownload();

    interface CloudInterstitialInteractionListener {
        void onShow(View view);

        void onClick(View view);

        void onClose();

        void onRenderFail(String errorMsg);

        void onRenderSuccess();
    }
}
