/*
 * Single-thread pool with a 128-task queue that drops the oldest waiting task when full.
 */
package app.thread;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;

public final class SspPlayerScheduler extends SingleScheduler {

    private SspPlayerScheduler() {
        // The constructor chain reaches Scheduler(), whose configure() call runs this class's
        // override.
        super(null);
    }

    @Override
    public void configure() {
        super.configure();
        workQueue = new LinkedBlockingQueue<>((int) Math.pow(2, 7));
        threadFactory = new NamedThreadFactory("ssp_player scheduler", Thread.NORM_PRIORITY);
        rejectedHandler = new ThreadPoolExecutor.DiscardOldestPolicy();
    }

    public SspPlayerScheduler(SchedulerMarker marker) {
        this();
    }
}
