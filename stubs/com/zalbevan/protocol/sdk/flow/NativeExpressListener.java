/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): native-express ad callbacks. */
package com.zalbevan.protocol.sdk.flow;


import android.view.View;

import com.zalbevan.protocol.core.CloudError;

public interface NativeExpressListener {
    void onClick(boolean downloadApp);

    void onClose();

    void onError(CloudError error);

    void onLoaded(View view);

    void onShow();
}
