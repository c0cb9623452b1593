/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): splash page setting. */
package com.zalbevan.protocol.sdk.setting;


public interface ISplashPageSetting {
}
