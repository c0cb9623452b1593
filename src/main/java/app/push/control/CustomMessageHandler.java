/*
 * Singleton handler for custom pass-through push messages: a null message is logged as an error,
 * otherwise the message text is logged and nothing else happens.
 */
package app.push.control;

import android.content.Context;

import com.android2345.core.utils.Trace;
import com.mobile2345.push.common.entity.MCustomMessage;

/**
 * 透传消息处理
 */
public class CustomMessageHandler {
    private static final String TAG = "OooO0O0";
    private static CustomMessageHandler instance;

    private CustomMessageHandler() {

    }

    /**
     * Creates the instance lazily, checking again inside the class lock so concurrent first calls
     * produce one instance.
     */
    public static CustomMessageHandler getInstance() {
        if (instance == null) {
            synchronized (CustomMessageHandler.class) {
                if (instance == null) {
                    instance = new CustomMessageHandler();
                }
            }
        }
        return instance;
    }

    public void onCustomMessage(Context context, MCustomMessage customMessage) {
        if (customMessage == null) {
            Trace.e(TAG, "onMessage suspend,customMessage is null");
            return;
        }
        Trace.d(TAG, "onMessage:" + customMessage.toString());
    }
}
