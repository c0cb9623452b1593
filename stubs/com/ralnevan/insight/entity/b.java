/* Stand-in for the crash/APM SDK (outside code): the registry of monitored aids (CrashReporters) and the
 * per-aid parts of a report. */
package com.ralnevan.insight.entity;

import app.crash.core.CrashReporter;

import com.ralnevan.insight.CrashType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;

public final class b {
    private static final List<CrashReporter> REPORTERS = new CopyOnWriteArrayList<>();

    private b() {
    }

    public static void OooO0oo(CrashReporter reporter) {
        for (CrashReporter r : REPORTERS) {
            if (r.getAid() != null && r.getAid().equals(reporter.getAid())) {
                REPORTERS.remove(r);
            }
        }
        REPORTERS.add(reporter);
    }

    /** The reporter that owns the key (a MonitorCrash), else the last registered one. */
    public static CrashReporter OooO0OO(Object key) {
        CrashReporter last = null;
        for (CrashReporter r : REPORTERS) {
            if (r.isOwner(key)) {
                return r;
            }
            last = r;
        }
        return last;
    }

    /** The stack lines of the owner's packages (line_num), or null. */
    public static Object OooO0Oo(Object key, Throwable throwable, StackTraceElement[] stack) {
        CrashReporter r = OooO0OO(key);
        return r == null ? null : r.filterStackLines(stack, throwable);
    }

    /** One report (header, custom, filters, line_num) per aid whose packages the crash stack touches. */
    public static JSONArray OooO0oO(Throwable throwable, Thread thread, File crashDir) {
        JSONArray out = new JSONArray();
        for (CrashReporter r : REPORTERS) {
            JSONArray lines = r.filterStackLines(throwable.getStackTrace(), throwable);
            if (lines != null) {
                out.put(r.buildReport(CrashType.JAVA, lines));
            }
        }
        return out;
    }

    public static int OooOOO() {
        return REPORTERS.size();
    }

    /** The config modules: one per registered aid. */
    public static Iterable<String> OooOOOO() {
        List<String> aids = new ArrayList<>();
        for (CrashReporter r : REPORTERS) {
            aids.add(r.getAid());
        }
        return aids;
    }

    /** The reports of every aid (for native crashes, which have no Java stack). */
    public static JSONArray OooOO0o() {
        JSONArray out = new JSONArray();
        for (CrashReporter r : REPORTERS) {
            out.put(r.buildReport(CrashType.NATIVE));
        }
        return out;
    }
}
