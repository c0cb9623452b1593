/* Stand-in for Alibaba's Tanx ad SDK (outside code): one ad request (placement id, size in dp). */
package com.alimm.tanx.core.request;


public class TanxAdSlot {
    private final String pid;
    private final int widthDp;
    private final int heightDp;

    public TanxAdSlot(String pid, int widthDp, int heightDp) {
        this.pid = pid;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public String getPid() {
        return pid;
    }

    public int getWidthDp() {
        return widthDp;
    }

    public int getHeightDp() {
        return heightDp;
    }
}
