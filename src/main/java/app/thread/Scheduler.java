/*
 * Base pool. The constructor sets defaults, lets the subclass's configure() override the public
 * fields, then builds the ThreadPoolExecutor from them, so later changes to the fields do not
 * reach it. execute() submits tasks and wraps them in LoggingRunnable in debug mode.
 */
package app.thread;

import app.display.Logger2;

import androidx.annotation.NonNull;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class Scheduler {
    public static int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public int corePoolSize;
    public int maximumPoolSize;
    public long keepAliveTime;
    public TimeUnit keepAliveUnit = TimeUnit.SECONDS;
    public BlockingQueue<Runnable> workQueue;
    public RejectedExecutionHandler rejectedHandler;
    public ThreadFactory threadFactory;
    public boolean allowCoreTimeout;

    private ThreadPoolExecutor executor;

    public Scheduler() {
        // With 8 CPUs, min(7, 4) gives 4 core threads; with 1 CPU, max(2, ...) lifts 0 to 2.
        corePoolSize = Math.max(2, Math.min(CPU_COUNT - 1, 4));
        maximumPoolSize = CPU_COUNT * 2 + 1;
        keepAliveTime = 30;
        // The queue holds at most 2048 tasks, and the executor adds threads beyond the core count
        // only once it is full.
        workQueue = new LinkedBlockingQueue<>((int) Math.pow(2, 11));
        rejectedHandler = new ThreadPoolExecutor.DiscardPolicy();
        threadFactory = new NamedThreadFactory("base Scheduler");
        allowCoreTimeout = true;

        // Runs before any subclass constructor body. Setup throws if maximumPoolSize is below
        // corePoolSize, or if core timeout is on while keepAliveTime is 0.
        configure();

       ThreadPoolExecutor executor = new ThreadPoolExecutor(
                corePoolSize,
                maximumPoolSize,
                keepAliveTime,
                keepAliveUnit,
                workQueue,
                threadFactory,
                rejectedHandler);
       executor.allowCoreThreadTimeOut(allowCoreTimeout);

       this.executor = executor;
    }

    public static ThreadPoolExecutor getExecutor(Scheduler scheduler) {
        return scheduler.executor;
    }

    public abstract void configure();

    public int getPoolSize() {
        return executor.getPoolSize();
    }

    /**
     * Submission exceptions are swallowed, so callers cannot tell whether a task was queued.
     */
    public void execute(@NonNull Runnable command) {
        try {
            executor.execute(Logger2.isDebug() ? new LoggingRunnable(this, command) : command);
        } catch (Exception ig) {
        }
    }
}
