/*
 * Uploads a client's type-6 events as the action list of a FullReport posted to sendData; the
 * answer is not logged.
 */
package app.report.task;

import com.mobile2345.bigdatalog.log2345.internal.client.ability.IClientImpl;
import com.mobile2345.bigdatalog.log2345.internal.client.ability.IEventRecorder;
import com.mobile2345.bigdatalog.log2345.internal.event.IEvent;

import java.util.List;

import app.anr.report.FullReport;
import log2345.upload.UploadApi;
import response.ControlResponse;

/**
 * Sends the client's self-defined events (type 6) as the actions of a report to sendData.
 */
public class SelfCommitTask extends SnapshotCommitTask {

    public SelfCommitTask(IClientImpl impl, IEventRecorder recorder) {
        super(impl, recorder, 6);
    }

    @Override
    public boolean submitEvents(IClientImpl impl, List<IEvent> events) {
        FullReport report = FullReport.create(impl);
        if (report == null) {
            return false;
        }
        report.setAction(dataOf(events, 6));
        ControlResponse response = UploadApi.postSendData(impl, report);
        // A null report, or a null or unsuccessful answer, returns false, so the snapshot stays
        // stored.
        return response != null && response.isSuccess();
    }

    @Override
    public String getTag() {
        return "SelfCmt-" + getClientImpl().getProjectName();
    }
}
