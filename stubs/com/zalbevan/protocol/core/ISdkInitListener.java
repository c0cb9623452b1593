/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): result of starting a network SDK. */
package com.zalbevan.protocol.core;


public interface ISdkInitListener {
    void onFailed(int code, String msg);

    void onSuccess();
}
