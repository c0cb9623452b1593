/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): banner ad callbacks. */
package com.zalbevan.protocol.sdk.banner;


import com.zalbevan.protocol.core.CloudError;

public interface BannerAdListener {
    void onError(CloudError error);
}
