/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): app parameters a network SDK starts with. */
package com.zalbevan.protocol.core;


import android.content.Context;

import java.util.HashMap;

public interface ICloudSdkParam {
    String getAppId();

    String getAppKey();

    String getAppName();

    Context getContext();

    HashMap<String, Object> getParams();
}
