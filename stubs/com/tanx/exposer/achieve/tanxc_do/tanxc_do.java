/* Stand-in for the Tanx exposure-monitor SDK (outside code): its report-result callback interface (obfuscated names as the SDK ships them). */
package com.tanx.exposer.achieve.tanxc_do;

import android.os.Looper;

import app.report.args.ReportPayload;

import com.tanx.exposer.achieve.AdMonitorType;

public interface tanxc_do {
    /** The looper callbacks run on. */
    Looper tanxc_do();

    /** A report failed. */
    void tanxc_if(int errorCode, String errorMsg, String reason, AdMonitorType type, ReportPayload payload);

    /** A report is retried. */
    void tanxc_do(int failedTimes, String tips, String reason, AdMonitorType type, ReportPayload payload);

    /** A report succeeded. */
    void tanxc_do(String tips, AdMonitorType type, ReportPayload payload);
}
