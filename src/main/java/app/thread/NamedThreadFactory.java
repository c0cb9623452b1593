/*
 * Names each thread of one pool, makes it non-daemon and sets its priority. The name joins a
 * global pool number with a per-factory thread count.
 */
package app.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {

    /**
     * Global counter that is bumped for every factory built, including the default factory each
     * Scheduler creates before configure replaces it.
     */
    private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
    private final AtomicInteger threadNumber = new AtomicInteger(1);
    private String namePrefix;
    private int priority;

    public NamedThreadFactory(String namePrefix) {
        this(namePrefix, Thread.NORM_PRIORITY);
    }

    @Override
    public Thread newThread(Runnable r) {
        // Example: with prefix "io scheduler" and pool number 3, the second thread's name ends in
        // "io scheduler-pool-3-thread-2".
        Thread result = new Thread(r, "ssp_thread_manager mName # " + namePrefix + threadNumber.getAndIncrement());
        if (result.isDaemon())
            result.setDaemon(false);
        // Priorities outside 1..10, which setPriority rejects, fall back to 5.
        boolean error = priority > Thread.MAX_PRIORITY || priority < Thread.MIN_PRIORITY;
        int realPriority = error ? Thread.NORM_PRIORITY : priority;
        result.setPriority(realPriority);
        return result;
    }

    public NamedThreadFactory(String name, int priority) {
        this.namePrefix = name;
        this.priority = priority;
        namePrefix += "-pool-" +
                POOL_NUMBER.getAndIncrement() +
                "-thread-";
    }
}
