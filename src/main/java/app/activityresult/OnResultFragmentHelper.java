/*
 * Routes result-based launches through one headless OnResultFragment per activity, located by a
 * fixed tag. Each public call first fetches that fragment or adds it, then hands it the intent,
 * request code and, where given, the callback. Because lookup is by tag, repeated calls on one
 * activity reuse the same instance.
 */
package app.activityresult;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;

import com.zalrevio.util.xstartactivityforresult.OnResultCallback;
import com.zalrevio.util.xstartactivityforresult.OnResultFragment;

import io.reactivex.Observable;

public class OnResultFragmentHelper {

    /**
     * 片段标签
     */
    private static final String TAG_FRAGMENT = "OnResultFragment";

    /**
     * 查找片段
     */
    private static OnResultFragment findFragment(Activity activity) {
        return (OnResultFragment) activity.getFragmentManager().findFragmentByTag(TAG_FRAGMENT);
    }

    /**
     * 获取当前片段，如果没有就新增一个返回
     */
    private static OnResultFragment getOrAddFragment(Activity activity) {
        OnResultFragment fragment = findFragment(activity);
        if (fragment == null) {
            fragment = new OnResultFragment();
            FragmentManager fragmentManager = activity.getFragmentManager();
            // commitAllowingStateLoss lets the add go through even after the activity's state was
            // saved, where plain commit would throw.
            fragmentManager.beginTransaction()
                    .add(fragment, TAG_FRAGMENT)
                    .commitAllowingStateLoss();
            // Running pending transactions now attaches the fragment at once, so it can launch
            // right away and the next findFragmentByTag sees it rather than adding a second one.
            fragmentManager.executePendingTransactions();
        }
        return fragment;
    }

    public static Observable<ActivityResultData> startForResultObservable(Activity activity, Intent intent, int requestCode) {
        return getOrAddFragment(activity).startForResult(intent, requestCode);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, OnResultCallback callback) {
        OnResultFragment fragment = getOrAddFragment(activity);
        fragment.startActivityForResult(intent, requestCode, callback);
    }
}
