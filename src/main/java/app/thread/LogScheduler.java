/*
 * One-thread pool for log work. Its thread exits after 30 idle seconds, and the next task starts a
 * new one.
 */
package app.thread;

public class LogScheduler extends Scheduler {
    private LogScheduler() {
    }

    @Override
    public void configure() {
        corePoolSize = 1;
        maximumPoolSize = 1;
        keepAliveTime = 30;
        threadFactory = new NamedThreadFactory("log scheduler", Thread.NORM_PRIORITY);
        allowCoreTimeout = true;
    }

    public LogScheduler(SchedulerMarker marker) {
        this();
    }
}
