/*
 * Wraps a splash load listener so that each of its callbacks reaches it on the main thread. Each
 * method first drops the call when the wrapped listener is null. It then either invokes the
 * listener directly, when already on the main looper, or posts a lambda to a handler bound to that
 * looper. A call made on the main thread runs at once, while calls posted earlier from a
 * background thread may still be queued. So callbacks arriving from mixed threads can reach the
 * listener in a different order than they were made.
 */
package ad.interstitial.loader;

import android.os.Handler;
import android.os.Looper;

import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.sdk.splash.SplashLoadListener;

public class MainThreadSplashListener implements SplashLoadListener {

    /**
     * Created against the main looper rather than the current one, so posting from any thread
     * lands on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final SplashLoadListener listener;

    public MainThreadSplashListener(SplashLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick() {
        // Every method follows this pattern: return if there is no listener, run inline on the
        // main thread, otherwise post.
        if (listener == null) return;
        // 判断是否在主线程
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.onClick();
        } else {
            // Posting returns immediately, so the calling thread never waits for the listener to
            // run.
            mainHandler.post(() -> notifyClick());
        }
    }

    private void notifyClick() {
        listener.onClick();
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
    public void onCustomSkipButton(boolean enabled) {
        if (listener == null) return;
        // 判断是否在主线程
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.onCustomSkipButton(enabled);
        } else {
            mainHandler.post(() -> notifyCustomSkipButton(enabled));
        }
    }

    private void notifyCustomSkipButton(boolean enabled) {
        listener.onCustomSkipButton(enabled);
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
    public void onPresent() {
        if (listener == null) return;
        // 判断是否在主线程
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.onPresent();
        } else {
            mainHandler.post(() -> notifyPresent());
        }
    }

    private void notifyPresent() {
        listener.onPresent();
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

    @Override
    public void onTick(long millis) {
        if (listener == null) return;
        // 判断是否在主线程
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.onTick(millis);
        } else {
            // The millis value is captured when posted, so a queued tick reports the value it had
            // when the call was made, even if newer ticks follow.
            mainHandler.post(() -> notifyTick(millis));
        }
    }

    private void notifyTick(long millis) {
        listener.onTick(millis);
    }

}
