/*
 * Pool for CPU-bound work at top thread priority; with 8 CPUs it keeps 4 core threads and can grow
 * to 9.
 */
package app.thread;

import java.util.concurrent.ThreadPoolExecutor;

public final class ComputationScheduler extends Scheduler {
    private ComputationScheduler() {
    }

    @Override
    public void configure() {
        corePoolSize = Math.min(CPU_COUNT, 4);
        maximumPoolSize = CPU_COUNT + 1;
        threadFactory = new NamedThreadFactory("computation scheduler", Thread.MAX_PRIORITY);
        // When both the queue and the pool are full, the oldest queued task is dropped to make
        // room for the new one.
        rejectedHandler = new ThreadPoolExecutor.DiscardOldestPolicy();
    }

    public ComputationScheduler(SchedulerMarker marker) {
        this();
    }
}
