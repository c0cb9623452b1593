/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): the host-side bridge the plugin reads the app config from. */
package com.zalbevan.protocol;


public interface IBizHostBridge {
    String KEY = "IBizHostBridge";

    ICloudSdkConfig getSdkConfig();
}
