/*
 * Loader that races a splash ad request against a timer and reports at most one outcome. startLoad
 * arms the timeout, then requests through SplashAdProvider with this loader as the callback.
 * Whichever comes first of video prepared, timeout or error sets the loaded flag and posts its
 * result.
 */
package ad.nativead.view;

import ad.info.AdInfo;
import ad.info.AdSlotGroup;
import ad.mixer.request.SplashAdProvider;
import app.thread.Schedulers2;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.norvabex.sspsdk.IQYNative;
import com.norvabex.sspsdk.QyAdSlot;
import com.norvabex.sspsdk.ssp.express.ExpressVideoAd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TimeoutNativeAdLoader extends BaseNativeAdLoader {

    private final Handler timeoutHandler;
    /**
     * Set by the first result, load or error; compareAndSet makes every later result do nothing,
     * including a timeout that fires late.
     */
    private final AtomicBoolean loaded;
    private final Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            onError(11, "splash time out.");
        }
    };

    public TimeoutNativeAdLoader(Context context, QyAdSlot qyAdSlot,
                                 IQYNative.QYNativeAdListener listener) {
        super(context, qyAdSlot, listener);
        timeoutHandler = new Handler(Schedulers2.getMainLooper());
        loaded = new AtomicBoolean(false);
    }

    public void startLoad() {
        // The timeout is never below 1380 ms: a slot timeout of 500 gives 1380, and one of 3000
        // stays 3000.
        int timeout = Math.max(slot.getTimeOut(), 1380);
        timeoutHandler.postDelayed(timeoutTask, timeout);
        SplashAdProvider adProvider = new SplashAdProvider();
        adProvider.requestAd(slot, 100, this);
    }

    @Override
    public void onSuccess(@NonNull AdSlotGroup adSlotGroup) {
        List<AdInfo> adInfos = adSlotGroup.getAds();
        if (adInfos == null) {
            return;
        }

        // Only the first ad is used, and the load is reported when its video is prepared, not when
        // the group arrives.
        ExpressVideoAd expressAd = new ExpressVideoAd(context, slot, adInfos.get(0));
        expressAd.setVideoCallback(new ExpressVideoAd.VideoCallback() {
            @Override
            public void onPrepared() {
                if (loaded.compareAndSet(false, true)) {
                    List ads = new ArrayList();
                    ads.add(expressAd);
                    if (listener != null) {
                        handler.post(new NativeAdLoadNotifier(TimeoutNativeAdLoader.this, ads));
                    }
                }
            }

            @Override
            public void onError(String message) {
                TimeoutNativeAdLoader.this.onError(9, message);
            }
        });
    }

    @Override
    public void onError(int errorCode, @NonNull String errorMessage) {
        if (loaded.compareAndSet(false, true)) {
            if (listener != null) {
                handler.post(new ErrorNotifier(this, errorCode, errorMessage));
            }
            // The timeout, code 11, never sends a pre-request. A video error, code 9, does send
            // one when the slot supports pre-requests.
            if (errorCode == 11 || !slot.isSupportPreRequest()) {
                return;
            }
            SplashAdProvider.sendPreRequest(slot, 100);
        }
    }
}
