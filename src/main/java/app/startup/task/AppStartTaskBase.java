/*
 * Makes runTask final so every subclass's work in doTask is logged with its class name before and
 * after, together with the elapsed wall-clock time in milliseconds.
 */
package app.startup.task;

import app.launcher.lib.task.AppStartTask;

import com.android2345.core.utils.Trace;

public abstract class AppStartTaskBase extends AppStartTask {

    public abstract void doTask();

    @Override
    public final void runTask() {
        Trace.i("AppStartTask", this.getClass().getSimpleName() + "开始执行-->");
        long startTime = System.currentTimeMillis();
        doTask();
        long costTime = System.currentTimeMillis() - startTime;
        Trace.i("AppStartTask", this.getClass().getSimpleName() + "<--执行结束，耗时：" + costTime);

    }
}
