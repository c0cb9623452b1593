package com.norvabex.sspsdk.core.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** A Handler on a given looper that hands each message to one callback. */
public class CallbackHandler extends Handler {

    /** Receives the handler's messages. */
    public interface MessageCallback {
        void onMessage(Message msg);
    }

    private final MessageCallback callback;

    public CallbackHandler(Looper looper, MessageCallback callback) {
        super(looper);
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        if (callback != null) {
            callback.onMessage(msg);
        }
    }
}
