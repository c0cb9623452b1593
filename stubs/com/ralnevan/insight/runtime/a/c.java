/* Stand-in for the crash/APM SDK (outside code): the base of a crash-info provider (fills one crash type's bundle). */
package com.ralnevan.insight.runtime.a;

import android.content.Context;

import app.crash.core.model.CrashInfoBundle;
import app.crash.tracker.ActivityTracker;
import app.crash.tracker.BatteryLevelProvider;

import com.ralnevan.insight.CrashType;

public abstract class c {
    protected final CrashType OooO00o;
    protected final Context OooO0O0;
    protected final ActivityTracker tracker;
    protected final BatteryLevelProvider battery;

    public c(CrashType type, Context context, ActivityTracker tracker, BatteryLevelProvider battery) {
        OooO00o = type;
        OooO0O0 = context;
        this.tracker = tracker;
        this.battery = battery;
    }

    /** Adds the common fields: crash type, time, activity trail and battery. */
    public CrashInfoBundle OooO0O0(CrashInfoBundle bundle) {
        if (bundle == null) {
            bundle = new CrashInfoBundle();
        }
        bundle.put("crash_type", OooO00o.getName());
        bundle.put("crash_time", System.currentTimeMillis());
        if (OooO0Oo() && tracker != null) {
            bundle.put("activity_trace", tracker.toJson());
        }
        if (OooOO0() && battery != null) {
            bundle.put("battery", battery.getBatteryLevel());
        }
        return bundle;
    }

    /** Whether the activity trail is added. */
    public boolean OooO0Oo() {
        return true;
    }

    /** Whether the battery level is added. */
    public boolean OooOO0() {
        return true;
    }

    /** Whether the bundle is uploaded at once. */
    public boolean OooO0oo() {
        return false;
    }

    /** Adds the process fields. */
    public void OooOOO0(CrashInfoBundle bundle) {
        bundle.put("pid", android.os.Process.myPid());
    }
}
