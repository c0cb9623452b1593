/*
 * Uploads a client's type-12 events. The base class takes a snapshot of them, submitEvents wraps
 * their JSON in an SdkLog and posts it, and a true result lets the snapshot be removed.
 */
package app.report.task;

import com.mobile2345.bigdatalog.log2345.internal.client.ability.IClientImpl;
import com.mobile2345.bigdatalog.log2345.internal.client.ability.IEventRecorder;
import com.mobile2345.bigdatalog.log2345.internal.event.IEvent;

import java.util.List;

import log2345.upload.UploadApi;
import log2345.upload.event.SdkLog;
import response.ServerResponse;

/**
 * Sends the client's custom events (type 12: log lines, click positions, custom JSON) to logSdk.
 */
public class CustomCommitTask extends SnapshotCommitTask {

    public CustomCommitTask(IClientImpl impl, IEventRecorder recorder) {
        super(impl, recorder, 12);
    }

    @Override
    public boolean submitEvents(IClientImpl impl, List<IEvent> events) {
        SdkLog sdkLog = SdkLog.create(impl, dataOf(events, 12));
        // With no SdkLog nothing is sent, and false keeps the events stored for a later try.
        if (sdkLog == null) {
            return false;
        }
        ServerResponse response = UploadApi.postSdkLog(impl, sdkLog);
        logger().info("logSdk response: %s", response);
        return response != null && response.isOk();
    }

    @Override
    public String getTag() {
        return "CusCmt-" + getClientImpl().getProjectName();
    }
}
