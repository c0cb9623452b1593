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
    private String[] sendUris = new String[0];
    private String verifyUri;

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

    /** Where event packs are posted, tried in order. */
    public String[] getSendUris() {
        return sendUris;
    }

    public void setSendUris(String... sendUris) {
        this.sendUris = sendUris;
    }

    /** Where event-verify requests go; null when verifying is not set up. */
    public String getVerifyUri() {
        return verifyUri;
    }

    public void setVerifyUri(String verifyUri) {
        this.verifyUri = verifyUri;
    }
}
