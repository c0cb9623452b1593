/*
 * Builds the shared player pool when this class is first initialized.
 */
package app.thread;

public final class SspPlayerSchedulerHolder {
    public static final Scheduler INSTANCE =
            new SspPlayerScheduler(null);
}
