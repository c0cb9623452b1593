package app.launcher.lib.task;

import android.os.Process;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A start-up task for the dispatcher: it waits for the tasks it depends on, then runs.
 */
public abstract class AppStartTask {

    private static final Executor IO_EXECUTOR = Executors.newCachedThreadPool();

    private CountDownLatch mDepends;

    public abstract void runTask();

    public abstract boolean isRunOnMainThread();

    /** The tasks that must finish first, or null for none. */
    public List<Class<? extends AppStartTask>> getDependsTaskList() {
        return null;
    }

    /** Whether the dispatcher's await waits for this (off-main-thread) task. */
    public boolean needWait() {
        return false;
    }

    public Executor runOnExecutor() {
        return IO_EXECUTOR;
    }

    public int priority() {
        return Process.THREAD_PRIORITY_BACKGROUND;
    }

    public void waitForDependencies() {
        List<Class<? extends AppStartTask>> depends = getDependsTaskList();
        if (depends == null || depends.isEmpty()) {
            return;
        }
        synchronized (this) {
            if (mDepends == null) {
                mDepends = new CountDownLatch(depends.size());
            }
        }
        try {
            mDepends.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /** One task this one depends on has finished. */
    public void onDependencyFinished() {
        List<Class<? extends AppStartTask>> depends = getDependsTaskList();
        synchronized (this) {
            if (mDepends == null) {
                mDepends = new CountDownLatch(depends == null ? 0 : depends.size());
            }
        }
        mDepends.countDown();
    }
}
