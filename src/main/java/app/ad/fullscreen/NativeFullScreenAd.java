/*
 * A full-screen ad that also owns a QiNativeAd. destroy first destroys and clears the native ad,
 * then releases the view as the base class does, ignoring exceptions from that release.
 */
package app.ad.fullscreen;

import ad.info.AdInfo;

import android.content.Context;

import com.norvabex.unionsdk.QiNativeAd;

/**
 * 持有QiNativeAd的全屏广告
 */
public class NativeFullScreenAd extends FullScreenAdImpl {
    private QiNativeAd nativeAd;
    public NativeFullScreenAd(AdInfo info, QiNativeAd nativeAd,Context context,FullScreenAdController eventHandler) {
        super(info,context,eventHandler);
        this.nativeAd=nativeAd;
    }

    @Override
    public void destroy() {
        //destroy自己的资源和nativeAd持有的资源
        if(nativeAd!=null){
            nativeAd.destroy();
            // Cleared so a repeated destroy does not destroy the native ad twice.
            nativeAd=null;
        }
        // Same view release as the base class, repeated here because the base destroy is not
        // called.
        try {
            FullScreenAdView adView= this.adView;
            if(adView !=null){
                adView.release();
            }
        } catch (Exception e) {
        }
    }
}
