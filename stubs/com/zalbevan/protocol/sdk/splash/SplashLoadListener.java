/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): splash callbacks. */
package com.zalbevan.protocol.sdk.splash;


import com.zalbevan.protocol.core.CloudError;

public interface SplashLoadListener {
    void onClick();

    void onClose();

    void onError(CloudError error);

    void onCustomSkipButton(boolean custom);

    void onPresent();

    void onShow();

    void onTick(long millisUntilFinished);
}
