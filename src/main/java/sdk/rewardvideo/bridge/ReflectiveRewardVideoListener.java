/*
 * Adapts any object to IRewardVideoListener. Each callback looks up a no-argument method of the
 * same name declared on the target's own class and invokes it by reflection. A missing method or a
 * thrown exception is caught and printed, so callbacks the target does not define are skipped.
 * Equality follows the target, so RewardVideoLoader can unregister with a freshly built wrapper
 * around the same object.
 */
package sdk.rewardvideo.bridge;

import com.we.model.rewardvideo.IRewardVideoListener;

import java.lang.reflect.Method;

public class ReflectiveRewardVideoListener implements IRewardVideoListener {

    private final Object target;

    /**
     * 如果任何方法不存在，都会有一个异常，这将导致问题，所以有一个简单的反射安全调用器
     */
    private void invokeTargetMethod(String methodName) {
        if (target == null) {
            return;
        }
        try {
            Class<?> clazz = target.getClass();
            if (clazz == null) {
                return;
            }
            // Finds only methods declared by the target's class itself with no parameters;
            // inherited methods raise NoSuchMethodException, which is caught below.
            Method method = clazz.getDeclaredMethod(methodName);
            if (method == null) {
                return;
            }
            // Allows calling private or package-private methods; a refusal here is caught as well.
            method.setAccessible(true);
            method.invoke(target);
        } catch (Throwable e) {
            e.printStackTrace();

        }
    }

    public ReflectiveRewardVideoListener(Object target) {
        this.target = target;
    }

    @Override
    public void onAdSuccess() {
        invokeTargetMethod("onAdSuccess");
    }

    @Override
    public void onAdClick() {
        invokeTargetMethod("onAdClick");
    }

    @Override
    public void onAdFail() {
        invokeTargetMethod("onAdFail");
    }

    @Override
    public void onAdClose() {
        invokeTargetMethod("onAdClose");
    }

    @Override
    public void onSkipVideo() {
        invokeTargetMethod("onSkipVideo");
    }

    @Override
    public void onVideoAdFinish() {
        invokeTargetMethod("onVideoAdFinish");
    }

    @Override
    public void onVideoAdStartPlay() {
        invokeTargetMethod("onVideoAdStartPlay");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ReflectiveRewardVideoListener.class != o.getClass()) return false;

        ReflectiveRewardVideoListener that = (ReflectiveRewardVideoListener) o;

        // Two wrappers are equal when their targets are equal, or when both targets are null.
        return target != null ? target.equals(that.target) : that.target == null;
    }

    @Override
    public int hashCode() {
        return target != null ? target.hashCode() : 0;
    }
}
