/* Stand-in for the cloud ad shell (com.zalbevan, outside code): the host bridge handed to the plugin; it answers the app's SDK config. */
package com.zalbevan.shell;


import com.zalbevan.protocol.IBizHostBridge;
import com.zalbevan.protocol.ICloudSdkConfig;

public class ShellHostBridge implements IBizHostBridge {
    private final ICloudSdkConfig config;

    public ShellHostBridge(ICloudSdkConfig config) {
        this.config = config;
    }

    @Override
    public ICloudSdkConfig getSdkConfig() {
        return config;
    }
}
