/* Stand-in for the cloud ad shell (com.zalbevan, outside code): an interaction ad request. */
package com.zalbevan.shell.sdk.interaction;


import com.zalbevan.protocol.sdk.interaction.IInteractionParam;

public class InteractionRequestParam implements IInteractionParam {
    private final String adSenseId;
    private final int width;
    private final int height;

    public InteractionRequestParam(String adSenseId, int width, int height) {
        this.adSenseId = adSenseId;
        this.width = width;
        this.height = height;
    }

    @Override
    public String getAdSenseId() {
        return adSenseId;
    }

    @Override
    public int getAcceptedViewWidth() {
        return width;
    }

    @Override
    public int getAcceptedViewHeight() {
        return height;
    }
}
