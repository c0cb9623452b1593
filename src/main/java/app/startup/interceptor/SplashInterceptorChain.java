/*
 * Builds the splash-time interceptor list: SdkReadyInterceptor first when isSdkInitialized is
 * false, then always SdkInitInterceptor. It runs them front to back, one per proceed call, and
 * terminate drops whatever has not run.
 */
package app.startup.interceptor;

import sdk.util.CollectionUtils;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.zalrevio.homepage.main.workflow.BaseInterceptor;

import java.util.ArrayList;
import java.util.List;

public class SplashInterceptorChain implements BaseInterceptor.ProceedListener {

    // 存储拦截器的列表
    private List<BaseInterceptor> interceptors = new ArrayList<>();

    @SuppressLint("CheckResult")
    public SplashInterceptorChain(Activity activity) {
        // SDK尚未初始化时，先添加SDK就绪拦截器
        if (!SdkReadyInterceptor.isSdkInitialized()) {
            addInterceptor(new SdkReadyInterceptor(activity, this));
        }

        addInterceptor(new SdkInitInterceptor(activity, this));
    }

    /**
     * 添加拦截器到链中
     *
     * @param interceptor 要添加的拦截器
     */
    private void addInterceptor(BaseInterceptor interceptor) {
        interceptors.add(interceptor);
    }

    /**
     * 继续执行下一个拦截器
     *
     * @return 始终返回false
     */
    @Override
    public boolean proceed() {
        BaseInterceptor nextInterceptor = CollectionUtils.firstOrNull(interceptors);

        // As in the other chains, the entry is removed before intercept, so a nested proceed moves
        // to the next one; on an empty list nothing happens.
        if (nextInterceptor != null) {
            // 移除已执行的拦截器
            interceptors.remove(nextInterceptor);
            // 执行下一个拦截器
            nextInterceptor.intercept();
        }

        return false;
    }

    /**
     * 终止拦截器链的执行
     */
    @Override
    public void terminate() {
        interceptors.clear();
    }
}
