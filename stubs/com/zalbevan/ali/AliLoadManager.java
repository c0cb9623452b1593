/* Stand-in for the cloud ad shell's Tanx (Alibaba) channel, id 10045 (outside code): builds Tanx requests, reports bidding, and serves the channel's splash ads through the app's AliSplashAd. */
package com.zalbevan.ali;


import com.alimm.tanx.core.ad.ad.template.rendering.splash.ITanxSplashExpressAd;
import com.alimm.tanx.core.ad.listener.ITanxAdLoader;
import com.alimm.tanx.core.request.TanxAdSlot;
import com.zalbevan.ali.core.AliSplashAd;
import com.zalbevan.common.base.BaseLoadManager;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudLoadParam;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

public class AliLoadManager extends BaseLoadManager {

    /** The Tanx request of a shell request: its slot and the dp size in its expand param. */
    public static TanxAdSlot generateParams(ICloudLoadParam param) {
        int w = 0;
        int h = 0;
        try {
            JSONObject expand = new JSONObject(param.getExpandParam() == null ? "{}" : param.getExpandParam());
            w = expand.optInt("width_dp");
            h = expand.optInt("height_dp");
        } catch (Exception ignored) {
        }
        return new TanxAdSlot(param.getSlotId(), w, h);
    }

    public static void setBidResult(ITanxAdLoader loader, ITanxSplashExpressAd ad, boolean won, String winPrice,
                                    final BidCallback callback) {
        loader.biddingResult(Collections.singletonList(ad), won, winPrice, callback::onResult);
    }

    /** The ads a bidding result hands back. */
    public interface BidCallback {
        void onResult(List<?> ads);
    }

    @Override
    public void loadSplash(ICloudLoadParam param, CloudSplashLoadListener listener) {
        AliSplashAd ad = new AliSplashAd(param);
        ad.createRequest().request(param, listener);
    }

    private static void unsupported(CloudLoadListener<?> l) {
        l.onError(CloudError.obtain(-10001, "Tanx serves splash ads only"));
    }

    @Override
    public void loadFullScreenVideo(ICloudLoadParam param, CloudFullScreenVideoLoadListener l) {
        unsupported(l);
    }

    @Override
    public void loadInterstitial(ICloudLoadParam param, CloudInterstitialLoadListener l) {
        unsupported(l);
    }

    @Override
    public void loadInterstitialExpress(ICloudLoadParam param, CloudInterstitialExpressLoadListener l) {
        unsupported(l);
    }

    @Override
    public void loadNative(ICloudLoadParam param, CloudNativeLoadListener l) {
        unsupported(l);
    }

    @Override
    public void loadNativeExpress(ICloudLoadParam param, CloudNativeExpressLoadListener l) {
        unsupported(l);
    }

    @Override
    public void loadRewardVideo(ICloudLoadParam param, CloudRewardVideoListener l) {
        unsupported(l);
    }

    @Override
    public void loadDraw(ICloudLoadParam param, CloudDrawLoadListener l) {
        unsupported(l);
    }
}
