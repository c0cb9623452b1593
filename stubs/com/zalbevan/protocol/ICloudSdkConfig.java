/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): the app's cloud SDK config. */
package com.zalbevan.protocol;


public interface ICloudSdkConfig {
    String getAppChannel();

    String getAppId();

    String getJarChannel();

    String getSdkConfigJson();

    int getSdkVersionCode();

    String getSdkVersionName();
}
