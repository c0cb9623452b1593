package app.startup.interceptor;

/**
 * 策略回调
 *
 * 定义了在策略拦截器完成或拒绝时的回调方法，
 * 用于通知调用者策略拦截流程的执行结果。
 */
public abstract class PolicyCallback {
    /**
     * 用户策略已完成
     * 当拦截器链正常完成时调用
     */
    public void onUserPolicyCompleted() {
        // 默认实现为空，由具体业务逻辑重写
    }

    /**
     * 用户策略已拒绝
     * 当拦截器链被终止时调用
     */
    public void onUserPolicyRefused() {
        // 默认实现为空，由具体业务逻辑重写
    }
}
