/* Stand-in for the cloud ad shell (com.zalbevan, outside code): draw ad callbacks. */
package com.zalbevan.shell.sdk.draw;


import cloud.valmedex.core.loader.draw.CloudDrawWrapper;

import com.zalbevan.protocol.core.CloudError;

public interface DrawVideoLoadListener {
    void onLoaded(CloudDrawWrapper draw);

    void onError(CloudError error);
}
