/*
 * Installs an ActivityThreadHandlerCallback as the Callback of ActivityThread's internal handler
 * mH, passing it the application, the callback that was set before and the caller's
 * MessageCallBack. If the ActivityThread or mH cannot be found, nothing changes, and any throwable
 * is logged rather than rethrown.
 */
package app.weather.hook;

import app.weather.hook.compat.ActivityThreadCompat;
import app.weather.common.reflect.ReflectUtils;

import android.app.Application;

import com.android2345.core.hook.ActivityThreadHandlerCallback;
import com.android2345.core.utils.Trace;

public class ActivityThreadHook {
    private static final String TAG = "HookMasterActivityThread";

    /**
     * 替换 ActivityThread 中 mH 的 mCallback
     */
    public static void install(Application application, ActivityThreadHandlerCallback.MessageCallBack callBack) {
        try {
            Object activityThread = ActivityThreadCompat.getActivityThread(application);
            if (activityThread != null) {
                Object mH = ReflectUtils.getField(activityThread, "mH");
                if (mH != null) {
                    ActivityThreadHandlerCallback handlerCallback = new ActivityThreadHandlerCallback(application);
                    // The previous callback is read before the replacement is set, because after
                    // that mH's field points at the new object.
                    Object mCallback = ReflectUtils.getField(mH, "mCallback");
                    handlerCallback.setOriginCallback(mCallback);
                    handlerCallback.setMessageCallBack(callBack);
                    ReflectUtils.setField(mH, "mCallback", handlerCallback);
                }
            }
        } catch (Throwable e) {
            Trace.error(TAG, "hookApplication exception:" + e);
        }
    }
}
