package com.talrelin.ads;

import android.app.Application;
import android.content.Context;

import com.android2345.core.utils.Trace;
import com.mobile2345.drama.sdk.DramaSdk;

import drama.csj.CsjSdkInitializer;

/**
 * Starts the short-drama feature: the drama SDK with the app's channel, then the CSJ drama SDK
 * (which first starts the cloud shell's CSJ channel when it is not ready).
 */
public final class DramaSdkManager {
    private static final String TAG = "DramaSdkManager";

    private DramaSdkManager() {
    }

    public static void init(Context context, String channel) {
        if (context == null) {
            return;
        }
        DramaSdk.init((Application) context.getApplicationContext(), channel);
        CsjSdkInitializer.initSdk(() -> Trace.i(TAG, "csj drama sdk started"));
    }
}
