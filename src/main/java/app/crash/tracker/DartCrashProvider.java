/*
 * Builds DART crash data. After the base processing it builds a Header from the inherited OooO0O0,
 * runs the fixed chain of Header calls plus an extra OooOOo0 and attaches it. Only then does it
 * pass the result and header to CrashLogWriter.fillCrashInfo with the inherited OooO00o.
 */
package app.crash.tracker;

import app.crash.core.model.CrashInfoBundle;
import app.crash.core.util.CrashLogWriter;

import android.content.Context;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.runtime.a.c;

public class DartCrashProvider extends c {
    public DartCrashProvider(Context context, ActivityTracker tracker, BatteryLevelProvider batteryLevelProvider) {
        super(CrashType.DART, context, tracker, batteryLevelProvider);
    }

    /**
     * CrashInfoBundle에 헤더를 붙여 dart 로그를 처리
     **/
    @Override
    public CrashInfoBundle OooO0O0(CrashInfoBundle bundle) {
        CrashInfoBundle result = super.OooO0O0(bundle);
        Header header = Header.OooO00o(OooO0O0);
        Header.OooO0OO(header);
        Header.OooO0oo(header);
        header.OooOO0O();
        header.OooOOO0();
        header.OooOOOO();
        header.OooOOo0();
        result.setHeader(header);
        CrashLogWriter.fillCrashInfo(result, header, OooO00o);
        return result;
    }
}
