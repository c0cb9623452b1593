/*
 * Static entry points that launch an activity for a result, reporting either to a callback or as
 * an Observable of ActivityResultData. The Activity overloads forward to OnResultFragmentHelper,
 * and the Fragment overloads pass in the fragment's host activity and reuse them.
 */
package app.activityresult;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;

import com.zalrevio.util.xstartactivityforresult.OnResultCallback;

import io.reactivex.Observable;

public class ActivityResults {

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, OnResultCallback callback) {
        OnResultFragmentHelper.startActivityForResult(activity, intent, requestCode, callback);
    }

    /**
     * 开始活动以获得可观察的结果
     */
    public static Observable<ActivityResultData> startActivityForResultObservable(Activity activity, Intent intent, int requestCode) {
        return OnResultFragmentHelper.startForResultObservable(activity, intent, requestCode);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, int requestCode, OnResultCallback callback) {
        startActivityForResult(fragment.getActivity(), intent, requestCode, callback);
    }

    /**
     * Shares its name with the callback variant; leaving out the callback selects this
     * Observable-returning form.
     */
    public static Observable<ActivityResultData> startActivityForResult(Fragment fragment, Intent intent, int requestCode) {
        return startActivityForResultObservable(fragment.getActivity(), intent, requestCode);
    }

}
