/*
 * Builds the shared single-thread pool when this class is first initialized.
 */
package app.thread;

public final class SingleSchedulerHolder {
    public static final Scheduler INSTANCE =
            new SingleScheduler(null);
}
