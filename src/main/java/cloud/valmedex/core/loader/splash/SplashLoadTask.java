/*
 * Starts a splash ad load that waits at most three seconds for SDK initialization. start loads at
 * once through the delegate when init has succeeded, or uses SplashLoader when init has failed.
 * Otherwise it arms a 3000 ms timer, with this Runnable as the task, and registers an init
 * callback. Whichever fires first calls doLoad, which unregisters the callback and removes the
 * pending timer.
 */
package cloud.valmedex.core.loader.splash;

import ad.bridge.AdLoadManager;
import ad.interstitial.loader.SplashLoader;
import com.android2345.core.utils.Trace;

import android.os.Handler;

import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.sdk.ILoadManager;
import com.zalbevan.protocol.sdk.splash.ISplashRequestParam;
import com.zalbevan.protocol.sdk.splash.SplashLoadListener;
import com.zalbevan.shell.sdk.CloudSdk;

public class SplashLoadTask implements Runnable {


    private Handler handler;

    private final ISplashRequestParam param;

    private final SplashLoadListener listener;

    /**
     * Holds the init failure text from onFailed; run clears it when the timer fires first.
     */
    private String errorMessage = "";

    public SplashLoadTask(ISplashRequestParam param, SplashLoadListener listener) {
        this.param = param;
        this.listener = listener;
    }

    private void notifyFailed () {
        Trace.error("", errorMessage);

        if (null != listener) {
            listener.onError(CloudError.obtain(-20000, errorMessage));
        }
    }

    private void doLoad () {
        AdLoadManager.getInstance().setInitCallBack(null);
        // The delegate is used only when SDK init succeeded; after an init failure or a timeout,
        // SplashLoader requests the ad directly.
        ILoadManager delegate = AdLoadManager.getInstance().getDelegate();
        if (null != delegate && CloudSdk.isInitSuccess()) {
            delegate.loadSplash(param, listener);
        } else {
            new SplashLoader(param, listener).requestSplash();
        }

        // handler is non-null only when start took the waiting branch.
        if (null != handler) {
            handler.removeCallbacks(this);
        }
    }

    public void start () {
        ILoadManager delegate = AdLoadManager.getInstance().getDelegate();
        if (null != delegate && CloudSdk.isInitSuccess()) {
            delegate.loadSplash(param, listener);
        } else if (CloudSdk.getInitState() == CloudSdk.InitState.INIT_FAILED) {
            new SplashLoader(param, listener).requestSplash();
        } else {
            // Fall back to loading after a timeout if the SDK init does not finish in time
            handler = new Handler();
            // new Handler() binds to the calling thread's Looper, so start must run on a thread
            // that has one.
            handler.postDelayed(this, 3000);

            AdLoadManager.getInstance().setInitCallBack(new CloudSdk.InitializeCallBack() {
                @Override
                public void onFailed(String error) {
                    // Keeps the failure text, but doLoad still attempts a load instead of
                    // reporting an error.
                    errorMessage = "" + error;

                    doLoad();
                }

                @Override
                public void onSuccess() {
                    doLoad();
                }
            });

        }
    }

    @Override
    public void run() {
        // On the timeout path, any stored init error is dropped before loading.
        errorMessage = "";

        doLoad();

    }
}
