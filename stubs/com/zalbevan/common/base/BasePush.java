/* Stand-in for the cloud ad shell (com.zalbevan, outside code): base of a push (in-app message) ad. */
package com.zalbevan.common.base;


import com.zalbevan.protocol.core.ICloudPush;

public abstract class BasePush implements ICloudPush {
    @Override
    public abstract int getSdkChannelId();

    @Override
    public abstract int getSequence();
}
