/*
 * Builds the shared computation pool when this class is first initialized.
 */
package app.thread;

public final class ComputationSchedulerHolder {
    public static final Scheduler INSTANCE =
            new ComputationScheduler(null);
}
