/*
 * Base for tasks that pull pending events and upload them. Each loop tick calls collectEvents and
 * hands a non-empty batch to submitEvents; on success it resets the failure state and calls
 * onCommitSuccess. Failures are counted, and from the third on, each one pauses the loop for a
 * backoff that doubles from five minutes up to an hour. toJsonList helps subclasses turn valid
 * events into JSON payloads.
 */
package app.report.task;

import com.mobile2345.bigdatalog.log2345.internal.client.ability.IClientImpl;
import com.mobile2345.bigdatalog.log2345.internal.client.ability.IEventRecorder;
import com.mobile2345.bigdatalog.log2345.internal.event.IEvent;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.log.event.EventUtils;
import app.log.event.JsonEvent;
import app.report.ReportStore;
import log2345.statistic.event.TrackingSettings;
import sdk.util.CollectionUtils;

/**
 * 上报事件方式，拉取日志构建事件上报
 */

public abstract class EventReportTask extends RequestStore {
    private static final int DEFAULT_FAIL_COUNT = 0;
    private int failCount;
    private long retryDelayMillis;

    public final IEventRecorder recorder;

    public EventReportTask(IClientImpl impl, IEventRecorder recorder) {
        super(impl);
        this.recorder = recorder;
    }

    /**
     * failCount is cleared only on success, so once it reaches three, every further failure pauses
     * again with a longer delay; the main project also passes that delay to ReportStore.trimLogs.
     */
    private void onCommitFailed() {
        failCount++;
        logger().warn("fail count %d", failCount);

        if (failCount >= 3) {
            long delay = nextRetryDelay();
            logger().warn("retry after %d millis", delay);

            if (getClientImpl().isMainProject()) {
                ReportStore.trimLogs(getContext(), delay);
            }
            delayLoop(TimeUnit.MILLISECONDS, delay);
        }
    }

    public abstract boolean submitEvents(IClientImpl impl, List<IEvent> events);

    public abstract List<IEvent> collectEvents(IClientImpl impl);

    private void resetFailure() {
        failCount = DEFAULT_FAIL_COUNT;
        retryDelayMillis = 0;
    }

    /**
     * Backoff sequence: 300,000, 600,000, 1,200,000 and 2,400,000 ms, then min(3,600,000,
     * 4,800,000) = 3,600,000 ms from then on.
     */
    private long nextRetryDelay() {
        if (retryDelayMillis == 0) {
            return retryDelayMillis = TimeUnit.MINUTES.toMillis(5);
        } else {
            return retryDelayMillis = Math.min(TimeUnit.HOURS.toMillis(1), retryDelayMillis * 2);
        }
    }

    public abstract void onCommitSuccess();

    @Override
    public void commit() {
        final IClientImpl impl = getClientImpl();
        String projectName = impl.getProjectName();
        final List<IEvent> events = collectEvents(impl);
        // An empty batch counts as neither success nor failure, so the backoff state is left
        // untouched.
        if (CollectionUtils.isEmpty(events)) {
            return;
        }
        if (submitEvents(impl, events)) {
            logger().info("%s, commit success", projectName);
            resetFailure();
            onCommitSuccess();
        } else {
            onCommitFailed();
        }
    }

    @Override
    public void start() {
        startLoop(TimeUnit.SECONDS, TrackingSettings.getFlushInterval());
    }

    /**
     * Returns null for a null or empty input, but may return an empty list when every event fails
     * EventUtils.isValidEvent.
     */
    public List<JSONObject> toJsonList(List<JsonEvent> events) {
        if (CollectionUtils.isEmpty(events)) {
            return null;
        }
        List<JSONObject> result = new LinkedList<>();
        for (final JsonEvent event : events) {
            if (!EventUtils.isValidEvent(event)) {
                continue;
            }
            result.add(event.getData());
        }
        return result;
    }

}
