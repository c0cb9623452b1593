/*
 * Forwards each message to an IHandler reached only through a weak reference, so this handler
 * never keeps it reachable; once it has been collected, messages that arrive later are dropped
 * without effect.
 */
package app.weather.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.android2345.core.handler.IHandler;

import java.lang.ref.WeakReference;

/**
 * 处理内存泄漏
 */
public class SafeHandler extends Handler {
    private final WeakReference<IHandler> handlerRef;

    public SafeHandler(IHandler iHandler) {
        this.handlerRef = new WeakReference<>(iHandler);
    }

    public SafeHandler(IHandler iHandler, Looper looper) {
        super(looper);
        this.handlerRef = new WeakReference<>(iHandler);
    }

    @Override
    public void handleMessage(Message msg) {
        IHandler iHandler = handlerRef.get();
        if (iHandler != null) {
            iHandler.handleMessage(msg);
        }
    }
}
