/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): the host settings the plugin reads. */
package com.zalbevan.protocol.sdk.setting;


import com.zalbevan.protocol.sdk.wechat.IWeChatClient;

public interface ISettingBridge {
    ILandingPageSetting getLandingPageSetting();

    INativeExpressSetting getNativeExpressSetting();

    IPushSetting getPushSetting();

    ISensitiveSetting getSensitiveSetting();

    ISplashPageSetting getSplashPageSetting();

    IWeChatClient getWeChatClient();
}
