/*
 * Hands blocking tasks to one process-wide cached thread pool. The pool is reached through a
 * single eagerly created instance.
 */
package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs blocking work (disk, network) off the main thread.
 */
public class IoExecutor {

    private static final IoExecutor INSTANCE = new IoExecutor();
    /**
     * A cached pool reuses idle threads and starts new ones on demand, with no upper bound on how
     * many.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static IoExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
