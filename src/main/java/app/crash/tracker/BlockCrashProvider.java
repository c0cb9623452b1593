/*
 * Builds BLOCK crash data by passing CrashType.BLOCK to c. The override runs the base processing,
 * then the inherited OooOOO0 on the result, then CrashLogWriter.fillCrashInfo with a null header,
 * since no Header is built here. OooO0Oo and OooOO0 return false and OooO0oo returns true.
 */
package app.crash.tracker;

import app.crash.core.model.CrashInfoBundle;
import app.crash.core.util.CrashLogWriter;

import android.content.Context;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.runtime.a.c;

public class BlockCrashProvider extends c {
    public BlockCrashProvider(Context context, ActivityTracker tracker, BatteryLevelProvider batteryLevelProvider) {
        super(CrashType.BLOCK, context, tracker, batteryLevelProvider);
    }

    /**
     * CrashInfoBundle를 수정하여 block 로그를 처리
     **/
    @Override
    public CrashInfoBundle OooO0O0(CrashInfoBundle crashInfo) {
        CrashInfoBundle result = super.OooO0O0(crashInfo);
        OooOOO0(result);
        CrashLogWriter.fillCrashInfo(result, null, OooO00o);
        return result;
    }

    @Override
    public boolean OooO0Oo() {
        return false;
    }

    @Override
    public boolean OooOO0() {
        return false;
    }

    @Override
    public boolean OooO0oo() {
        return true;
    }

}
