/*
 * Pool with two core threads that can grow to 2 × CPU_COUNT + 1 threads, which is 17 with 8 CPUs,
 * once its 2048-task queue fills.
 */
package app.thread;

public final class TrackingScheduler extends Scheduler {
    private TrackingScheduler() {
    }

    @Override
    public void configure() {
        corePoolSize = 2;
        maximumPoolSize = CPU_COUNT * 2 + 1;
        threadFactory = new NamedThreadFactory("tracking scheduler", Thread.NORM_PRIORITY);
    }

    public TrackingScheduler(SchedulerMarker marker) {
        this();
    }
}
