/*
 * Builds the shared I/O pool when this class is first initialized.
 */
package app.thread;

public final class IoSchedulerHolder {
    public static final Scheduler INSTANCE =
            new IoScheduler(null);
}
