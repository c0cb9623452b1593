package app.crash.core.util;

import android.content.Context;

import java.io.File;

public final class LogPaths {
    private LogPaths() {
    }

    /** Where the alog upload records and crash markers are kept. */
    public static File getRecordDir(Context context) {
        return new File(AppConfig.getBaseDir(context), "apminsight/alogRecord");
    }

    public static String createRecordName() {
        return System.currentTimeMillis() + ".atmp";
    }
}
