/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): interaction ad request. */
package com.zalbevan.protocol.sdk.interaction;


public interface IInteractionParam extends com.zalbevan.protocol.sdk.IAdParam {
    int getAcceptedViewWidth();

    int getAcceptedViewHeight();
}
