/*
 * Reports the plugin install lifecycle. Creating an InstallTracker subclass records the start time
 * and immediately sends a start event. The InstallCallback methods onSuccess, onReady and onFailed
 * each send one more event that carries the milliseconds elapsed since construction. Every event
 * is an InstallEvent built through chained setters and handed to ReportSender, and getData() turns
 * it into JSON.
 */
package cloud.braretro;

import ad.bridge.PluginProvider;
import cloud.valmedex.core.loader.direct.trrsreport.ReportSender;

import androidx.annotation.CallSuper;

import com.zalbevan.shell.sdk.direct.trrs.ITrrsEvent;
import com.mobile2345.host.library.InstallCallback;

import org.json.JSONObject;

/**
 * 插件安装回调，在开始、成功、就绪、失败时上报安装埋点及耗时
 */

public abstract class InstallTracker implements InstallCallback {
    /**
     * Set once in the constructor, and every duration is measured against it using the wall clock.
     * A change to the device clock between start and finish therefore skews the durations.
     */
    private final long startTime;
    public static final String PLUGIN_FIRST_LOAD_KEY = "pluginFirstLoad";
    public static final String FAILED_REASON_KEY = "failedReason";
    public static final int TYPE_INSTALL = 48;

    public static final int ACODE_START = 0x01;
    public static final int ACODE_SUCCESS = 0x02;
    public static final int ACODE_READY = 0x03;
    public static final int ACODE_FAILED = 0x04;

    public InstallTracker() {
        startTime = System.currentTimeMillis();
        // Runs during construction, so the start event goes out as soon as a tracker is created.
        // startTime is assigned first, so later durations count from this point.
        ReportSender.report(new InstallEvent().setActionCode(ACODE_START));
    }

    @Override
    public void onFailed(int code) {
        // Example: a tracker built at 1000 ms that reports a failure at 3500 ms with code 7 sends
        // duration 2500 and failedReason 7.
        ReportSender.report(new InstallEvent().setActionCode(ACODE_FAILED)
                .setDuration(System.currentTimeMillis() - startTime)
                .setFailureCode(code));
    }

    @CallSuper
    @Override
    public void onReady() {
        ReportSender.report(new InstallEvent().setActionCode(ACODE_READY)
                .setDuration(System.currentTimeMillis() - startTime));
    }

    @CallSuper
    @Override
    public void onSuccess() {
        ReportSender.report(new InstallEvent().setActionCode(ACODE_SUCCESS)
                .setDuration(System.currentTimeMillis() - startTime));
    }

    public static class InstallEvent implements ITrrsEvent {

        /**
         * These defaults mean an event sent without setters has action code 0 and duration 0.
         * failureCode stays 0 for start, success and ready events, so failedReason is 0 for them.
         */
        private int actionCode = 0;
        private long duration = 0L;
        private int failureCode;

        public InstallEvent setActionCode(int actionCode) {
            this.actionCode = actionCode;
            return this;
        }

        public InstallEvent setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public InstallEvent setFailureCode(int failureCode) {
            this.failureCode = failureCode;
            return this;
        }

        @Override
        public JSONObject getData() {
            JSONObject obj = new JSONObject();
            try {
                obj.put("type", InstallTracker.TYPE_INSTALL);
                obj.put("action", "install");
                obj.put("acode", actionCode);
                // This timestamp is taken when getData() runs, not when the event object was
                // created.
                obj.put("atime", System.currentTimeMillis());
                obj.put("duration", duration);
                obj.put(InstallTracker.PLUGIN_FIRST_LOAD_KEY, PluginProvider.isPluginFirstLoad());
                obj.put(InstallTracker.FAILED_REASON_KEY, failureCode);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return obj;
        }
    }
}
