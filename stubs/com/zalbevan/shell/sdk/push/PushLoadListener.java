/* Stand-in for the cloud ad shell (com.zalbevan, outside code): push ad callbacks the app may register. */
package com.zalbevan.shell.sdk.push;


import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudPush;

public interface PushLoadListener {
    void onError(CloudError error);

    void onLoaded(ICloudPush push);

    void onPull();

    void onShow();

    void onClick();
}
