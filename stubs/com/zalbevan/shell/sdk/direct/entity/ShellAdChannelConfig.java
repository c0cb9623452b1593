/* Stand-in for the cloud ad shell (com.zalbevan, outside code): one network channel of an ad position (id, slot, timeout, price). */
package com.zalbevan.shell.sdk.direct.entity;


public class ShellAdChannelConfig {
    private int channelId;
    private String slotId;
    private int timeout;
    private float adPrice;

    public int getChannelId() {
        return channelId;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getTimeout() {
        return timeout;
    }

    public float getAdPrice() {
        return adPrice;
    }
}
