/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): sensitive-data setting. */
package com.zalbevan.protocol.sdk.setting;


public interface ISensitiveSetting {
}
