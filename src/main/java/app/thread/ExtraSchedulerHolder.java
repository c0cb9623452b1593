/*
 * Holds one ExtraScheduler, created when this class is first initialized.
 */
package app.thread;

public final class ExtraSchedulerHolder {
    public static final ExtraScheduler INSTANCE =
            new ExtraScheduler();
}
