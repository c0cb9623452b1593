/*
 * Buffers a project's events, writes each flushed batch to a per-project recorder, and starts the
 * upload tasks. addEvent drops events that fail validation and passes the rest to a debounce
 * buffer. The buffer's flush callback runs flushEvents, which calls commitEvents. sendNow and
 * flushAndSendNow only set a flag. The next batch recorded after startCommit has run clears that
 * flag and calls flush on the session task. startCommit does its work at most once per instance,
 * guarded by the committed field.
 */
package app.stats.log.client.impl;

import android.content.Context;

import log2345.statistic.event.TrackingSettings;
import app.log.event.EventUtils;
import tracking.storage.EventDbRecorder;
import app.report.task.ConfigTracker;
import app.report.task.CustomCommitTask;
import app.report.task.EventCommitTask;
import app.report.task.SelfCommitTask;
import app.report.task.ThirdAppsCommitTask;
import sdk.util.CollectionUtils;
import sdk.util.Logger2;

import com.mobile2345.bigdatalog.log2345.internal.DebounceBuffer;
import com.mobile2345.bigdatalog.log2345.internal.client.ability.IClientImpl;
import com.mobile2345.bigdatalog.log2345.internal.client.ability.IEventDispatcher;
import com.mobile2345.bigdatalog.log2345.internal.client.ability.IEventRecorder;
import com.mobile2345.bigdatalog.log2345.internal.event.IEvent;

import java.util.List;

public class EventDispatchController implements IEventDispatcher {

    /**
     * Upper bound on a merged batch: a batch of 501 merged events is dropped whole, while one of
     * exactly 500 is kept.
     */
    private static final int MAX_BATCH_SIZE = 500;
    private final IEventRecorder eventRecorder;
    private final IClientImpl client;
    private final EventCommitTask sessionTracker;
    private final SelfCommitTask pageTracker;
    private final CustomCommitTask exposureTracker;
    /**
     * Set by startCommit; until then, recorded batches never trigger an immediate send.
     */
    private boolean committed;
    /**
     * Pending request for an immediate send; it stays set across batches that are empty,
     * oversized, fail, or arrive before startCommit.
     */
    private boolean sendNowRequested;
    private String projectName;
    private final String logTag;
    private final DebounceBuffer<IEvent> eventBuffer;

    public EventDispatchController(Context context, String projectName, IClientImpl client) {
        this.projectName = projectName;
        this.client = client;
        // The recorder is looked up by context and project name and shared by the three commit
        // tasks built below.
        this.eventRecorder = EventDbRecorder.getInstance(context, projectName);
        this.sessionTracker = new EventCommitTask(client, eventRecorder);
        this.pageTracker = new SelfCommitTask(client, eventRecorder);
        this.exposureTracker = new CustomCommitTask(client, eventRecorder);

        this.logTag = "LocDisp-" + projectName;
        // Valid events from addEvent collect here, and each batch the buffer releases arrives in
        // flushEvents.
        this.eventBuffer = new DebounceBuffer<>(new DebounceBuffer.FlushCallback<IEvent>() {
            @Override
            public void onFlush(List<IEvent> events) {
                flushEvents(events);
            }
        });
    }



    private void flushEvents(List<IEvent> events) {
        if (CollectionUtils.isEmpty(events)) {
            return;
        }

        // Any exception from merging, recording or flushing is logged and swallowed so the buffer
        // callback never throws; the batch is not retried here.
        try {
            commitEvents(events);
        } catch (Exception e) {
            Logger2.tag(logTag).error(e, "flushEvents error");
        }
    }

    private void commitEvents(List<IEvent> originalEvents) {
        // The merged list decides only whether the batch is empty or too large; the debug log and
        // the recorder below receive the list as passed in.
        List<IEvent> mergedEvents = EventUtils.filterAndMerge(originalEvents, true);
        if (CollectionUtils.isEmpty(mergedEvents)) {
            return;
        }

        if (mergedEvents.size() > MAX_BATCH_SIZE) {
            Logger2.tag(logTag).warn("产生事件拥挤，丢弃处理");
            return;
        }

        if (Logger2.isDebugEnabled()) {
            String projectName = this.projectName;
            Logger2.tag(logTag).debug("%s, recordEventsAndCommit mergedEvents size: %d", projectName, originalEvents.size());
            int idx = 0;
            for (IEvent event : originalEvents) {
                idx++;
                Logger2.tag(logTag).verbose("%s, %d:  %s", projectName, idx, event.toString());
            }
        }

        eventRecorder.recordEvents(originalEvents);

        // Clearing the flag before flush means one request yields at most one flush, even if flush
        // throws.
        if (sendNowRequested && committed) {
            sendNowRequested = false;
            sessionTracker.flush();
        }
    }

    /**
     * Only the main project reaches this, and each task is scheduled only when its
     * TrackingSettings switch is on.
     */
    private void startTrackers(IClientImpl client) {

        if (TrackingSettings.isTrackingEnabled()) {
            new ConfigTracker(client).scheduleStart();
        }

        if (TrackingSettings.isCrashReporting()) {
            ThirdAppsCommitTask tracker3rdApps = new ThirdAppsCommitTask(client);
            tracker3rdApps.scheduleStart();
        }
    }

    private void onNonMainProject() {
        // nothing to start for non-main projects
    }

    @Override
    public void addEvent(IEvent event) {
        if (!EventUtils.isValidEvent(event)) {
            if (Logger2.isDebugEnabled()) {
                Logger2.tag(logTag).debug("can not add invalid event: %s", event);
            }
            return;
        }

        eventBuffer.OooO0O0(event);
    }


    @Override
    public void flushAndSendNow() {
        sendNowRequested = true;
        // The flag is set first so that any batch the buffer hands to the callback from here on
        // finds it set.
        eventBuffer.OooO0o0();
    }

    @Override
    public void sendNow() {
        // Nothing is flushed here; the send waits until the next batch passes the checks in
        // commitEvents and is recorded.
        sendNowRequested = true;
    }

    @Override
    public void startCommit() {
        if (committed) {
            return;
        }

        // Non-main projects skip the config and third-party tasks but still schedule the exposure
        // task below.
        if (client.isMainProject()) {
            startTrackers(client);
        } else {
            onNonMainProject();
        }

        exposureTracker.scheduleStart();
        // Set last, so if a task fails to start and throws, a later call runs the whole start
        // sequence again.
        committed = true;
    }
}
