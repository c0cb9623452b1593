/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): interaction ad callbacks. */
package com.zalbevan.protocol.sdk.interaction;


import com.zalbevan.protocol.core.CloudError;

public interface InteractionLoadListener {
    void onClick();

    void onError(CloudError error);

    void onLoaded();

    void onShow();
}
