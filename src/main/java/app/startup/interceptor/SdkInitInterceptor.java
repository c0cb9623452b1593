/*
 * Lets the chain move on, then prepares the SDKs. intercept calls proceed, applies the color
 * matrix to the Application on the calling thread, and hands initSdks to TaskExecutor. On that
 * thread the core SDK, the user settings store and, when the platform is enabled, the platform SDK
 * are set up.
 */
package app.startup.interceptor;

import app.core.common.utils.AppContextHolder;
import app.core.common.utils.TaskExecutor;
import app.sdkinit.ColorMatrixHelper;
import app.weather.launch.PlatformSdkHelper;
import app.weather.launch.startup.CoreSdkInitializer;
import app.weather.config.store.UserSettingsStore;

import android.app.Activity;

import com.android2345.core.platform.TQPlatform;
import com.zalrevio.homepage.main.workflow.BaseInterceptor;

/**
 * SDK初始化拦截器
 * 
 * 该类继承自BaseInterceptor，用于在应用启动过程中执行SDK的初始化操作。
 * 初始化操作在后台线程中执行，以避免阻塞主线程。
 */
public class SdkInitInterceptor extends BaseInterceptor {

    public SdkInitInterceptor(Activity activity, ProceedListener listener) {
        super(activity, listener);
    }

    /**
     * 初始化各种SDK
     * 
     * 该方法负责初始化应用所需的各种SDK，包括：
     * 1. 核心SDK (CoreSdkInitializer.init)
     * 2. 用户设置存储 (UserSettingsStore.getInstance().init)
     * 3. 平台相关SDK（当平台被启用时）(PlatformSdkHelper.init)
     * 
     * 异常不会中断应用启动流程。
     */
    private static void initSdks() {
        // All three steps share one try, so an exception in CoreSdkInitializer.init also skips the
        // settings store and the platform init; the exception is only printed.
        try {
            // 初始化核心SDK
            CoreSdkInitializer.init();
            // 初始化用户设置存储
            UserSettingsStore.getInstance().init();
            // 如果平台功能被启用，则初始化相关SDK
            if (TQPlatform.isEnabled()) {
                PlatformSdkHelper.init();
            }
        } catch (Exception e) {
            // 捕获并打印异常，避免影响应用启动
            e.printStackTrace();
        }
    }

    /**
     * 供后台任务调用的SDK初始化入口
     */
    private void doInitSdks() {
        initSdks();
    }

    /**
     * 执行拦截器逻辑
     * 
     * 先继续拦截器链，然后在单独的线程中异步初始化SDK，以避免阻塞主线程。
     */
    @Override
    public void intercept() {
        proceed();
        // The application context is cast to Application here, on the thread that called
        // intercept, before the executor task is queued.
        ColorMatrixHelper.applyColorMatrix((android.app.Application) AppContextHolder.getContext().getApplicationContext());
        // 在独立的线程中执行SDK初始化
        TaskExecutor.execute(this ::doInitSdks);
    }
}
