/*
 * Builds CUSTOM_JAVA crash data. After the base processing it builds a Header from the inherited
 * OooO0O0, runs the same fixed chain of Header calls as the ANR provider and attaches it. It adds
 * no process name and does not call CrashLogWriter.fillCrashInfo. The class is marked deprecated.
 */
package app.crash.tracker;

import app.crash.core.model.CrashInfoBundle;

import android.content.Context;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.runtime.a.c;

/**
 *
 * CustomJavaCrashProvider
 * 커스텀 예외 발생 제공자
 **/
@Deprecated
public class CustomJavaCrashProvider extends c {
    public CustomJavaCrashProvider(Context context, ActivityTracker tracker, BatteryLevelProvider batteryLevelProvider) {
          super(CrashType.CUSTOM_JAVA,context,tracker,batteryLevelProvider);
    }

    /**
     * CrashInfoBundle를 수정하여 java 로그를 처리
     **/
    @Override
    public CrashInfoBundle OooO0O0(CrashInfoBundle crashInfo) {
        CrashInfoBundle result = super.OooO0O0(crashInfo);
        Header header = Header.OooO00o(OooO0O0);
        Header.OooO0OO(header);
        Header.OooO0oo(header);
        header.OooOO0O();
        header.OooOOO0();
        header.OooOOOO();
        result.setHeader(header);
        return result;
    }
}
