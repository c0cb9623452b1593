/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): what every loaded ad answers. */
package com.zalbevan.protocol.core;


public interface ICloudAd {
    int getSdkChannelId();

    String getECPMLevel();

    void destroy();
}
