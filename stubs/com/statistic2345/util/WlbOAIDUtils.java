/*
 * Stand-in for the statistics SDK's OAID helper (outside code). The OAID comes from a phone maker's identity
 * service, which this host has none of, so the SDK has no OAID to give.
 */
package com.statistic2345.util;

public final class WlbOAIDUtils {

    private WlbOAIDUtils() {
    }

    public static String getOaid() {
        return "";
    }
}
