/*
 * Loads the first ad of a slot group and reports the result to the caller's listener.
 * Special-order items go through FullScreenAdLoader, using an ADN ad type looked up from config.
 * Other items are wrapped in a FullScreenAdImpl whose view reports back through AdLoadListener. On
 * both paths, success and failure are posted to the listener as tasks on the extra scheduler
 * rather than run on the thread that delivered the load result.
 */
package app.ad.fullscreen;

import ad.config.AdnConfigManager;
import ad.info.AdInfo;
import ad.info.AdSlotGroup;
import app.thread.Schedulers2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.norvabex.sspsdk.IQYNative;
import com.norvabex.sspsdk.IQyFullScreenAd;
import com.norvabex.sspsdk.QyAdSlot;
import com.norvabex.sspsdk.callback.LoadCallback;

public class FullScreenAdLoader2 {

    public static void load(@NonNull final QyAdSlot adSlot, @NonNull AdSlotGroup adSlotGroup, final Context context, @NonNull final IQYNative.FullScreenAdListener listener) {
        // Only the first ad of the group is used; any others are ignored.
        final AdInfo adItem = (AdInfo) adSlotGroup.getAds().get(0);
        if (adItem.isSpecialOrderType()) {
            // The special-order path rejects a non-Activity context by throwing before any load
            // starts.
            if (!(context instanceof Activity)) {
                throw new IllegalArgumentException("For full-screen ads, when calling QyClient.createAdNative to get IQYNative," +
                        " the context parameter needs to use activity");
            }
            int adnAdType = AdnConfigManager.getInstance().getAdnAdType(adSlot.getCodeId(), adItem.getAdnCodeId(), 2);
            new FullScreenAdLoader(adnAdType, adItem, context, new LoadCallback() {
                @Override
                public void onLoaded(Object data) {
                    // The loader's result is expected to already be a full-screen ad; any other
                    // type fails this cast.
                    IQyFullScreenAd bannerAd = (IQyFullScreenAd) data;
                    Schedulers2.getExtraScheduler().execute(new AdLoadTask(listener, bannerAd));
                }
                @Override
                public void onError(final int code, final String message) {
                    Schedulers2.getExtraScheduler().execute(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(code, message);
                        }
                    });
                }
            });
        } else {
            // Each ad gets its own controller, shared by the impl and the view it creates.
            FullScreenAdImpl impl = new FullScreenAdImpl(adItem, context,new FullScreenAdController(adItem));
            impl.createAdView(new AdLoadListener(listener, impl));
        }
    }

    /**
     * Bridges the view's one-shot load callback to the caller's listener and keeps the ad to hand
     * over on success.
     */
    public static class AdLoadListener implements LoadCallback {
        /**
         * 加载结果的回调
         */
        public final IQYNative.FullScreenAdListener listener;
        /**
         * 加载的全屏广告
         */
        public final FullScreenAdImpl loadedAd;

        public AdLoadListener(IQYNative.FullScreenAdListener listener, FullScreenAdImpl loadedAd) {
            this.listener = listener;
            this.loadedAd = loadedAd;
        }

        @Override
        public void onLoaded(Object data) {
            Boolean result = (Boolean) data;
            // Hands loadedAd to listener.onFullScreenAdLoad on the extra scheduler.
            Schedulers2.getExtraScheduler().execute(new FullScreenLoadRunnable(this));
        }

        @Override
        public void onError(final int code, final String message) {
            // Errors keep the view's code and message, for example 9 with "image download
            // error:…".
            Schedulers2.getExtraScheduler().execute(new Runnable() {
                @Override
                public void run() {
                    listener.onError(code, message);
                }
            });
        }
    }
}
