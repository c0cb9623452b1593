/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): landing page look. */
package com.zalbevan.protocol.sdk.setting;


public interface ILandingPageSetting {
}
