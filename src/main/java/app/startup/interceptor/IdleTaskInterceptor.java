/*
 * Defers low-priority launch work until the looper of the thread that calls intercept goes idle.
 * intercept calls proceed, records a mark and registers a one-shot idle handler. When the queue
 * empties, runIdleTask starts the location task on that thread and sends the idle SDK tasks and
 * the statistics report to TaskExecutor.
 */
package app.startup.interceptor;

import app.weather.common.env.AppEnvironment;
import app.core.common.utils.TaskExecutor;
import app.weather.config.sdk.idle.IdleSdkTaskHelper;
import app.sdkinit.StatisticsTaskHelper;
import app.weather.module.LocationTaskHelper;

import android.app.Activity;
import android.os.Looper;

import com.zalrevio.appstart.LaunchSpeedHelper;
import com.zalrevio.homepage.main.workflow.BaseInterceptor;

/**
 * 空闲时尝试执行低优先级任务
 */
public class IdleTaskInterceptor extends BaseInterceptor {

    /** Idle任务拦截器日志标签前缀 */
    private static final String LOG_TAG_PREFIX = "Idle_";

    /**
     * 构造函数
     *
     * @param activity 上下文Activity
     * @param listener Proceed监听器
     */
    public IdleTaskInterceptor(Activity activity, ProceedListener listener) {
        super(activity, listener);
    }

    /**
     * 在主线程中执行空闲任务
     */
    private void runSyncIdleTask() {
        // Runs on the thread whose queue went idle, which is the thread that called intercept;
        // getActivity supplies the activity for the location task.
        LaunchSpeedHelper.record(LOG_TAG_PREFIX + "同步执行");
        // 启动定位相关任务
        LocationTaskHelper.start(getActivity());
    }

    /**
     * 在独立线程中执行空闲任务
     */
    private void runAsyncIdleTask() {
        // On the executor thread, the idle SDK run comes before the statistics report, and an
        // exception from the first stops the second.
        LaunchSpeedHelper.record(LOG_TAG_PREFIX + "异步执行");
        // 执行空闲时的SDK任务
        IdleSdkTaskHelper.getInstance().run("app start");
        // 统计上报
        StatisticsTaskHelper.report(AppEnvironment.getContext());
    }

    /**
     * 主线程空闲时执行的任务
     *
     * @return false表示只执行一次
     */
    private boolean runIdleTask() {
        LaunchSpeedHelper.record(LOG_TAG_PREFIX + "执行");
        // 在主线程中执行空闲任务
        runSyncIdleTask();
        // 在独立线程中执行异步任务
        TaskExecutor.execute(() -> IdleTaskInterceptor.this.runAsyncIdleTask());
        // 返回false表示只执行一次
        return false;
    }

    /**
     * 执行拦截逻辑
     *
     * 该方法是Idle任务拦截器的核心方法，通过IdleHandler在空闲时执行任务。
     */
    @Override
    public void intercept() {
        // Looper.myQueue needs a running looper on the calling thread. Unlike the delayed
        // interceptor, there is no timed delay here, only the wait for idle.
        proceed();
        LaunchSpeedHelper.record(LOG_TAG_PREFIX + "触发");
        // 添加IdleHandler，在主线程空闲时执行任务
        Looper.myQueue().addIdleHandler(() -> runIdleTask());
    }
}
