/*
 * Builds the shared tracking pool when this class is first initialized.
 */
package app.thread;

public final class TrackingSchedulerHolder {
    public static final Scheduler INSTANCE =
            new TrackingScheduler(null);
}
