package com.android2345.core.hook;

import android.app.Application;
import android.os.Handler;
import android.os.Message;

import com.android2345.core.utils.Trace;

/**
 * Put in place of the main thread handler's callback: it shows each message to the app's
 * {@link MessageCallBack} first, then to the callback it replaced, and swallows what either of
 * them throws. A message neither handles goes back to the framework's own handling, outside this
 * callback.
 */
public class ActivityThreadHandlerCallback implements Handler.Callback {

    private static final String TAG = "ActivityThreadCallback";

    /**
     * Sees the main thread's messages first.
     */
    public interface MessageCallBack {
        /**
         * @return true when the message is handled and must not reach the system
         */
        boolean onHandleMessage(Message msg);
    }

    /**
     * The application whose main thread is hooked.
     */
    private final Application mApplication;
    private Handler.Callback mOriginCallback;
    private MessageCallBack mMessageCallBack;

    public ActivityThreadHandlerCallback(Application application) {
        mApplication = application;
    }

    /**
     * The callback being replaced (may be null, or not a {@link Handler.Callback}).
     */
    public void setOriginCallback(Object originCallback) {
        mOriginCallback = originCallback instanceof Handler.Callback && originCallback != this
                ? (Handler.Callback) originCallback : null;
    }

    public void setMessageCallBack(MessageCallBack messageCallBack) {
        mMessageCallBack = messageCallBack;
    }

    @Override
    public boolean handleMessage(Message msg) {
        try {
            if (mMessageCallBack != null && mMessageCallBack.onHandleMessage(msg)) {
                return true;
            }
            return mOriginCallback != null && mOriginCallback.handleMessage(msg);
        } catch (Throwable e) {
            Trace.e(TAG, "handleMessage " + (msg != null ? msg.what : -1) + " failed: " + e);
            return true;
        }
    }
}
