/*
 * Runs registered startup tasks in dependency order across threads and lets the caller block until
 * chosen background tasks finish. Callers add tasks, set a context, then call start on the main
 * thread. start sorts the tasks with TaskSortUtil, which is given taskMap and dependencyMap that
 * triggerDependencies later reads. It then splits the tasks into main and async lists, submits
 * async tasks to each task's own executor, and runs main tasks inline. A finished task notifies
 * its dependents and, if it is a background task that needs waiting, counts down the latch that
 * await blocks on. The dispatcher is a singleton, so its lists and counters persist across calls.
 */
package app.startup.dispatch;

import app.launcher.lib.task.AppStartTask;
import app.launcher.lib.util.ProcessUtil;
import app.launcher.lib.util.StartupLog;
import app.launcher.lib.util.TaskSortUtil;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class AppStartDispatcher {
    /**
     * Wait limit in milliseconds, used by await when no timeout has been set.
     */
    private static final int DEFAULT_WAIT_TIMEOUT = 10000;
    /**
     * volatile so that, under double-checked locking, other threads see a fully constructed
     * instance.
     */
    private static volatile AppStartDispatcher instance;

    /**
     * 应用上下文
     */
    private Context context;
    /**
     * 是否是主进程
     */
    private boolean mainProgress;
    /**
     * 存放任务的HashMap
     */
    private HashMap<Class<? extends AppStartTask> , AppStartTask> taskMap  = new HashMap<>();
    /**
     * 存放任务与依赖这个任务的任务的映射关系
     */
    private HashMap<Class<? extends AppStartTask> , List<Class<? extends AppStartTask> >> dependencyMap = new HashMap<>();

    /**
     * 所有添加的任务列表
     */
    private List<AppStartTask> addedTasks = new ArrayList<>();
    /**
     * 排序后的任务列表
     */
    private List<AppStartTask > sortedTasks;
    /**
     * 需要等待的任务数量
     */
    private AtomicInteger waitingCount = new AtomicInteger();

    /**
     * Created in start with the number of waiting tasks. It stays null before start, and await
     * checks for that.
     */
    private CountDownLatch latch;

    private List<AppStartTask> mainTasks = new ArrayList<>();
    private List<AppStartTask> asyncTasks = new ArrayList<>();
    private boolean showLog;
    private long waitTimeout;

    private long startTime;
    private long costTime;

    private AppStartDispatcher(){

    }

    public static AppStartDispatcher getInstance() {
        if (instance == null) {
            synchronized (AppStartDispatcher.class) {
                if (instance == null) {
                    instance = new AppStartDispatcher();
                }
            }
        }
        return instance;
    }

    /**
     * 添加启动任务
     */
    public AppStartDispatcher addAppStartTask(AppStartTask  appStartTask) {
        if (appStartTask == null) {
            throw new RuntimeException("addAppStartTask() 传入的appStartTask为null");
        }
        addedTasks.add(appStartTask);
        // The waiting count is taken when the task is added, using isWaitingTask at that moment.
        // start later sizes the latch from this count.
        if (isWaitingTask(appStartTask)) {
            waitingCount.getAndIncrement();
        }
        return this;
    }

    /**
     * 设置应用上下文
     * @param context context
     */
    public AppStartDispatcher setContext(Context context) {
        // Main-process detection is delegated to ProcessUtil.
        return setContextInMain(context , ProcessUtil.isMainProcess(context));
    }

    /**
     * 设置应用上下文以及是否是主进程
     */
    public AppStartDispatcher setContextInMain(Context context, boolean mainProgress) {
        this.context = context;
        this.mainProgress = mainProgress;
        return this;
    }
    public AppStartDispatcher setShowLog(boolean showLog) {
        this.showLog = showLog;
        return this;
    }

    /**
     * 排序并开始执行所有任务，必须在主线程调用
     */
    public AppStartDispatcher start() {
        if (context == null) {
            throw new RuntimeException("context为null，调用start()方法前必须调用setContext()方法");
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new RuntimeException("start方法必须在主线程调用");
        }
        // In a non-main process, start returns before sorting or creating the latch, so a later
        // await call throws.
        if (!mainProgress) {
            StartupLog.log("当前进程非主进程");
            return this;
        }
        //记录时间
        startTime = System.currentTimeMillis();

        //排序任务
        sortedTasks = TaskSortUtil.sortTasks(addedTasks , taskMap , dependencyMap);
        //按运行线程分类任务
        classifyTasks();
        //打印日志
        logTaskOrder();
        //初始化倒计时工具
        latch = new CountDownLatch(waitingCount.get());
        // Background tasks are submitted first so they are already running while the main thread
        // works through its inline tasks.
        runTasks();

        return this;
    }

    /**
     * 执行自定义任务
     */
    private void runTasks() {
        for (AppStartTask task : asyncTasks) {
            if (task.isRunOnMainThread()) {
                continue;
            }
            task.runOnExecutor().execute(new AppStartTaskRunnable(task , this));
        }

        for (AppStartTask task : mainTasks) {
            if (!task.isRunOnMainThread()) {
                continue;
            }
            // Runs synchronously on the calling main thread in sorted order. Each task first
            // blocks in waitForDependencies, so start does not return until every main-thread task
            // has finished.
            new AppStartTaskRunnable(task , this).run();
        }
    }

    /**
     * sortedTasks分发更新到mainTasks和asyncTasks中
     */
    private void classifyTasks() {
        for (AppStartTask task : sortedTasks) {
            if (task.isRunOnMainThread()) {
                mainTasks.add(task);
            }else {
                asyncTasks.add(task);
            }
        }
    }

    /**
     * 是否是需要在await中等待的任务
     */
    private boolean isWaitingTask(AppStartTask appStartTask) {
        // Only background tasks that ask to be waited on count. Main-thread tasks have already
        // finished inline before start returns.
        return !appStartTask.isRunOnMainThread() && appStartTask.needWait();
    }

    /**
     * 打印日志
     */
    private void logTaskOrder() {
        StringBuilder msg = new StringBuilder();
        msg.append("当前所有任务排好的顺序为：");
        // For sorted tasks A, B, C the message ends with "A---＞B---＞C".
        for (int i = 0 ; i < sortedTasks.size() ; i++) {
            AppStartTask task = sortedTasks.get(i);
            String tag = task.getClass().getSimpleName();
            if (i == 0) {
                msg.append(tag);
            } else{
                msg.append("---＞").append(tag);
            }
        }
        StartupLog.log(msg.toString());
    }

    /**
     * 等待需要等待的任务完成，最多等待设置的超时时间
     */
    public void await() {
        try {
            if (latch == null) {
                throw new RuntimeException("在调用await()之前，必须先调用start()");
            }
            // Zero means unset and becomes 10000 ms, so setWaitTimeout(0) also gives 10000.
            if (waitTimeout == 0) {
                waitTimeout = DEFAULT_WAIT_TIMEOUT;
            }
            // The boolean result is ignored: after a timeout, execution continues and the elapsed
            // time is still logged.
            latch.await(waitTimeout, TimeUnit.MILLISECONDS);
            costTime = System.currentTimeMillis() - startTime;
            StartupLog.log("启动耗时：" + costTime);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public boolean isShowLog() {
        return showLog;
    }

    /**
     * 设置最多等待时间
     */
    public AppStartDispatcher setWaitTimeout(long allTaskWaitTimeOut) {
        waitTimeout = allTaskWaitTimeOut;
        return this;
    }

    /**
     * 某个任务执行完成后尝试会触发后续依赖这个任务的任务的执行
     */
    public void triggerDependencies(AppStartTask task) {
        // dependencyMap is keyed by the finished task's class. Each dependent's
        // onDependencyFinished is called once per finished dependency.
        List<Class<? extends AppStartTask >> taskClazz = dependencyMap.get(task.getClass());
        if (taskClazz != null && taskClazz.size() > 0) {
            for (Class<? extends AppStartTask >  clazz : taskClazz) {
                AppStartTask  currentTask = taskMap.get(clazz);
                currentTask.onDependencyFinished();
            }
        }
    }


    /**
     * Called from whichever thread ran the task, after its dependents have been notified.
     */
    public void onTaskFinished(AppStartTask appStartTask) {
        StartupLog.log("任务完成了：" + appStartTask.getClass().getSimpleName());
        if (isWaitingTask(appStartTask)) {
            latch.countDown();
            waitingCount.getAndDecrement();
        }
    }
}
