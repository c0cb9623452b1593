/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): native page callbacks. */
package com.zalbevan.protocol.sdk.flow;


import com.zalbevan.protocol.core.CloudError;

public interface NativePageLoadListener {
    void onShow();

    void onClick();

    void onLandPageClose();

    void onClose();

    void onError(CloudError error);

    void onLoaded(boolean isDownloadAd);
}
