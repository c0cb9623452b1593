/*
 * Stand-in for the statistics SDK's OAID helper (outside code). The OAID comes from a phone maker's identity
 * service, which this host has none of, so the SDK has no OAID to give.
 */
package com.statistic2345.util;

import android.content.Context;

public final class WlbOAIDUtils {

    private WlbOAIDUtils() {
    }

    public static String getOaid() {
        return "";
    }

    /** The action of the broadcast the SDK sends once it has an OAID (never, on this host). */
    public static String getOaidNotifyAction(Context context) {
        return context.getPackageName() + ".wlb.action.OAID_NOTIFY";
    }
}
