package com.norvabex.sspsdk.core.event;

/**
 * Tracking events of an ad. The key, value and code are the one event name the server uses in
 * its tracking JSON ("events", "eventTracking", "transparentEventUrls"); each event owns one bit
 * of an ad's tracking mask.
 */
public enum AdRequestInfo {
    TRACKING_IMPRESSION("impression"),
    TRACKING_CLICK("click"),
    TRACKING_START("start"),
    TRACKING_1Q("firstQuartile"),
    TRACKING_MID("midpoint"),
    TRACKING_3Q("thirdQuartile"),
    TRACKING_COMPLETE("complete"),
    TRACKING_CLOSE("close"),
    TRACKING_VELTEREN("velteren"),
    TRACKING_CONVERSION("conversion"),
    TRACKING_INCENTIVETASK("incentiveTask"),
    TRACKING_DOWNLOAD("download"),
    TRACKING_DOWNLOADED("downloaded"),
    TRACKING_INSTALLED("installed");

    private final String name;

    AdRequestInfo(String name) {
        this.name = name;
    }

    public String getKey() {
        return name;
    }

    public String getValue() {
        return name;
    }

    public String getCode() {
        return name;
    }

    public long getMask() {
        return 1L << ordinal();
    }
}
