/*
 * Polls the server configuration for one client: start() runs the loop at a one-hour interval, and
 * each commit() fetches and logs the configuration, ending the loop once a non-null answer
 * arrives.
 */
package app.report.task;

import com.mobile2345.bigdatalog.log2345.internal.client.ability.IClientImpl;

import java.util.concurrent.TimeUnit;

import log2345.upload.UploadApi;
import response.ReportBody;

/**
 * Fetches the project's server configuration (serverConf), retrying each hour until it arrives.
 */
public class ConfigTracker extends RequestStore {

    private ReportBody config;

    public ConfigTracker(IClientImpl impl) {
        super(impl);
    }

    @Override
    public void commit() {
        config = UploadApi.fetchServerConf(getClientImpl());
        logger().info("serverConf: %s", config);
        // A null fetch leaves the loop running, so the next hourly commit tries again.
        if (config != null) {
            finishLoop();
        }
    }

    @Override
    public String getTag() {
        return "ConfTrk-" + getClientImpl().getProjectName();
    }

    @Override
    public void start() {
        startLoop(TimeUnit.HOURS, 1);
    }
}
