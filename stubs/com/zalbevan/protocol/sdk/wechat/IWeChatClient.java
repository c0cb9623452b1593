/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): the app's WeChat client for mini-program ads. */
package com.zalbevan.protocol.sdk.wechat;


public interface IWeChatClient {
}
