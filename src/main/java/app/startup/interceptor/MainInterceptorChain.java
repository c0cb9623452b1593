/*
 * Runs the launch-time interceptors in the order they were added, first the idle task interceptor
 * and then the delayed task interceptor. Each proceed call takes one off the front; terminate
 * drops any that have not run yet.
 */
package app.startup.interceptor;

import sdk.util.CollectionUtils;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.zalrevio.homepage.main.workflow.BaseInterceptor;

import java.util.ArrayList;
import java.util.List;

public class MainInterceptorChain implements BaseInterceptor.ProceedListener {

    // 存储拦截器的列表
    private List<BaseInterceptor> interceptors = new ArrayList<>();

    @SuppressLint("CheckResult")
    public MainInterceptorChain(Activity activity) {

        // 添加Idle任务拦截器
        addInterceptor(new IdleTaskInterceptor(activity, this));

        addInterceptor(new DelayedTaskInterceptor(activity, this));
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
        // The head is removed before intercept runs, so a proceed made from inside intercept picks
        // the next entry instead of repeating this one. Once the list is empty, proceed does
        // nothing.
        BaseInterceptor nextInterceptor = CollectionUtils.firstOrNull(interceptors);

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
