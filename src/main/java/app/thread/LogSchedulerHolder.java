/*
 * Builds the shared log pool when this class is first initialized.
 */
package app.thread;

public final class LogSchedulerHolder {
    public static final Scheduler INSTANCE =
            new LogScheduler(null);
}
