/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): a loaded splash ad; it shows in the container of its request. */
package com.zalbevan.protocol.core;

import android.view.View;

import com.zalbevan.protocol.sdk.splash.ISplash;

public interface ICloudSplash extends ICloudAd, ISplash {
    /** Points a preloaded splash at the real container and skip view before it shows. */
    void updatePreloadSplash(ICloudLoadParam param);

    /** True when the ad runs its own countdown. */
    boolean notNeedCountDown();

    void setSplashInteractionListener(CloudSplashInteractionListener listener);

    interface CloudSplashInteractionListener {
        void onPresent();

        void onShowSuccess();

        void onShowError(String msg);

        void onShow(View view);

        void onTick(long millisUntilFinished);

        void onClick(View view);

        void onSkip();

        void onDismiss();
    }
}
