/* Stand-in for the cloud ad shell (com.zalbevan, outside code): self-render ad callbacks. */
package com.zalbevan.shell.sdk.flow;


import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudNative;

import java.util.List;

public interface NativeLoadListener {
    void onLoaded(List<? extends ICloudNative> ads);

    void onError(CloudError error);
}
