/*
 * Wraps one startup task for any thread. It applies the task's thread priority, blocks until
 * dependencies finish, runs the task, then has the dispatcher notify dependents and update the
 * waiting count. Dependents are released only after runTask returns.
 */
package app.startup.dispatch;

import app.launcher.lib.task.AppStartTask;

import android.os.Process;

public class AppStartTaskRunnable implements Runnable {
    private AppStartTask appStartTask;
    private AppStartDispatcher dispatcher;

    public AppStartTaskRunnable(AppStartTask appStartTask, AppStartDispatcher dispatcher) {
        this.appStartTask = appStartTask;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        Process.setThreadPriority(appStartTask.priority());
        appStartTask.waitForDependencies();
        appStartTask.runTask();
        //触发后续任务的执行
        dispatcher.triggerDependencies(appStartTask);
        //任务执行状态更新（为了计算等待的任务数量）
        dispatcher.onTaskFinished(appStartTask);
    }
}
