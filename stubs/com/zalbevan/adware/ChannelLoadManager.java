/* Stand-in for the ad networks behind the shell's channel ids (CSJ, Baidu, Tanx and the others; outside code): each request is answered on the main thread with one ad of the requested kind (PlaceholderAd), built from the request's slot id and size. A request without a slot id fails as a network would. */
package com.zalbevan.adware;


import android.os.Handler;
import android.os.Looper;

import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudDraw;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudLoadParam;
import com.zalbevan.protocol.core.ICloudNative;
import com.zalbevan.protocol.core.ICloudNativeExpress;

import java.util.Collections;
import java.util.List;

public class ChannelLoadManager implements ICloudLoadManager {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final int channelId;

    public ChannelLoadManager(int channelId) {
        this.channelId = channelId;
    }

    private <T> void answer(final ICloudLoadParam param, final String kind, final CloudLoadListener<T> listener,
                            final java.util.function.Function<PlaceholderAd, T> wrap) {
        MAIN.post(() -> {
            if (param == null || param.getSlotId() == null || param.getSlotId().isEmpty()) {
                listener.onError(CloudError.obtain(40001, "no slot id", 40001));
                return;
            }
            int w = param.getContainer() != null ? param.getContainer().getWidth() : 0;
            int h = param.getContainer() != null ? param.getContainer().getHeight() : 0;
            listener.onLoaded(wrap.apply(new PlaceholderAd(kind, param.getSlotId(), channelId, param.getContainer(), w, h)));
        });
    }

    @Override
    public void loadFullScreenVideo(ICloudLoadParam param, CloudFullScreenVideoLoadListener listener) {
        answer(param, "fullScreenVideo", listener, ad -> ad);
    }

    @Override
    public void loadInterstitial(ICloudLoadParam param, CloudInterstitialLoadListener listener) {
        answer(param, "interstitial", listener, ad -> ad);
    }

    @Override
    public void loadInterstitialExpress(ICloudLoadParam param, CloudInterstitialExpressLoadListener listener) {
        answer(param, "interstitial", listener, ad -> ad);
    }

    @Override
    public void loadNative(ICloudLoadParam param, CloudNativeLoadListener listener) {
        answer(param, "selfRender", listener, ad -> Collections.<ICloudNative>singletonList(ad));
    }

    @Override
    public void loadNativeExpress(ICloudLoadParam param, CloudNativeExpressLoadListener listener) {
        answer(param, "nativeExpress", listener, ad -> Collections.<ICloudNativeExpress>singletonList(ad));
    }

    @Override
    public void loadRewardVideo(ICloudLoadParam param, CloudRewardVideoListener listener) {
        answer(param, "rewardVideo", listener, ad -> ad);
    }

    @Override
    public void loadDraw(ICloudLoadParam param, CloudDrawLoadListener listener) {
        answer(param, "draw", listener, ad -> Collections.<ICloudDraw>singletonList(ad));
    }

    @Override
    public void loadSplash(ICloudLoadParam param, CloudSplashLoadListener listener) {
        answer(param, "splash", listener, ad -> ad);
    }

    @Override
    public void loadInApp(ICloudLoadParam param, CloudPushLoadListener listener) {
        listener.onError(CloudError.obtain(-10001, "channel " + channelId + " has no in-app messages"));
    }

    @Override
    public void loadNotification(ICloudLoadParam param, CloudPushLoadListener listener) {
        listener.onError(CloudError.obtain(-10001, "channel " + channelId + " has no notifications"));
    }
}
