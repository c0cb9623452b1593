/* Stand-in for the cloud ad shell (com.zalbevan, outside code): the channels requested in parallel for one flow. */
package com.zalbevan.shell.sdk.direct.entity;


import java.util.List;

public class ShellBiddingConfig {
    private List<ShellAdChannelConfig> adChannelList;

    public List<ShellAdChannelConfig> getAdChannelList() {
        return adChannelList;
    }
}
