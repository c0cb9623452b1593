package com.norvabex.sspsdk.splash.overlay;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Handler that passes its messages to a callback (the visibility probe's polling). */
public class PollHandler extends Handler {
    private final Callback callback;

    public PollHandler(Looper looper, Callback callback) {
        super(looper);
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        if (callback != null) {
            callback.handleMessage(msg);
        }
    }

    /** Receives the polled messages. */
    public interface Callback {
        void handleMessage(Message msg);
    }
}
