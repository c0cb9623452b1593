/* Stand-in for the AppLog analytics SDK (outside code): its start-up configuration. */
package com.ralnevan.applog;

public class InitConfig {

    private final String aid;
    private final String channel;
    private String did;
    private String spName;
    private String tweakedChannel;
    private int process;
    private boolean customLaunch;
    private boolean playEnable;
    private boolean congestionControlEnable;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public String getAid() {
        return aid;
    }

    public String getChannel() {
        return channel;
    }

    public String getDid() {
        return did;
    }

    public String getSpName() {
        return spName;
    }

    public String getTweakedChannel() {
        return tweakedChannel;
    }

    /** 0 unknown, 1 main process, 2 another process. */
    public int getProcess() {
        return process;
    }

    public void setProcess(int process) {
        this.process = process;
    }

    public boolean isCustomLaunch() {
        return customLaunch;
    }

    public boolean isPlayEnable() {
        return playEnable;
    }

    public boolean isCongestionControlEnable() {
        return congestionControlEnable;
    }
}
