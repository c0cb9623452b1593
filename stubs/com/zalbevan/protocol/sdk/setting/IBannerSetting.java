/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): banner request. */
package com.zalbevan.protocol.sdk.setting;


public interface IBannerSetting extends com.zalbevan.protocol.sdk.IAdParam {
}
