/*
 * Wraps a native express listener so that each callback reaches it on the main thread. Every
 * method returns at once when the wrapped listener is null. Otherwise it calls the listener
 * directly if the caller is already on the main looper, or posts a task to a handler bound to that
 * looper, so calls made from other threads run later, in the order they were posted.
 */
package ad.interstitial.loader;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.sdk.flow.NativeExpressListener;

public class MainThreadNativeExpressListener implements NativeExpressListener {

    /**
     * Bound to the main looper at construction, so posting works whichever thread creates the
     * wrapper.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final NativeExpressListener listener;

    public MainThreadNativeExpressListener(NativeExpressListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(boolean isDownload) {
        // A null listener makes the whole wrapper a no-op, so callers never need their own null
        // check.
        if (listener == null) return;
        // 判断是否在主线程
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.onClick(isDownload);
        } else {
            // The lambda captures isDownload by value, so the flag delivered later is the one
            // passed now.
            mainHandler.post(() -> notifyClick(isDownload));
        }
    }

    private void notifyClick(boolean isDownload) {
        listener.onClick(isDownload);
    }

    @Override
    public void onClose() {
        if (listener == null) return;
        // 判断是否在主线程
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.onClose();
        } else {
            mainHandler.post(() -> notifyClose());
        }
    }

    private void notifyClose() {
        listener.onClose();
    }

    @Override
    public void onError(CloudError error) {
        if (listener == null) return;
        // 判断是否在主线程
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.onError(error);
        } else {
            mainHandler.post(() -> notifyError(error));
        }
    }

    private void notifyError(CloudError error) {
        listener.onError(error);
    }

    @Override
    public void onLoaded(View view) {
        if (listener == null) return;
        // 判断是否在主线程
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.onLoaded(view);
        } else {
            mainHandler.post(() -> notifyLoaded(view));
        }
    }

    private void notifyLoaded(View view) {
        listener.onLoaded(view);
    }

    @Override
    public void onShow() {
        if (listener == null) return;
        // 判断是否在主线程
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.onShow();
        } else {
            mainHandler.post(() -> notifyShow());
        }
    }

    private void notifyShow() {
        listener.onShow();
    }

}
