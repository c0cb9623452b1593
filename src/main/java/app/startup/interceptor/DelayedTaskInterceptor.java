/*
 * Runs non-critical launch work after the chain has moved on. intercept calls proceed, tries the
 * drama SDK once, and posts a message to the main looper that fires 2000 ms later. That message
 * adds a one-shot idle handler: it closes leftover pages and starts the resident notification on
 * the main thread, then hands push, startup tasks, third-party modules and post-launch modules to
 * TaskExecutor. The static sDramaStarted flag and the first_init_drama preference together decide
 * which of the two drama calls actually starts the SDK.
 */
package app.startup.interceptor;

import app.weather.common.env.AppEnvironment;
import app.core.common.storage.prefs.PreferenceStore;
import app.core.common.utils.AppContextHolder;
import app.core.common.utils.AppInfo;
import app.core.common.utils.TaskExecutor;
import ad.abtest.AppConfigManager;
import app.weather.launch.task.StartupTaskRunner;
import app.weather.module.ThirdPartyModuleLoader;
import app.push.control.NotificationChannelManager;
import weather.notification.ResidentNotificationHelper;
import weather.tracking.LaunchModuleHelper;
import app.weather.push.PushTaskHelper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.android2345.core.framework.BaseActivity;
import com.zalrevio.activity.CoveryActivity;
import com.zalrevio.appstart.LaunchSpeedHelper;
import com.zalrevio.homepage.city.SelectCityActivity;
import com.zalrevio.homepage.city.recommend.SelectRecommendCityActivity;
import com.zalrevio.homepage.main.workflow.BaseInterceptor;
import com.talrelin.ads.DramaSdkManager;

/**
 * 延迟任务拦截器
 *
 * 该类负责在应用启动后延迟执行一些非关键性任务。
 */
public class DelayedTaskInterceptor extends BaseInterceptor {

    /** 延迟任务拦截器日志标签前缀 */
    private static final String LOG_TAG_PREFIX = "DelayTask_";

    /**
     * 构造函数
     *
     * @param activity 上下文Activity
     * @param listener Proceed监听器
     */
    public DelayedTaskInterceptor(Activity activity, ProceedListener listener) {
        super(activity, listener);
    }

    /**
     * 在主线程中执行延迟任务
     *
     * 执行的任务包括：
     * 1. 关闭特定的Activity页面（CoveryActivity、选择城市页等）
     * 2. Starts the resident notification (its receiver and refresh timer) and posts it
     */
    private void runSyncTasks() {
        // Only the idle handler in intercept calls this, so it runs on the main thread and only
        // after the two-second delay.
        LaunchSpeedHelper.record(LOG_TAG_PREFIX + "同步执行");
        // 关闭CoveryActivity和选择城市相关页面
        BaseActivity.closePageIfExisted(getActivity(), CoveryActivity.class, SelectCityActivity.class, SelectRecommendCityActivity.class);
        // A cold launch's home page skips its resident notification refreshes, so it starts here.
        ResidentNotificationHelper.refreshResidentLocal();
    }

    /**
     * 为指定拦截器执行主线程中的延迟任务
     */
    public static void runSyncTasksFor(DelayedTaskInterceptor delayedTaskInterceptor) {
        delayedTaskInterceptor.runSyncTasks();
    }

    /**
     * 尝试初始化短剧sdk
     */
    public static void startDramaSdk(boolean isRecalled) {
        initDramaSdk(isRecalled);
    }

    /**
     * 为指定拦截器执行独立线程中的延迟任务
     */
    public static void runAsyncTasksFor(DelayedTaskInterceptor delayedTaskInterceptor) {
        // The caller wraps this in the lambda given to TaskExecutor, so runAsyncTasks runs on that
        // executor's thread, not on the main thread.
        delayedTaskInterceptor.runAsyncTasks();
    }

    /**
     * 在独立线程中执行延迟任务
     *
     * 执行的任务包括：
     * 1. 初始化推送任务
     * 2. 运行启动任务
     * 3. 加载第三方模块
     * 4. 初始化启动后模块
     */
    private void runAsyncTasks() {
        // The steps run one after another on the executor thread in this order. Nothing here
        // catches exceptions, so one thrown by an earlier step skips the later ones.
        LaunchSpeedHelper.record(LOG_TAG_PREFIX + "异步执行");
        // 初始化推送任务
        PushTaskHelper.init();
        // 运行启动任务
        StartupTaskRunner.run(AppEnvironment.getContext());
        // 加载第三方模块
        ThirdPartyModuleLoader.load(AppEnvironment.getContext());
        // 初始化启动后模块
        initPostLaunchModules();
    }

    /** The drama SDK was started in this process (it is started once). */
    private static boolean sDramaStarted;

    /**
     * 初始化短剧sdk
     *
     * @param isFirst 为true时仅在首次调用时初始化
     */
    private static void initDramaSdk(boolean isFirst) {
        // With the sdkDrama switch off, nothing is read or written, so the first-run flag stays
        // unset until a launch where the switch is on.
        boolean abOpen = AppConfigManager.getInstance().isEnabled("sdkDrama");
        if (!abOpen) {
            return;
        }
        boolean needRun = true;
        if (isFirst) {
            // The stored value defaults to true, so the first isFirst call that finds no value
            // sees true and stores false at once; every later isFirst call reads false.
            needRun = PreferenceStore.getInstance().getBoolean("first_init_drama", true);
            if (needRun) {
                PreferenceStore.getInstance().saveBoolean("first_init_drama", false);
            }
        }
        // Example with the switch on. On a first install, intercept passes true, reads true,
        // stores false and starts the SDK; the delayed false call then finds sDramaStarted set and
        // does nothing. On a later launch, the true call reads false and skips, and the delayed
        // false call starts the SDK.
        if (needRun && !sDramaStarted) {
            sDramaStarted = true;
            // The flag is set before init runs, so if DramaSdkManager.init throws, later calls in
            // the same process do not try again.
            LaunchSpeedHelper.measure(LOG_TAG_PREFIX + "短剧sdk初始化", () -> {
                DramaSdkManager.init(AppContextHolder.getContext(), AppInfo.getChannel(AppContextHolder.getContext()));
            });
        }
    }

    /**
     * 初始化启动后模块
     */
    private static void initPostLaunchModules() {
        // 初始化启动后模块
        LaunchModuleHelper.init();
        // 初始化通知服务
        NotificationChannelManager.getInstance().init(AppContextHolder.getContext());
    }

    /**
     * 执行拦截逻辑
     *
     * 该方法是延迟任务拦截器的核心方法，通过Handler延迟2秒执行任务。
     */
    @Override
    public void intercept() {
        // proceed is called first, so whatever it triggers is not held back by the drama SDK call
        // or by the delayed work below.
        proceed();
        // 首次尝试初始化短剧sdk
        initDramaSdk(true);
        // 使用Handler延迟执行任务
        new Handler(Looper.getMainLooper()) {
            // This runs on the main thread when the message posted below with what 0 arrives,
            // about 2000 ms after intercept.
            @Override
            public void handleMessage(@NonNull Message msg) {
                LaunchSpeedHelper.record(LOG_TAG_PREFIX + "触发");
                // 添加IdleHandler，在主线程空闲时执行任务
                Looper.myQueue().addIdleHandler(() -> {
                    // The idle handler fires the first time the main queue runs out of pending
                    // messages after that point; the sync part still runs on the UI thread.
                    LaunchSpeedHelper.record(LOG_TAG_PREFIX + "执行");
                    // 在主线程中执行延迟任务
                    DelayedTaskInterceptor.runSyncTasksFor(DelayedTaskInterceptor.this);
                    // 在独立线程中执行异步任务
                    TaskExecutor.execute(() -> DelayedTaskInterceptor.this.runAsyncTasksFor(DelayedTaskInterceptor.this));
                    // 返回false表示只执行一次
                    return false;
                });
                // This call does not check the first-run flag; a drama SDK that intercept already
                // started in this process is not started again.
                DelayedTaskInterceptor.startDramaSdk(false);
                super.handleMessage(msg);
            }
        }.sendEmptyMessageDelayed(0, 2000);
    }
}
