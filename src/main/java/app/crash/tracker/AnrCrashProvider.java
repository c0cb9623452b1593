/*
 * Builds ANR crash data: the constructor hands CrashType.ANR, the context, the tracker and the
 * battery provider to c. The override takes the base result, attaches a Header prepared by a fixed
 * chain of calls, and adds "process_name". CrashLogWriter.fillCrashInfo runs last, after both are
 * set, and OooO0Oo always returns true.
 */
package app.crash.tracker;

import app.crash.core.util.CrashLogWriter;
import app.crash.core.util.ProcessInfo;
import app.crash.core.model.CrashInfoBundle;

import android.content.Context;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.runtime.a.c;

/**
 * ANR(응답 없는 애플리케이션, App Not Responding) 이벤트를 감지했을 때 관련 데이터를 수집하는 역할
 **/
public class AnrCrashProvider extends c {

    public AnrCrashProvider(Context context, ActivityTracker tracker, BatteryLevelProvider batteryLevelProvider) {
        super(CrashType.ANR, context, tracker, batteryLevelProvider);
    }

    /**
     * CrashInfoBundle를 수정하여 ANR 로그를 처리
     **/
    @Override
    public CrashInfoBundle OooO0O0(CrashInfoBundle result) {
        CrashInfoBundle crashInfo = super.OooO0O0(result);
        Header header = Header.OooO00o(OooO0O0);
        Header.OooO0OO(header);
        Header.OooO0oo(header);
        header.OooOO0O();
        header.OooOOO0();
        header.OooOOOO();
        crashInfo.setHeader(header);
        crashInfo.put("process_name", ProcessInfo.getProcessName(OooO0O0));
        CrashLogWriter.fillCrashInfo(crashInfo, header, OooO00o);
        return crashInfo;
    }

    @Override
    public boolean OooO0Oo() {
        return true;
    }

}
