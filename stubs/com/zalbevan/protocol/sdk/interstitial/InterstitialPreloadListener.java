/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): interstitial preload callbacks. */
package com.zalbevan.protocol.sdk.interstitial;


import com.zalbevan.protocol.core.CloudError;

public interface InterstitialPreloadListener {
    void onError(CloudError error);

    void onLoaded(boolean download);
}
