/*
 * Re-posts each of the three report callbacks to a Handler, so the delegate runs on the Looper it
 * names itself, else on the Looper of the thread that first builds the Handler, else on the main
 * Looper. Posting happens only while a delegate is set, and each posted task reads the field again
 * before calling it.
 */
package ad.monitor.dispatch;

import android.os.Handler;
import android.os.Looper;

import app.report.args.ReportPayload;

import com.tanx.exposer.achieve.AdMonitorType;
import com.tanx.exposer.achieve.tanxc_do.tanxc_do;

/**
 * 以Handler线程调度触发监测回调
 */
public class AdMonitorDispatcher implements tanxc_do {
    public tanxc_do delegate;
    public Handler handler;

    /**
     * Synchronized so that racing first callers build a single Handler; its Looper is fixed at
     * that point, and later changes to delegate do not move it.
     */
    public final synchronized Handler getHandler() {
        if (handler == null) {
            Looper looper = tanxc_do();
            // myLooper() returns null on a thread without a Looper, so the main Looper is the
            // fallback.
            handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        }
        return handler;
    }

    /**
     * 确定监播上报线程的Looper，默认为当前线程
     */
    @Override
    public Looper tanxc_do() {
        if (delegate == null || delegate.tanxc_do() == null) {
            return Looper.myLooper();
        } else {
            return delegate.tanxc_do();
        }
    }

    @Override
    public void tanxc_if(final int errorCode, final String errorMsg, final String reason, final AdMonitorType monitorType
            , final ReportPayload reportPayload) {
        // With no delegate at call time the event is dropped, not queued.
        if (delegate != null) {
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    // delegate is public and may be cleared between post and run, so it is read
                    // again here.
                    if (delegate != null) {
                        delegate.tanxc_if(errorCode, errorMsg, reason, monitorType, reportPayload);
                    }
                }
            });
        }
    }

    @Override
    public void tanxc_do(final int failedTimes, final String tips, final String reason, final AdMonitorType monitorType
            , final ReportPayload reportPayload) {
        if (delegate != null) {
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (delegate != null) {
                        delegate.tanxc_do(failedTimes, tips, reason, monitorType, reportPayload);
                    }
                }
            });
        }
    }

    @Override
    public void tanxc_do(final String tips, final AdMonitorType monitorType, final ReportPayload reportPayload) {
        if (delegate != null) {
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (delegate != null) {
                        delegate.tanxc_do(tips, monitorType, reportPayload);
                    }
                }
            });
        }
    }
}
