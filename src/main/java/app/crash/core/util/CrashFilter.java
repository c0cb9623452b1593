package app.crash.core.util;

import app.crash.core.CoreGlobals;

/** Whether an ensure report is filtered out by the registered crash filter. */
public final class CrashFilter {
    private CrashFilter() {
    }

    public static boolean isFiltered(Throwable throwable) {
        return CoreGlobals.getCrashSettings().getFilter() != null
                && !CoreGlobals.getCrashSettings().getFilter().onJavaCrashFilter(throwable, Thread.currentThread());
    }
}
