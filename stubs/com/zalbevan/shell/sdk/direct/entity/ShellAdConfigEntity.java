/* Stand-in for the cloud ad shell (com.zalbevan, outside code): the config of one ad position. */
package com.zalbevan.shell.sdk.direct.entity;


import java.util.List;

public class ShellAdConfigEntity {
    private String adSenseId;
    private String subAdSenseId;
    private String tid;
    private String tidType;
    private boolean available = true;
    private long expireTime;
    private ShellDisplayConfig displayConfig;
    private List<ShellFlowConfig> commonConfList;

    public String getAdSenseId() {
        return adSenseId;
    }

    public String getSubAdSenseId() {
        return subAdSenseId;
    }

    public String getTid() {
        return tid;
    }

    public String getTidType() {
        return tidType;
    }

    /** A config past its expiry time (ms, 0 = none) is no longer available. */
    public boolean isAvailable() {
        return available && (expireTime <= 0 || System.currentTimeMillis() < expireTime);
    }

    public ShellDisplayConfig getDisplayConfig() {
        return displayConfig;
    }

    public List<ShellFlowConfig> getCommonConfList() {
        return commonConfList;
    }
}
