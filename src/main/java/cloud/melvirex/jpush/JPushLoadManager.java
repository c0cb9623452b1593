/*
 * Serves in-app push ads through the JPush SDK and relays their lifecycle to the listeners that
 * PushLoadManager dispatches to. The singleton registers itself as the SDK's ad listener when
 * built. loadInApp stores the caller's listener, reads ad type, position, event and sequence from
 * the expand param JSON and starts a pull. The SDK later calls back here with the pull result,
 * arrival, click or non-display. The closed flag ties onInAppMessageArrived, onInAppMessageClick
 * and a delayed timer together so a click and the timer do not both report onClose for one
 * message.
 */
package cloud.melvirex.jpush;

import cloud.melvirex.load.PushLoadManager;
import cloud.thirdparty.jpush.sdk.manager.JPushSdkManager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

import com.android2345.core.utils.Trace;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudLoadParam;
import com.mobile2345.push.thirdjguang.ad.IJPushAdListener;
import com.mobile2345.push.thirdjguang.ad.JPushAdHelper;

import java.util.Random;

import org.json.JSONObject;

public class JPushLoadManager extends PushLoadManager implements IJPushAdListener {

    private static final String TAG = "JGLoadManager";
    private static final int SUCCESS_CODE = 6028;

    /**
     * Created lazily in getInstance; since the constructor registers with JPushSdkManager,
     * creating it is what routes SDK ad callbacks here.
     */
    private static JPushLoadManager instance;

    /**
     * True once onClose has been sent for the current message; reset when a new message arrives.
     */
    private boolean closed;

    private JPushLoadManager() {
        JPushSdkManager.getInstance().registerAdListener(this);
    }

    public static JPushLoadManager getInstance() {
        if (instance == null) {
            synchronized (JPushLoadManager.class) {
                if (instance == null) {
                    instance = new JPushLoadManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadInApp(ICloudLoadParam loadParam, ICloudLoadManager.CloudPushLoadListener listener) {
        // Stored before any check so the errors below reach this caller; it also receives all
        // later SDK callbacks until the next load call replaces it.
        this.listener = listener;
        if (loadParam == null) {
            dispatchError(CloudError.obtain(-10000, "loadParam is null"));
            return;
        }
        if (!JPushSdkManager.getInstance().isInitialized()) {
            dispatchError(CloudError.obtain(-10000, "极光未初始化成功"));
            return;
        }
        // The random value in 0..99 is kept unless the expand param JSON holds key_sequence.
        int sequence = new Random().nextInt(100);
        String adType = loadParam.getExpandParam();
        int inAppMsgAdType = -1;
        String inAppMsgAdPosId = "";
        String inAppMsgAdEvent = "";
        try {
            if (!TextUtils.isEmpty(adType)) {
                JSONObject jsonObject = new JSONObject(adType);
                // optInt gives 0 for a missing key, so the -1 default only survives when the
                // expand param is empty or fails to parse; in every case it is not above 0.
                inAppMsgAdType = jsonObject.optInt("key_push_ad_type");
                inAppMsgAdPosId = jsonObject.optString("key_push_pos_id");
                inAppMsgAdEvent = jsonObject.optString("key_push_ad_event");
                String key_sequence = "key_sequence";
                sequence = jsonObject.optInt(key_sequence, sequence);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        Trace.d(TAG, "jiguang loadInApp adType:" + inAppMsgAdType
                + " posId:" + inAppMsgAdPosId + " event:" + inAppMsgAdEvent + " sequence:" + sequence);
        // A positive ad type wins over everything else; otherwise the position id is used, with
        // the event when one is given, and with neither a plain pull is made. For example
        // {"key_push_pos_id":"p1"} with no event calls pullInAppMessage(context, sequence, "p1").
        if (inAppMsgAdType >0) {
            JPushAdHelper.pullInAppMessage(loadParam.getContext(), sequence, inAppMsgAdType);
        } else {
            if (!TextUtils.isEmpty(inAppMsgAdPosId)) {
                if (!TextUtils.isEmpty(inAppMsgAdEvent)) {
                    JPushAdHelper.pullInAppMessageWithParams(loadParam.getContext(), sequence, inAppMsgAdPosId, inAppMsgAdEvent);
                } else {
                    JPushAdHelper.pullInAppMessage(loadParam.getContext(), sequence, inAppMsgAdPosId);
                }
            } else {
                JPushAdHelper.pullInAppMessage(loadParam.getContext(), sequence);
            }
        }
        // Only the global listener hears onPull here; the ad itself arrives later through
        // onPullInAppResult.
        dispatchPull();
    }

    @Override
    public void onPullInAppResult(Context context, JPushMessage jPushMessage) {
        if (jPushMessage != null) {
            // Any other error code is passed on as the CloudError code, while a null message is
            // reported with -10000.
            if (jPushMessage.getErrorCode() == SUCCESS_CODE) {
                Trace.d(TAG, "推送广告请求成功 jPushMessage:" + jPushMessage.toString());
                dispatchLoaded(new JPushPush(jPushMessage));
            } else {
                Trace.d(TAG, "推送广告请求失败 jPushMessage:" + jPushMessage.toString());
                dispatchError(CloudError.obtain(jPushMessage.getErrorCode()));
            }
        } else {
            dispatchError(CloudError.obtain(-10000));
        }
    }

    @Override
    public void onInAppMessageArrived(Context context, NotificationMessage notificationMessage) {
        // A new message is up, so its close is still to be reported.
        closed = false;
        dispatchShow();
        // report close automatically some time after the message is shown
        new Handler(Looper.getMainLooper()).postDelayed(this::dispatchClose, 6000);
    }

    @Override
    public boolean isNeedShowInAppMessage(Context context, NotificationMessage notificationMessage, String valueMap) {
        // Without a listener the SDK is told to show; the valueMap from the SDK is not forwarded,
        // and the listener always receives an empty string.
        if (listener != null) {
            return listener.isNeedShowInAppMessage("");
        }
        return true;
    }

    @Override
    public boolean isNeedShowNotification(Context context, NotificationMessage notificationMessage, String valueMap) {
        if (listener != null) {
            return listener.isNeedShowNotification("");
        }
        return true;
    }

    @Override
    public void onInAppMessageUnShow(Context context, NotificationMessage notificationMessage) {
        // The SDK reports that the message was not displayed, so it is treated as a failed load.
        dispatchError(CloudError.obtain(-10000, "极光推送广告没有曝光"));
    }

    @Override
    public void onInAppMessageClick(Context context, NotificationMessage notificationMessage) {
        // A click also closes the message; because dispatchClose sets closed, the delayed close
        // posted on arrival then does nothing.
        dispatchClick();
        dispatchClose();
    }

    @Override
    public void onFragmentResume(Context activityContext, String fragmentSimpleName) {
        JPushAdHelper.onFragmentResume(activityContext, fragmentSimpleName);
    }

    @Override
    public void onFragmentPause(Context activityContext, String fragmentSimpleName) {
        JPushAdHelper.onFragmentPause(activityContext, fragmentSimpleName);
    }

    public void dispatchClose() {
        // close is reported only once
        if (closed) {
            return;
        }
        closed = true;
        if (listener != null) {
            listener.onClose();
        }
    }

    @Override
    public void loadNotification(ICloudLoadParam loadParam, ICloudLoadManager.CloudPushLoadListener listener) {
        this.listener = listener;
        // Notification ads cannot be pulled through this SDK, so every call fails at once, after
        // storing the listener so the error reaches it.
        dispatchError(CloudError.obtain(-10000, "极光暂不支持主动拉取通知栏广告"));
    }
}
