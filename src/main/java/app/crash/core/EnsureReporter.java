/*
 * Front end for ensure reporting: it checks the config's ensure switch, and for reportIfEnabled
 * the CrashFilter too, before handing off to EnsureExceptionReporter; the logging variants go
 * straight to ExceptionLogger without those checks.
 */
package app.crash.core;

import app.crash.device.ExceptionLogger;
import app.crash.core.util.CrashFilter;

import java.util.Map;

public class EnsureReporter {

    public EnsureReporter() {
        // Only effect is setting EnsureOnceGuard's flag the first time any instance is built.
        EnsureOnceGuard.markReached();
    }

    public void reportUnreachable(String ensureName) {
        reportEnsure(ensureName, "EnsureNotReachHere", null);
    }

    public void reportEnsure(String ensureName, String log, Map<String, String> customParam) {
        if (!CoreGlobals.getConfigManager().isEnsureEnable()) {
            return;
        }
        // Start index 5 makes stack[5] the first frame reported, skipping the frames above it.
        EnsureExceptionReporter.reportEnsure(Thread.currentThread().getStackTrace(), 5, ensureName, log, customParam);
    }

    public void reportLogged(String label, Throwable throwable) {
        ExceptionLogger.log(throwable, label);
    }

    /** The name most callers use for {@link #reportLogged}. */
    public void reportCatch(String label, Throwable throwable) {
        reportLogged(label, throwable);
    }

    /** The name RuntimeContextCache uses for {@link #reportLogged}. */
    public void reportThrowable(String label, Throwable throwable) {
        reportLogged(label, throwable);
    }

    /**
     * @param throwable 捕获到的异常
     * @param tag 标签
     */
    public void reportIfEnabled(Throwable throwable, String tag) {
        if (!shouldReport(throwable)) {
            return;
        }
        // tag becomes the report's message and the report is always marked caught.
        EnsureExceptionReporter.reportCaught(throwable, tag, true);
    }

    /**
     * @return 是否需要上报：开关已打开且异常未被过滤
     */
    public boolean shouldReport(Throwable throwable) {
        // The config check comes first, so CrashFilter is not consulted while ensure reporting is
        // off.
        return CoreGlobals.getConfigManager().isEnsureEnable() && !CrashFilter.isFiltered(throwable);
    }
}
