package app.stats.log.sdk.core;

import app.core.common.utils.AppContextHolder;

/** The upload of a crash-recovery run, for the app's context (null before it is known). */
public final class LogSdk {
    private LogSdk() {
    }

    public static UploadResult getResult() {
        return AppContextHolder.getContext() == null ? null : new UploadResult(AppContextHolder.getContext());
    }
}
