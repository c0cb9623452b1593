/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): full-screen video callbacks. */
package com.zalbevan.protocol.sdk.fullscreen;


import com.zalbevan.protocol.core.CloudError;

public interface FullScreenVideoLoadListener {
    void onError(CloudError error);

    void onLoaded();

    void onShow();

    void onClick();

    void onClose();
}
