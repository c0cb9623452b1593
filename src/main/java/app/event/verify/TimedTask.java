/*
 * Drives periodic work: a scheduler calls runAndGetNextTime, which runs doWork only when
 * getNextTime is due, records lastRunTime and failCount, and returns the next due time.
 * getNextTime checks session state, network availability, the immediate flag, failure backoff and
 * then the regular interval, in that order, so an earlier check masks the later ones.
 */
package app.event.verify;

import app.net.http.TelemetryLogger;

import com.bytedance.apm.common.utility.NetworkUtils;

import org.json.JSONException;

public abstract class TimedTask {
    /**
     * It is volatile so a setImmediately call from another thread is seen by the next getNextTime.
     */
    public volatile boolean runImmediately;
    public final SenderContext owner;
    public boolean paused;

    public TimedTask(SenderContext context) {
        this.owner = context;
    }

    public abstract String getName();

    public abstract boolean doWork() throws JSONException;

    public abstract long getIntervalMillis();

    public abstract long[] getDelays();

    public abstract boolean needsNetwork();

    public boolean isRetryable() {
        return false;
    }

    /**
     * The cast is unchecked; the caller picks T, and the method returns this for chaining.
     */
    public <T extends TimedTask> T setImmediately() {
        TelemetryLogger.logInfo("setImmediately, " + getName());
        this.runImmediately = true;
        return (T) this;
    }

    public long lastRunTime;
    public int failCount;

    public TimedTask(SenderContext sender, long time) {
        this.owner = sender;
        lastRunTime = time;
    }

    public final long runAndGetNextTime() {
        long nextTime = getNextTime();
        // A task that is not yet due returns its due time without running.
        if (nextTime <= System.currentTimeMillis()) {
            boolean worked;
            try {
                try {
                    worked = this.doWork();
                } catch (Exception e) {
                    TelemetryLogger.logError(e);
                    worked = false;
                }
            } catch (Throwable t) {
                lastRunTime = System.currentTimeMillis();
                ++failCount;

                TelemetryLogger.log(getName() + " worked:" + false, null);
                throw t;
            }

            lastRunTime = System.currentTimeMillis();
            if (worked) {
                failCount = 0;
            } else {
                ++failCount;
            }

            TelemetryLogger.log(getName() + " worked:" + worked, null);
            nextTime = getNextTime();
        }
        return nextTime;
    }

    public final long getNextTime() {
        SessionManager sessionMgr = owner.sessionManager;
        // For retryable tasks, an inactive session forces the plain interval, overriding both
        // runImmediately and the backoff.
        if ((sessionMgr != null) && (!sessionMgr.isActive()) && (isRetryable())) {
            return lastRunTime + getIntervalMillis();
        } else if ((needsNetwork()) && !NetworkUtils.isNetworkAvailableFast(owner.context)) {
            // With no network, a network task is polled again in 15 s instead of running.
            long delay = 15000L;
            return System.currentTimeMillis() + delay;
        } else if (runImmediately) {
            // Returning 0 makes the task due at once, and the flag is consumed so this happens
            // only once.
            lastRunTime = 0;
            runImmediately = false;
            return lastRunTime;
        } else if (failCount > 0) {
            // The first failure uses delays[0], and the index wraps: with two delays, failCount 3
            // gives index 2 % 2 = 0.
            int index = failCount - 1;
            long[] delays = getDelays();
            long interval = delays[(index % delays.length)];
            return lastRunTime + interval;
        }
        return lastRunTime + getIntervalMillis();
    }
}
