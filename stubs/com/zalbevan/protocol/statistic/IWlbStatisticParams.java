/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): a plugin's statistics project settings. */
package com.zalbevan.protocol.statistic;

public interface IWlbStatisticParams {

    String getAppKey();

    String getProjectName();

    String getVersionName();

    int getVersionCode();

    String getSdkChannelId();

    String getSdkVersionName();
}
