/*
 * Wraps an interstitial load listener so that every callback reaches it on the main thread. Each
 * override hands its call to onMain.
 */
package ad.interstitial.loader;

import android.os.Handler;
import android.os.Looper;

import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.sdk.interstitial.InterstitialLoadListener;

/**
 * Gives interstitial callbacks the same main-thread forwarding as the splash and native-express
 * wrappers. A null wrapped listener turns every callback into a no-op.
 */
public class AdEventCallback implements InterstitialLoadListener {

    /**
     * Bound to the main looper when the object is built, so the wrapper may be created on any
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final InterstitialLoadListener listener;

    public AdEventCallback(InterstitialLoadListener listener) {
        this.listener = listener;
    }

    /**
     * Runs the callback inline on the main thread so it keeps its order with the caller's code;
     * from any other thread it is posted and runs later.
     */
    private void onMain(Runnable r) {
        if (listener == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    @Override
    public void onClick() {
        onMain(listener::onClick);
    }

    @Override
    public void onClose() {
        onMain(listener::onClose);
    }

    @Override
    public void onError(CloudError error) {
        onMain(() -> listener.onError(error));
    }

    @Override
    public void onLoaded(boolean download) {
        onMain(() -> listener.onLoaded(download));
    }

    @Override
    public void onShow() {
        onMain(listener::onShow);
    }
}
