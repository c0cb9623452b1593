package com.norvabex.sspsdk.constant;

/**
 * What a click on an ad does (the server's "clickThroughType").
 */
public enum ActionType {
    UNKNOWN,
    DEFAULT,
    DIRECT_DOWNLOAD,
    DEEPLINK,
    REGISTRATION
}
