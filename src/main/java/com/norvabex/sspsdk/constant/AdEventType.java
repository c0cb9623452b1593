package com.norvabex.sspsdk.constant;

/**
 * Ad events. The ordinals are read by the event tracker's switches (creative 0/1/5/6, playback
 * 11-25, download 30-32), so the order, including the unused slots, must stay as it is.
 */
public enum AdEventType {
    AD_EVENT_CREATIVE_LOADING,      // 0
    AD_EVENT_CREATIVE_SUCCESS,      // 1
    AD_EVENT_UNUSED_2,
    AD_EVENT_UNUSED_3,
    AD_EVENT_UNUSED_4,
    AD_EVENT_FAILURE_HTTP_ERROR,    // 5
    AD_EVENT_FAILURE_TIMEOUT,       // 6
    AD_EVENT_UNUSED_7,
    AD_EVENT_UNUSED_8,
    AD_EVENT_UNUSED_9,
    AD_EVENT_UNUSED_10,
    AD_EVENT_IMPRESSION,            // 11
    AD_EVENT_START,                 // 12
    AD_EVENT_1Q,                    // 13
    AD_EVENT_MID,                   // 14
    AD_EVENT_3Q,                    // 15
    AD_EVENT_STOP,                  // 16
    AD_EVENT_COMPLETE,              // 17
    AD_EVENT_VELTEREN,              // 18
    AD_EVENT_SKIP,                  // 19
    AD_EVENT_CLICK,                 // 20
    AD_EVENT_CLOSE,                 // 21
    AD_EVENT_UNUSED_22,
    AD_EVENT_UNUSED_23,
    AD_EVENT_DEEPLINK,              // 24
    AD_EVENT_INCENTIVETASK,         // 25
    AD_EVENT_UNUSED_26,
    AD_EVENT_UNUSED_27,
    AD_EVENT_UNUSED_28,
    AD_EVENT_UNUSED_29,
    AD_EVENT_DOWNLOAD,              // 30
    AD_EVENT_DOWNLOADED,            // 31
    AD_EVENT_INSTALLED              // 32
}
