/* Stand-in for the cloud ad shell (com.zalbevan, outside code): the location the host hands to ad requests. */
package com.zalbevan.shell.sdk.setting;


public interface ILocationSetting {
    double getLatitude();

    double getLongitude();

    int getType();
}
