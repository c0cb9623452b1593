/*
 * Carries one error report: stack text for each thread, keyed by a thread label, plus the fields
 * copied from the system's ProcessErrorStateInfo. toJsonString serializes it through FieldDumper,
 * and toString formats it for logs.
 */
package app.anr.trace;

import sdk.log.core.internal.util.json.FieldDumper;

import android.app.ActivityManager.ProcessErrorStateInfo;

import com.mobile2345.bigdatalog.log2345.util.json.IJsonAble;

import java.util.Map;

/**
 * ANR 信息，包括当前所有线程的堆错信息以及系统ANR信息
 */
public class AnrTraceInfo implements IJsonAble {
    /**
     * 当前进程的所有堆栈信息
     */
    public Map<String, String> traceMap;

    /**
     * 下面是ANR系统弹框信息
     */
    public int condition;
    public String processName;
    public int pid;
    public int uid;
    public String tag;
    public String shortMsg;
    public String longMsg;
    public String stackTrace;

    /**
     * The no-argument constructor leaves every field at its default: null map and strings, zero
     * numbers.
     */
    public AnrTraceInfo() {
    }

    public String toJsonString() {
        return FieldDumper.toJson(this);
    }

    @Override
    public String toString() {
        // toString includes the whole traceMap, so one log line can be as large as all the stacks
        // together.
        return "ANRTraceInfo{" +
                "condition=" + condition +
                ", processName='" + processName + '\'' +
                ", pid=" + pid +
                ", uid=" + uid +
                ", tag='" + tag + '\'' +
                ", shortMsg='" + shortMsg + '\'' +
                ", longMsg='" + longMsg + '\'' +
                ", stackTrace='" + stackTrace + '\'' +
                ", traceMap=" + traceMap +
                '}';
    }

    /**
     * info must be non-null because its fields are read directly; the map is stored by reference,
     * not copied.
     */
    public AnrTraceInfo(Map<String, String> traceMap, ProcessErrorStateInfo info) {
        this.traceMap = traceMap;
        this.condition = info.condition;
        this.processName = info.processName;
        this.pid = info.pid;
        this.uid = info.uid;
        this.tag = info.tag;
        this.shortMsg = info.shortMsg;
        this.longMsg = info.longMsg;
        this.stackTrace = info.stackTrace;
    }
}
