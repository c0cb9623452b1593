/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): interstitial callbacks. */
package com.zalbevan.protocol.sdk.interstitial;


import com.zalbevan.protocol.core.CloudError;

public interface InterstitialLoadListener {
    void onClick();

    void onClose();

    void onError(CloudError error);

    void onLoaded(boolean download);

    void onShow();
}
