/*
 * Runs a two-stage activation upload on the request loop, driven by a stored record. The first
 * stage sends a report that sets activated. After a configured interval, the second stage sends a
 * report that sets newActivated. Each stage waits until the foreground duration from
 * ForegroundTracker reaches a configured number of seconds, stamps its event time once, and saves
 * the record after every upload attempt so that retries reuse that time. Failures add up in
 * failCount, and three in a row pause the loop for an hour.
 */
package app.report.task;

import android.content.Context;
import android.text.TextUtils;

import com.mobile2345.bigdatalog.log2345.internal.client.ability.IClientImpl;

import java.util.concurrent.TimeUnit;

import app.anr.report.ActivateReport;
import log2345.statistic.event.TrackingUtils;
import log2345.upload.UploadApi;
import response.ControlResponse;
import tracking.storage.ActiveThrottleStore;
import log2345.upload.tracking.ForegroundTracker;

public class ActivateCommitTask extends RequestStore {

    private final String tag;
    /**
     * Consecutive failed uploads across both stages; reset to zero on success or after the
     * one-hour pause in commit.
     */
    private int failCount;

    public ActivateCommitTask(IClientImpl impl) {
        super(impl);
        tag = "ActCmt-" + impl.getProjectName();
    }

    private void commitNewly(IClientImpl impl, ActiveThrottleStore.ActiveRecord record) {
        logger().info("commitNewly");
        Context context = impl.getContext();
        int throttleSeconds = ActiveThrottleStore.readNewThrottleSeconds(context);

        long thorttle = TimeUnit.SECONDS.toMillis(throttleSeconds);
        long foreground = ForegroundTracker.getForegroundDuration();
        // Foreground gate: with a throttle of 60 s and 45,000 ms in the foreground, the loop
        // pauses for the remaining 15,000 ms and this check runs again then.
        if (foreground < TimeUnit.SECONDS.toMillis(throttleSeconds)) {
            logger().info("前台使用时间不足%d秒", throttleSeconds);
            delayLoop(TimeUnit.MILLISECONDS, thorttle - foreground);
            return;
        }

        // Stamped only on the first attempt that passes the gate, then saved, so later retries
        // report the same time.
        if (record.newActTime == 0L) {
            record.newActTime = System.currentTimeMillis();
        }
        ActivateReport bodyActivate = ActivateReport.create(impl, record.newActTime, throttleSeconds);
        logger().info("bodyActivate: %s", bodyActivate);
        if (bodyActivate == null) {
            return;
        }
        ControlResponse response = UploadApi.postStatistic(impl, bodyActivate);
        logger().info("response: %s", response);
        // Success sets activated, which routes the next commit to commitActive; a failure leaves
        // the stage unchanged for the next tick.
        if (response != null && response.isSuccess()) {
            failCount = 0;
            record.activated = true;
        } else {
            failCount++;
            logger().warn("retry count %d", failCount);
        }
        ActiveThrottleStore.saveRecord(context, record);
    }

    private void commitActive(IClientImpl impl, ActiveThrottleStore.ActiveRecord record) {
        logger().info("commitActive");
        Context context = impl.getContext();

        // 新增上报时间间隔
        int newActIntervalSeconds = ActiveThrottleStore.readNewActIntervalSeconds(context);
        // Example: with newActTime T and an interval of 86,400 s, nextTime is T + 86,400,000 ms;
        // at T + 82,800,000 the loop pauses 3,600,000 ms, which is logged as 1 hour.
        long nextTime = record.newActTime + TimeUnit.SECONDS.toMillis(newActIntervalSeconds);

        long now = System.currentTimeMillis();
        if (now < nextTime) {
            logger().info("激活距离新增上报间隔还有%d小时", TimeUnit.MILLISECONDS.toHours(nextTime - now));
            delayLoop(TimeUnit.MILLISECONDS, nextTime - now);
            return;
        }

        int throttleSeconds = ActiveThrottleStore.readActThrottleSeconds(context);
        long thorttle = TimeUnit.SECONDS.toMillis(throttleSeconds);
        long foreground = ForegroundTracker.getForegroundDuration();
        if (foreground < TimeUnit.SECONDS.toMillis(throttleSeconds)) {
            logger().info("前台使用时间不足%d秒", throttleSeconds);
            delayLoop(TimeUnit.MILLISECONDS, thorttle - foreground);
            return;
        }

        if (record.actTime == 0L) {
            record.actTime = System.currentTimeMillis();
        }
        ActivateReport bodyActivate = ActivateReport.create(impl, record.actTime, throttleSeconds);
        logger().info("bodyActivate: %s", bodyActivate);
        if (bodyActivate == null) {
            return;
        }

        ControlResponse response = UploadApi.postStatistic(impl, bodyActivate);
        logger().info("response: %s", response);
        if (response != null && response.isSuccess()) {
            failCount = 0;
            // Success sets newActivated, after which commit does nothing but pause for an hour at
            // a time.
            record.newActivated = true;
        } else {
            failCount++;
            logger().warn("retry count %d", failCount);
        }
        ActiveThrottleStore.saveRecord(context, record);
    }

    @Override
    public void commit() {
        // Three failures in a row pause the loop for an hour and clear the count, so the next
        // attempt starts with a fresh budget of three.
        if (failCount >= 3) {
            logger().warn("retry count %d, deley 1h", failCount);
            delayLoop(TimeUnit.HOURS, 1);
            failCount = 0;
            return;
        }

        Context context = getContext();
        IClientImpl impl = getClientImpl();
        String imsi = TrackingUtils.getPrefValue(context, "");

        // With no stored value there is no key for the record, so the task checks again in an
        // hour.
        if (TextUtils.isEmpty(imsi)) {
            logger().debug("imsi is impty");
            delayLoop(TimeUnit.HOURS, 1);
            return;
        }

        ActiveThrottleStore.ActiveRecord record = ActiveThrottleStore.getOrCreateRecord(context, imsi);

        // 激活已上报
        if (record.newActivated) {
            logger().debug("hasSendActive complete");
            delayLoop(TimeUnit.HOURS, 1);
            return;
        }

        logger().debug("record=%s", record);
        // 新增已上报，接着上报激活
        if (record.activated) {
            logger().debug("hasSendNewly, now send active");
            commitActive(impl, record);
            return;
        }

        commitNewly(impl, record);
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public void start() {
        // Ticks every 30 s; the waits inside each stage replace that tick through delayLoop.
        startLoop(TimeUnit.SECONDS, 30);
    }
}
