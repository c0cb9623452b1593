/*
 * Sends privacy-dialog user actions to a remote event endpoint. The public string constants are
 * the action keys; reportPrivacyAction takes one and, on the target platform only, sends it with
 * the common request parameters. The request runs on an I/O thread and its outcome is only logged
 * on the main thread, so callers get nothing back.
 */
package weather.tracking;

import app.core.base.net.ApiObserver;
import app.base.common.http.CommonParams;
import app.weather.data.remote.RequestStore;

import com.android2345.core.platform.TQPlatform;
import com.android2345.core.utils.Trace;
import com.zalrevio.data.remote.model.DTOEmptyData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PrivacyPermissionReporter {

    /**
     * Log tag used only by the two outcome log lines below.
     */
    private static final String TAG = "UserPermissionStatisticHelper";

    //打开弹窗
    public static final String SHOW_PRIVACY_WINDOW = "show#privacyWindow##newUserGuide###doov#";
    //点击弹窗事件
    public static final String CLICK_PRIVACY_WINDOW = "click#privacyWindow##newUserGuide###doov#";
    //关闭弹窗
    public static final String CLOSE_PRIVACY_WINDOW = "close#privacyWindow##newUserGuide###doov#";


    /**
     * Action keys for the keep-privacy dialog and the guest choice, passed to reportPrivacyAction
     * like those above.
     */
    public static final String CLICK_KEEP_PRIVACY_WINDOW = "click#keepPrivacyWindow##newUserGuide###doov#";
    public static final String SHOW_KEEP_PRIVACY_WINDOW = "show#keepPrivacyWindow##newUserGuide###doov#";
    public static final String CLOSE_KEEP_PRIVACY_WINDOW = "close#keepPrivacyWindow##newUserGuide###doov#";
    public static final String CLICK_KEEP_GUEST = "click#keepGuest##newUserGuide###doov#";

    /**
     * 权限开关request上报
     *
     * @param action 上报类型
     */
    public static void reportPrivacyAction(final String action) {
        // On any other platform the method returns without sending anything.
        if (!TQPlatform.isTargetPlatform()) {
            return;
        }
        // The subscription is not kept here, and a failure is only logged, not retried.
        RequestStore.getInstance()
                .eventReport(action, CommonParams.getParams())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOEmptyData>() {
                    @Override
                    public void onNext(DTOEmptyData data) {
                        Trace.d(TAG, "report action " + action + " onSuccess");
                    }

                    @Override
                    public void onError(long code, String message) {
                        Trace.e(TAG, "report action " + action + " onError，code：" + code + "，message：" + message);
                    }
                });
    }
}
