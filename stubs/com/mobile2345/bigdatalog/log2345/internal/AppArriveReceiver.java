/* Stand-in for the log2345 big-data log SDK (outside code): its app-arrival (sys_arrive) receiver; OooOO0o marks the arrival as already sent. */
package com.mobile2345.bigdatalog.log2345.internal;

import android.content.Context;

import tracking.storage.UsageStore;

public final class AppArriveReceiver {

    private static final String ARRIVE_SENT_KEY = "sys_arrive_sent";

    private AppArriveReceiver() {
    }

    public static void OooOO0o(Context context) {
        UsageStore.getPrefs(context).putInt(ARRIVE_SENT_KEY, 1);
    }
}
