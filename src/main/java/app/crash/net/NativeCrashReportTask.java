/*
 * Runnable that first suspends ApmLogManager logging, then processes crash files when it runs in
 * the main process or calls NativeImpl.OooOoo0() in any other process. Whatever the outcome, it
 * then records b.OooOO0o() under the engine's record key. When the thread holder has a handler and
 * a current crash exists, it also sends a report through ReportSender. schedule hands a new task
 * to the thread holder's OooO0o with the given delay value, and scheduleNow passes 0.
 */
package app.crash.net;

import app.crash.core.report.ReportSender;
import app.crash.core.util.AppInfoProvider;
import app.crash.core.util.NpthLog;
import app.crash.core.util.ProcessInfo;
import anr.ApmLogManager;
import app.crash.core.CoreGlobals;
import app.crash.core.CrashReporter;
import app.crash.device.DefaultThreadHolder;
import app.crash.device.RuntimeContextCache;

import android.content.Context;

import com.ralnevan.insight.entity.b;
import com.ralnevan.insight.nativecrash.NativeImpl;

public final class NativeCrashReportTask implements Runnable {

    private Context context;

    private NativeCrashReportTask(Context context) {
        this.context = context;
    }

    public static void scheduleNow(Context context) {
        schedule(context, 0);
    }

    public static void schedule(Context context, int delay) {
        DefaultThreadHolder.getThreadHolder().OooO0o(new NativeCrashReportTask(context), delay);
    }

    /**
     * True when the processor reports itself skipped or when the app context from CoreGlobals is
     * not in the main process.
     */
    public static boolean shouldSkip() {
        return CrashFileProcessor.getInstance().isSkipped()
                || !ProcessInfo.isMainProcess(CoreGlobals.getContext());
    }

    @Override public void run() {
        try {
            ApmLogManager.suspendLogging();
        } catch (Throwable ignored) {
        }
        try {
            if (ProcessInfo.isMainProcess(context)) {
                CrashFileProcessor.getInstance().process(AppInfoProvider.getAppInfo(context));
            } else {
                NativeImpl.OooOoo0();
            }
        } catch (Throwable t) {
            try {
                NpthLog.logError(t);
            } catch (Throwable hh) {
                RuntimeContextCache.getInstance().recordData(
                        CoreGlobals.getEngine().getRecordKey(), b.OooOO0o());
                if (DefaultThreadHolder.getThreadHolder().OooO00o() != null && CrashReporter.getCurrentCrash() != null) {
                    ReportSender.create(DefaultThreadHolder.getThreadHolder().OooO00o(), context).send();
                }
                throw hh;
            }
            RuntimeContextCache.getInstance().recordData(
                    CoreGlobals.getEngine().getRecordKey(), b.OooOO0o());
            if (DefaultThreadHolder.getThreadHolder().OooO00o() != null && CrashReporter.getCurrentCrash() != null) {
                ReportSender.create(DefaultThreadHolder.getThreadHolder().OooO00o(), context).send();
            }
            // Returns so the steps are not repeated after the catch.
            return;
        }
        RuntimeContextCache.getInstance().recordData(
                CoreGlobals.getEngine().getRecordKey(), b.OooOO0o());
        if (DefaultThreadHolder.getThreadHolder().OooO00o() != null && CrashReporter.getCurrentCrash() != null) {
            ReportSender.create(DefaultThreadHolder.getThreadHolder().OooO00o(), context).send();
        }
    }
}
