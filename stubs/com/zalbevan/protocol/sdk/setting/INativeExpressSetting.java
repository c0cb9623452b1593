/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): native-express request and style. */
package com.zalbevan.protocol.sdk.setting;


public interface INativeExpressSetting extends com.zalbevan.protocol.sdk.IAdParam {
    int getExpressViewAcceptedWidth();

    int getExpressViewAcceptedHeight();
}
