package app.report.task;

import com.mobile2345.bigdatalog.log2345.internal.client.ability.IClientImpl;
import com.mobile2345.bigdatalog.log2345.internal.client.ability.IEventRecorder;
import com.mobile2345.bigdatalog.log2345.internal.event.IEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.log.event.JsonEvent;

/**
 * Uploads the stored events of some types: each commit reads one snapshot of them from the
 * recorder, and the snapshot is removed only once the server has taken it, so a refused upload
 * stays stored and goes out again on a later check.
 */
public abstract class SnapshotCommitTask extends EventReportTask {

    private final int[] eventTypes;
    private IEventRecorder.OooO00o_2 snapshot;

    public SnapshotCommitTask(IClientImpl impl, IEventRecorder recorder, int... eventTypes) {
        super(impl, recorder);
        this.eventTypes = eventTypes;
    }

    @Override
    public List<IEvent> collectEvents(IClientImpl impl) {
        snapshot = recorder == null ? null : recorder.getEventsSnapshot(eventTypes);
        return snapshot == null ? null : snapshot.OooO0OO();
    }

    @Override
    public void onCommitSuccess() {
        recorder.removeEventsSnapshot(snapshot);
        snapshot = null;
    }

    /** The JSON data of the events of one type, null when there are none. */
    public List<JSONObject> dataOf(List<IEvent> events, int type) {
        List<JsonEvent> selected = new ArrayList<>();
        for (IEvent event : events) {
            if (event instanceof JsonEvent && event.getEventType() == type) {
                selected.add((JsonEvent) event);
            }
        }
        return toJsonList(selected);
    }
}
