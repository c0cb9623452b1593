/*
 * Periodic task that sends a verification request for one event name and turns verification for
 * that name off after repeated failed sends.
 */
package app.event.verify;

import sdk.applog.core.net.RequestSender;

import com.ralnevan.applog.AppLog;

public class EventVerifyTask extends TimedTask {
    public final String eventName;
    public final SenderContext owner2;
    public int failureCount = 0;
    public final AppLog appLog;

    public EventVerifyTask(SenderContext senderContext, String eventName) {
        super(senderContext);
        this.eventName = eventName;
        this.owner2 = senderContext;
        this.appLog = AppLog.getInstance(senderContext.config.getAppId());
    }

    @Override
    public boolean doWork() {
        boolean isSuccess = RequestSender.sendVerifyRequest(owner2, null, eventName);
        // A success resets the streak and each failure adds one, so the fourth consecutive failure
        // is the first with a count above 3.
        int currentCount = (isSuccess) ? 0 : failureCount + 1;
        this.failureCount = currentCount;
        if (currentCount > 3) {
            // 连续失败超过3次后，自动关闭事件验证功能
            appLog.setRangersEventVerifyEnable(false, this.eventName);
        }
        // Returns true whether or not the send succeeded or verification was turned off.
        return true;
    }

    @Override
    public long getIntervalMillis() {
        return 1000L;
    }

    @Override
    public long[] getDelays() {
        // One delay entry of 1000, equal to the interval.
        return new long[]{1000L};
    }

    @Override
    public String getName() {
        return "RangersEventVerify";
    }

    @Override
    public boolean needsNetwork() {
        return true;
    }
}
