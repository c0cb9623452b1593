/*
 * Builds one FullReport from a snapshot of nine event types and posts it to sendData. Launch start
 * and end (1, 2) go into a LaunchStats body. Types 3, 5, 7, 8 and 11 each fill their own report
 * field. ActionEvent and SessionEvent objects are gathered into the page-use trace. Only a success
 * answer returns true.
 */
package app.report.task;

import com.mobile2345.bigdatalog.log2345.internal.client.ability.IClientImpl;
import com.mobile2345.bigdatalog.log2345.internal.client.ability.IEventRecorder;
import com.mobile2345.bigdatalog.log2345.internal.event.IEvent;

import java.util.ArrayList;
import java.util.List;

import app.anr.report.FullReport;
import app.anr.report.LaunchStats;
import app.anr.report.TraceReport;
import app.log.event.ActionEvent;
import app.log.event.SessionEvent;
import log2345.upload.UploadApi;
import response.ControlResponse;

/**
 * Sends the client's stored events (launch start/end 1/2, actions 3, position clicks 5,
 * performance 7, logs 8, sessions 9, trails 10, errors 11) as one full report to sendData.
 */
public class EventCommitTask extends SnapshotCommitTask {

    public EventCommitTask(IClientImpl impl, IEventRecorder recorder) {
        super(impl, recorder, 1, 2, 3, 5, 7, 8, 9, 10, 11);
    }

    @Override
    public boolean submitEvents(IClientImpl impl, List<IEvent> events) {
        FullReport report = FullReport.create(impl);
        // Without a report nothing is posted, and false leaves the snapshot for the next commit.
        if (report == null) {
            return false;
        }
        LaunchStats launchStats = new LaunchStats();
        launchStats.setLaunch(dataOf(events, 1));
        launchStats.setTerminate(dataOf(events, 2));
        report.setBody(launchStats);
        report.setAction(dataOf(events, 3));
        report.setClickPosEvents(dataOf(events, 5));
        report.setPerformance(dataOf(events, 7));
        report.setLogEvents(dataOf(events, 8));
        report.setError(dataOf(events, 11));
        List<ActionEvent> trails = new ArrayList<>();
        List<SessionEvent> sessions = new ArrayList<>();
        // Types 9 and 10 get no dataOf call. Events reach the trace by their class alone, whatever
        // their event type, so an ActionEvent of any listed type lands in trails.
        for (IEvent event : events) {
            if (event instanceof ActionEvent) {
                trails.add((ActionEvent) event);
            } else if (event instanceof SessionEvent) {
                sessions.add((SessionEvent) event);
            }
        }
        report.setPageUseData(TraceReport.create(trails, sessions));
        ControlResponse response = UploadApi.postSendData(impl, report);
        logger().info("sendData response: %s", response);
        return response != null && response.isSuccess();
    }

    @Override
    public String getTag() {
        return "EvtCmt-" + getClientImpl().getProjectName();
    }
}
