/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): splash preload callbacks. */
package com.zalbevan.protocol.sdk.splash;


import com.zalbevan.protocol.core.CloudError;

public interface SplashPreloadListener {
    void onError(CloudError error);

    void onLoaded(ISplash splash);
}
