/*
 * Requests one ad from the ad network client chosen by the order item type and turns the reply
 * into an IQyFullScreenAd for the LoadCallback. The constructor starts the request at once: adType
 * 6 asks for a template ad, any other type for a regular ad. OooO00o wraps the first returned ad
 * in FullScreenAdWrapper, onNativeAdLoad builds a native full-screen ad and its view, and failures
 * go through onError. Each outcome reports the time elapsed since construction to PingbackManager.
 */
package app.ad.fullscreen;

import android.content.Context;
import android.os.SystemClock;

import com.norvabex.sspsdk.IQyFullScreenAd;
import com.norvabex.sspsdk.callback.LoadCallback;
import com.norvabex.unionsdk.QiAd;
import com.norvabex.unionsdk.QiClient;
import com.norvabex.unionsdk.QiClientFactory;
import com.norvabex.unionsdk.QiNativeAd;
import com.norvabex.unionsdk.QiSlot;

import ad.info.AdInfo;
import ad.tracking.PingbackManager;
import app.display.AdUtils;
import app.display.Logger2;

import java.util.List;

public class FullScreenAdLoader implements QiClient.AdListener, QiClient.NativeAdListener {
    private final Long startTime;
    private final Context context;

    private final AdInfo adInfo;
    private final LoadCallback<IQyFullScreenAd> listener;
    public FullScreenAdLoader(int adType, AdInfo adInfo, Context context,
                               LoadCallback<IQyFullScreenAd> listener) {
        // startTime, listener and adInfo are set before the client lookup because onError, which
        // runs if the lookup throws, reads all three.
        startTime = SystemClock.elapsedRealtime();
        this.listener = listener;
        this.adInfo = adInfo;
        this.context = context;

        QiClient orderItemClient;
        try {
            int orderItemType = adInfo.getOrderItemType();
            orderItemClient = QiClientFactory.getQiClient(orderItemType, context);
        } catch(Throwable e) {
            // Any Throwable from the factory ends construction here with code -999, and no request
            // is made.
            onError(-999, "adn type not support!");
            return;
        }

        QiSlot slot = new QiSlot.Builder()
                .codeId(adInfo.getAdnCodeId())
                .count(1)
                .adType(adType)
                .token(adInfo.getAdm()).build();
        if(6 == adType) {
            orderItemClient.loadTemplateAd(slot, this);
        } else {
            orderItemClient.loadAd(slot, this);
        }
    }

    public void OooO00o(List<QiAd> list) {
        adInfo.getPositionId();
        // Only the first ad is used, so the list must hold at least one.
        listener.onLoaded(new FullScreenAdWrapper(adInfo, list.get(0)));
        Long duration = SystemClock.elapsedRealtime() - startTime;
        PingbackManager.getInstance().reportAdnServer(adInfo, duration, "", 0, true);
    }

    public void OooO0O0(int code, String errorMsg) {
        onError(code, errorMsg);
    }

    public void onError(int code, String errorMsg) {
        final String message = AdUtils.buildErrorMessage(adInfo.getOrderItemType(), code, errorMsg);

        Logger2.error("ssp_full_screen", "loadTemplateAd(): error, adId:" + adInfo.getPositionId() + ";" + message, null);
        // The caller gets code 12 with a message built from the order item type, the network code
        // and its text, while the pingback gets the raw code and text.
        listener.onError(12, message);

        long duration = SystemClock.elapsedRealtime() - startTime;
        PingbackManager.getInstance().reportAdnServer(adInfo, duration, errorMsg, code, false);
    }

    public void onNativeAdLoad(List<QiNativeAd> list) {
        adInfo.getPositionId();

        QiNativeAd qiNativeAd = list.get(0);
        NativeFullScreenAdController adController = new NativeFullScreenAdController(adInfo, qiNativeAd);
        final NativeFullScreenAd nativeFullScreenAd
                = new NativeFullScreenAd(adInfo, qiNativeAd, context, adController);
        // The ad is delivered only once its view is created; a view failure reaches the caller as
        // code 13 instead.
        nativeFullScreenAd.createAdView(new LoadCallback<Boolean>() {
            @Override
            public void onLoaded(Boolean aBoolean) {
                listener.onLoaded(nativeFullScreenAd);
            }

            @Override
            public void onError(int i, String s) {
                String message = AdUtils.buildErrorMessage(adInfo.getOrderItemType(), i, s);
                listener.onError(13, message);
            }
        });

        // This pingback records the network load as a success without depending on the
        // createAdView outcome.
        Long duration = SystemClock.elapsedRealtime() - startTime;
        PingbackManager.getInstance().reportAdnServer(adInfo, duration, "", 0, true);
    }
}
