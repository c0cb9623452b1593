/*
 * Finds the process's ActivityThread by reflection and caches it in a volatile static field
 * guarded by double-checked locking, so once it has been found later calls return it without
 * reflection. It first calls the static currentActivityThread, then falls back to the
 * mActivityThread field of the application's mLoadedApk. Failures are swallowed, and only a
 * non-null result is cached, so a null return lets the next call try again.
 */
package app.weather.hook.compat;

import app.weather.common.reflect.ReflectCalls;
import app.weather.common.reflect.ReflectUtils;

import android.app.Application;

public class ActivityThreadCompat {
    private static final String TAG = "ActivityThreadCompat";

    private static volatile Object cachedActivityThread = null;

    /**
     * 获取并缓存 ActivityThread 对象
     *
     * @return mActivityThread
     */
    public static Object getActivityThread(Application application) {
        if (cachedActivityThread == null) {
            synchronized (ActivityThreadCompat.class) {
                if (cachedActivityThread == null) {
                    try {
                        // 首先尝试从 ActivityThread.currentActivityThread() 获取
                        Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
                        cachedActivityThread = ReflectCalls.invokeStatic(activityThreadClass,
                                "currentActivityThread");

                        if (cachedActivityThread == null) {
                            // 备用路径：从 LoadedApk 反射获取
                            Object mLoadedApk = ReflectUtils.getDeclaredField(application, "mLoadedApk", true);
                            cachedActivityThread =  ReflectUtils.getDeclaredField(mLoadedApk, "mActivityThread", true);
                        }
                    } catch (Throwable e) {
                    }
                }
            }
        }
        return cachedActivityThread;
    }
}
