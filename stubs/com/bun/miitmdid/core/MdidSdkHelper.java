/*
 * Stand-in for the MSA OAID SDK (miitmdid, outside code). The OAID comes from the phone maker's
 * identity service; this host has none, so InitSdk answers the SDK's "manufacturer not supported"
 * code at once and never calls the listener.
 */
package com.bun.miitmdid.core;

import android.content.Context;

public final class MdidSdkHelper {

    /** The SDK's return code for a phone maker without an identity service. */
    public static final int INIT_ERROR_MANUFACTURER_NOSUPPORT = 1008611;

    private MdidSdkHelper() {
    }

    public static int InitSdk(Context context, boolean debug, IIdentifierListener listener) {
        return INIT_ERROR_MANUFACTURER_NOSUPPORT;
    }
}
