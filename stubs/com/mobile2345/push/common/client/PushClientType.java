/* Stand-in for the push framework (outside code): the push services a client can be. */
package com.mobile2345.push.common.client;

public enum PushClientType {
    JPUSH, UMENG, GETUI, XIAOMI, HUAWEI, MEIZU, OPPO, VIVO
}
