/*
 * Logs every key-monitor call through MonitorLog, then hands the same arguments to delegate when
 * one is set; logging runs even without a delegate. InstanceHolder keeps one shared instance.
 */
package ad.monitor.key;

import app.report.args.MonitorLog;

import com.tanx.exposer.framework.tanxc_do.tanxc_do;

/**
 * 记录日志并转发key monitor请求
 */
public class MonitorForwarder implements tanxc_do {
    public tanxc_do delegate;

    @Override
    public void tanxc_do(String tips, String label, String value) {
        // Only this three-argument form adds the fixed KeyMonitor tag.
        MonitorLog.log("KeyMonitor", tips, label, value);
        if (delegate != null) {
            delegate.tanxc_do(tips, label, value);
        }
    }

    @Override
    public void tanxc_do(String tips, String label, String value, String labelClass, String sKeyTime) {
        MonitorLog.log(tips, label, value, labelClass, sKeyTime);
        if (delegate != null) {
            delegate.tanxc_do(tips, label, value, labelClass, sKeyTime);
        }
    }

    public static class InstanceHolder {
        public static MonitorForwarder instance = new MonitorForwarder();
    }
}
