/*
 * Adds the current looper records from ApmLogManager to a crash bundle, and puts a header_time of
 * the current time only when a header is passed.
 */
package app.crash.core.util;

import app.crash.core.model.CrashInfoBundle;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.Header;

import anr.ApmLogManager;

/** Adds the log parts (looper records) to a crash bundle. */
public final class CrashLogWriter {
    private CrashLogWriter() {
    }

    public static void fillCrashInfo(CrashInfoBundle bundle, Header header, CrashType type) {
        bundle.put("looper_records", ApmLogManager.getLogArray());
        if (header != null) {
            bundle.put("header_time", System.currentTimeMillis());
        }
    }
}
