package app.report.args;

import android.text.TextUtils;

import com.android2345.core.utils.Trace;

/**
 * Debug log of the exposure monitor's key steps: the parts of one entry are written on one line.
 */
public final class MonitorLog {

    private static final String TAG = "MonitorLog";

    private MonitorLog() {
    }

    public static void log(String... parts) {
        Trace.d(TAG, parts == null ? "" : TextUtils.join(" | ", parts));
    }
}
