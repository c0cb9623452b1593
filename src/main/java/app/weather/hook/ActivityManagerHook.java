/*
 * Replaces the IActivityManager instance held in ActivityManager's static singleton with a dynamic
 * proxy that forwards every call to that original instance. Only reportSizeConfigurations is
 * treated differently: any exception from it is logged and swallowed, and the call returns null.
 * The hook covers only calls made after install runs. If any reflective step fails, the error is
 * logged and the singleton keeps its original instance.
 */
package app.weather.hook;

import android.app.ActivityManager;
import android.text.TextUtils;

import com.android2345.core.utils.Trace;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ActivityManagerHook {
    public static final String TAG = "HookActivityManager";

    public static void install() {
        try {
            Field mIActivityManagerSingletonField = ActivityManager.class.getDeclaredField("IActivityManagerSingleton");
            mIActivityManagerSingletonField.setAccessible(true);
            Object mIActivityManagerSingleton = mIActivityManagerSingletonField.get(null);

            Field mInstanceField;
            // getDeclaredField does not search inherited fields, so mInstance is looked up on the
            // superclass of the singleton's runtime class.
            Class<?> mSingletonClass = mIActivityManagerSingleton.getClass().getSuperclass();

            mInstanceField = mSingletonClass.getDeclaredField("mInstance");
            mInstanceField.setAccessible(true);
            // The instance held at install time becomes the proxy's fixed target for every later
            // call.
            Object mOriginService = mInstanceField.get(mIActivityManagerSingleton);

            // 用代理替换 IActivityManager 单例中的实例
            Class<?> IActivityManagerClass = Class.forName("android.app.IActivityManager");
            Class[] interfaces = new Class[]{IActivityManagerClass};
            Object mProxy = Proxy.newProxyInstance(IActivityManagerClass.getClassLoader(), interfaces,
                    new ActivityManagerHandler(mOriginService));
            mInstanceField.set(mIActivityManagerSingleton, mProxy);

            Trace.debug(TAG, "init success");
        } catch (Exception excp) {
            Trace.error(TAG, "init has error:" + excp.getMessage());
        }
    }

    public static class ActivityManagerHandler implements InvocationHandler {

        private Object target;

        public ActivityManagerHandler(Object target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (TextUtils.equals("reportSizeConfigurations", method.getName())) {
                // 吞掉 reportSizeConfigurations 调用时的异常
                try {
                    Trace.debug(TAG, "reportSizeConfigurations invoke execute ");
                    return method.invoke(target,args);
                } catch (Exception exception) {
                    Trace.error(TAG, "reportSizeConfigurations exception: " + exception.getMessage());
                }
                // null is returned as the result whenever the forwarded call threw.
                return null;
            } else {
                // Every other method goes straight to the original instance with its arguments
                // unchanged.
                return method.invoke(target, args);
            }
        }
    }
}
