/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): push ad page setting. */
package com.zalbevan.protocol.sdk.setting;


public interface IPushSetting {
}
