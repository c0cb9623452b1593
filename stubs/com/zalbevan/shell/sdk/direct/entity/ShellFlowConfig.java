/* Stand-in for the cloud ad shell (com.zalbevan, outside code): one flow of an ad position. */
package com.zalbevan.shell.sdk.direct.entity;


public class ShellFlowConfig {
    private ShellBiddingConfig biddingConfig;

    public ShellBiddingConfig getBiddingConfig() {
        return biddingConfig;
    }
}
