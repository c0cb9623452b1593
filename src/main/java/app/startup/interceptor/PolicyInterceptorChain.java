/*
 * Holds a single user policy interceptor and reports how it ends through PolicyCallback. The first
 * proceed runs the interceptor, a proceed on the empty list reports completion, and terminate
 * clears the list and reports refusal. The callback may be null, in which case only the list
 * changes.
 */
package app.startup.interceptor;

import sdk.util.CollectionUtils;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.zalrevio.homepage.main.workflow.BaseInterceptor;
import com.zalrevio.homepage.main.workflow.UserPolicyInterceptor;

import java.util.ArrayList;
import java.util.List;

/**
 * 策略拦截器链
 *
 * 该类负责管理和执行策略拦截器（如用户协议策略），
 * 并在链执行完成或被终止时通知回调。
 */
public class PolicyInterceptorChain implements BaseInterceptor.ProceedListener {
    // 存储拦截器的列表
    private List<BaseInterceptor> interceptors = new ArrayList<>();
    // 策略完成回调
    private PolicyCallback callback;

    @SuppressLint("CheckResult")
    public PolicyInterceptorChain(Activity activity, PolicyCallback preconditionCallback) {
        this.callback = preconditionCallback;

        // 添加用户策略拦截器
        addInterceptor(new UserPolicyInterceptor(activity, this));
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
     * 继续执行下一个拦截器或完成整个拦截器链
     *
     * @return 始终返回false
     */
    @Override
    public boolean proceed() {
        // Example: after the constructor the list holds one entry. The first call removes and runs
        // it; the second finds nothing and calls onUserPolicyCompleted, and each further call on
        // the empty list calls it again.
        BaseInterceptor nextInterceptor = CollectionUtils.firstOrNull(interceptors);

        if (nextInterceptor != null) {
            // 移除已执行的拦截器
            interceptors.remove(nextInterceptor);
            // 执行下一个拦截器
            nextInterceptor.intercept();
        } else {
            // 拦截器链执行完成，通知回调方法
            if (callback != null) {
                callback.onUserPolicyCompleted();
            }
        }

        return false;
    }

    /**
     * 终止拦截器链的执行
     */
    @Override
    public void terminate() {
        // The list is cleared before the callback runs, so the refusal handler sees an already
        // empty chain.
        interceptors.clear();
        // 通知回调方法策略拒绝
        if (callback != null) {
            callback.onUserPolicyRefused();
        }
    }
}
