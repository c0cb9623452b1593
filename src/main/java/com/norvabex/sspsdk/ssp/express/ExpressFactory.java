package com.norvabex.sspsdk.ssp.express;

import ad.mixer.request.MixerAdProvider;
import ad.nativead.view.PlainNativeAdLoader;

import android.content.Context;

import com.norvabex.sspsdk.IQYNative;
import com.norvabex.sspsdk.QyAdSlot;
import com.norvabex.sspsdk.constant.AdType;

/**
 * Native (feed) ad requests of {@code NativeAdLoader}: the mixer's native ads, each wrapped as a
 * native ad of the host's own layout and delivered to the listener.
 */
public final class ExpressFactory {

    private static final ExpressFactory INSTANCE = new ExpressFactory();

    private ExpressFactory() {
    }

    public static ExpressFactory getInstance() {
        return INSTANCE;
    }

    public void loadNativeAd(Context context, QyAdSlot adSlot, IQYNative.QYNativeAdListener listener) {
        MixerAdProvider.newBuilder()
                .setAdType(AdType.INNERNATIVEREWARD)
                .setSlot(adSlot)
                .setListener(new PlainNativeAdLoader(context, adSlot, listener))
                .build().loadAd();
    }
}
