/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): a push (in-app message) ad. */
package com.zalbevan.protocol.core;


public interface ICloudPush {
    int getSdkChannelId();

    int getSequence();
}
