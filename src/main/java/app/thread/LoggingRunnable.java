/*
 * Wraps a task that Scheduler.execute submits in debug mode. It reads the owning pool's thread and
 * queue counts, then runs the task on the same worker thread.
 */
package app.thread;

import app.display.Logger2;

public class LoggingRunnable implements Runnable {
    public final Scheduler scheduler;
    public final Runnable runnable;

    public LoggingRunnable(Scheduler scheduler, Runnable runnable) {
        this.scheduler = scheduler;
        this.runnable = runnable;
    }


    @Override
    public void run() {
        // Debug mode is checked again at run time, so a task submitted in debug mode skips the
        // stats if debug was switched off before it ran.
        if (Logger2.isDebug()) {
            try {
                StringBuilder threadInfo = new StringBuilder();

                threadInfo
                        .append(", Thread Name:")
                        .append(Thread.currentThread().getName())
                        .append(",ThreadPool Size:")
                        .append(scheduler.getPoolSize())
                        .append(",Thread ActiveCount:")
                        .append(Scheduler.getExecutor(scheduler).getActiveCount())
                        .append(",ThreadPool TaskCount:")
                        .append(Scheduler.getExecutor(scheduler).getTaskCount())
                        .append(",ThreadPool WorkQueueSize:")
                        .append(Scheduler.getExecutor(scheduler).getQueue().size())
                        .append(",ThreadPool CompletedTaskCount:")
                        .append(Scheduler.getExecutor(scheduler).getCompletedTaskCount())
                ;
            } catch (Exception e) {
                // A failure while reading the pool stats is logged and swallowed, so the wrapped
                // task below still runs.
                Logger2.e("ssp_sdk", "wrapperRunnable:", e);

            }
        }
        runnable.run();
    }
}
