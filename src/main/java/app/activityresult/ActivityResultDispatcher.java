/*
 * Pairs each result-based activity launch with a callback and hands the result back to it.
 * startActivityForResult files the callback under its request code and then launches, and
 * deliverResult looks that code up, removes it and invokes the callback. Both calls do nothing
 * once the weakly held activity has been collected.
 */
package app.activityresult;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import com.zalrevio.util.xstartactivityforresult.OnResultCallback;

import java.lang.ref.WeakReference;

public class ActivityResultDispatcher  {

    /**
     * Held weakly so the dispatcher does not keep a finished activity alive; both public methods
     * check it first.
     */
    private WeakReference<Activity> activityRef;

    /**
     * 回调
     */
    private SparseArray<OnResultCallback> callbacks = new SparseArray<>();

    public ActivityResultDispatcher(Activity fragment) {
        this.activityRef = new WeakReference<>(fragment);
    }

    /**
     * 放置回调
     */
    private void putCallback(int requestCode, OnResultCallback callback) {
        // Reusing a request code replaces the earlier callback, so only the latest registration
        // gets the result.
        callbacks.put(requestCode, callback);
    }

    /**
     * 取回调
     */
    private OnResultCallback takeCallback(int requestCode) {
        OnResultCallback callback = callbacks.get(requestCode);
        // Removing on take means each registration fires at most once; a second result with the
        // same code finds null.
        callbacks.remove(requestCode);
        return callback;
    }

    /**
     * 得到活动
     */
    private Activity getActivity() {
        return activityRef.get();
    }

    /**
     * 传输结果
     */
    public void deliverResult(int requestCode, int resultCode, Intent data) {
        Activity activity = getActivity();
        // 如果活动已经被回收，则没有回调了
        if (activity == null) {
            return;
        }
        // 获取回调，没有为null
        OnResultCallback callback = takeCallback(requestCode);
        if (callback != null) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 通过启动活动
     */
    public void startActivityForResult(int requestCode, Intent intent, OnResultCallback callback) {
        Activity activity = getActivity();
        // 如果活动已经被回收，则没有回调了
        if (activity == null) {
            return;
        }
        // The callback is stored before launching so it is already in place when the result
        // arrives.
        putCallback(requestCode, callback);
        activity.startActivityForResult(intent, requestCode);
    }
}
