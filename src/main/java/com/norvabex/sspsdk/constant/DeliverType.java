package com.norvabex.sspsdk.constant;

/**
 * How an ad is delivered (the server's "deliverType": 2 velteren, 6 skippable pre-roll).
 */
public enum DeliverType {
    DELIVER_UNSUPPORTED,
    DELIVER_VELTEREN,
    DELIVER_SKIPPABLE_PRE_ROLL
}
