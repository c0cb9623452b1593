/*
 * Stand-in for the statistics SDK's global settings (outside code): the switches the app sets before
 * WlbStatistic.init, kept for the clients it builds, and the action of the SDK's event broadcast.
 */
package com.statistic2345;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class WlbConfigure {

    static volatile boolean policyGranted;
    static volatile String mainChannel = "";
    static volatile boolean debugEnable;
    static volatile boolean appActiveEnable;
    static volatile boolean processMonitorEnable;
    static volatile Set<Class<? extends Activity>> activityBlackList = Collections.emptySet();

    private WlbConfigure() {
    }

    /** The user's privacy answer: without it the clients leave the device ids out of their header. */
    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }

    public static void setMainChannel(String channel) {
        mainChannel = channel == null ? "" : channel;
    }

    public static void setDebugEnable(boolean enable) {
        debugEnable = enable;
    }

    /** With app activation on, init sends the launch event broadcast (extra_event_type 1). */
    public static void setAppActiveEnable(boolean enable) {
        appActiveEnable = enable;
    }

    /** Activities whose page views the SDK does not record. */
    public static void setActivityBlackList(Set<Class<? extends Activity>> activities) {
        activityBlackList = activities == null ? Collections.<Class<? extends Activity>>emptySet()
                : new HashSet<>(activities);
    }

    /** Collection of installed-apk data: this host has none to collect, so the switch is only kept. */
    public static void setCheatInstallApkDataEnable(boolean enable) {
    }

    public static void setThirdAppsTrafficDataEnable(boolean enable) {
    }

    public static void setCheckVirtualApkEnable(boolean enable) {
    }

    public static void setProcessMonitorEnable(boolean enable) {
        processMonitorEnable = enable;
    }

    /** The action of the broadcast the SDK sends when it records an app event for the host app. */
    public static String getEventNotifyAction(Context context) {
        return context.getPackageName() + ".wlb.action.EVENT_NOTIFY";
    }
}
