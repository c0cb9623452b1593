/*
 * Loads one banner ad for a slot and hands the result to the caller's BannerAdListener. A
 * MixerAdProvider request for a banner that needs a token is built and started, and its callback
 * takes the first AdInfo of the returned group. Special-order ads are fetched again through a
 * QiClient chosen by the ad's order item type and wrapped in a NativeBannerAdView; other ads are
 * rendered directly into a BannerAdView. Each outcome reaches the listener as onBannerAdLoad or as
 * onError with a numeric code, and QiClient results are also reported to PingbackManager with the
 * elapsed time.
 */
package ad.banner.view;

import ad.config.AdnConfigManager;
import ad.info.AdInfo;
import ad.info.AdSlotGroup;
import ad.mixer.request.MixerAdProvider;
import ad.tracking.PingbackManager;
import app.display.AdUtils;
import app.display.Logger2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.norvabex.sspsdk.IQYNative;
import com.norvabex.sspsdk.QyAdSlot;
import com.norvabex.sspsdk.constant.AdType;
import com.norvabex.sspsdk.ssp.provider.ProviderCallback;
import com.norvabex.unionsdk.QiClient;
import com.norvabex.unionsdk.QiClientFactory;
import com.norvabex.unionsdk.QiNativeAd;
import com.norvabex.unionsdk.QiSlot;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class BannerAdLoader {

    public static void loadBannerAd(Context context, QyAdSlot qyAdSlot, IQYNative.BannerAdListener listener) {

        ProviderCallback callback = new ProviderCallback() {
            @Override
            public void onSuccess(@NonNull AdSlotGroup adSlotGroup) {
                try {
                    List<AdInfo> list = adSlotGroup.getAds();

                    // A null or empty list ends with error code 5. Only the first ad of a
                    // non-empty list is used, so any further ads are ignored.
                    if (list == null || list.size() <= 0) {
                        listener.onError(5, "has empty ad.");
                        return;
                    }

                    AdInfo adInfo = list.get(0);

                    // Special-order ads carry only an ADN code id and a token (the ad's adm).
                    // Their material must be loaded from the third-party client before a view can
                    // be built.
                    if (adInfo.isSpecialOrderType()) { // 通过 QiClient 加载物料
                        // Start time of the ADN request. Both QiClient callbacks subtract it from
                        // the current time to get the response time they report.
                        long localClickTime = System.currentTimeMillis();
                        QiClient qiClient = QiClientFactory.getQiClient(adInfo.getOrderItemType(), context);
                        // Requests exactly one ad. The ad type comes from config, looked up with
                        // the slot's code id, the ad's ADN code id and 2 as the last argument.
                        QiSlot qiSlot = new QiSlot.Builder().codeId(adInfo.getAdnCodeId()).count(1)
                                .adType(AdnConfigManager.getInstance().getAdnAdType(qyAdSlot.getCodeId(), adInfo.getAdnCodeId(), 2))
                                .token(adInfo.getAdm()).build();

                        qiClient.loadAd(qiSlot, new QiClient.NativeAdListener() {
                            @Override
                            public void onError(int error, String adnMsg) {
                                // ADN failures reach the caller as code 12, with a message built
                                // from the order item type, the ADN error and its message. They
                                // are then reported with success false.
                                String errorMessage = AdUtils.buildErrorMessage(adInfo.getOrderItemType(), error, adnMsg);
                                Logger2.error("ssp_Banner", "loadTemplateAd(): error, adId:" + adInfo.getPositionId() + ";" + errorMessage, null);
                                listener.onError(12, errorMessage);

                                long adnRespTime = System.currentTimeMillis() - localClickTime;
                                PingbackManager.getInstance().reportAdnServer(adInfo, adnRespTime, adnMsg, error, false);
                            }

                            @Override
                            public void onNativeAdLoad(List<QiNativeAd> list) {
                                String positionId = String.valueOf(adInfo.getPositionId());
                                if (list != null && list.size() > 0) {
                                    NativeBannerAdView ad = new NativeBannerAdView(context, adInfo, list.get(0), qyAdSlot);
                                    // A view whose constructor returned early on an empty ad URL
                                    // has a null bannerView and yields error 4. The success
                                    // pingback below is still sent, because it depends only on the
                                    // list being non-empty.
                                    if (ad.bannerView != null) {
                                        listener.onBannerAdLoad(ad);
                                    } else {
                                        listener.onError(4, "create ad view error.");
                                    }
                                    long adnRespTime = System.currentTimeMillis() - localClickTime;
                                    PingbackManager.getInstance().reportAdnServer(adInfo, adnRespTime, "", 0, true);
                                } else {
                                    // An empty ADN list yields code 12 with -999 as the error, and
                                    // this path sends no pingback.
                                    listener.onError(12, AdUtils.buildErrorMessage(adInfo.getOrderItemType(), -999, "adn callback list is empty."));
                                }
                            }
                        });
                    } else {
                        // Non-special ads need no second request, so no timing or ADN pingback is
                        // involved here.
                        BannerAdView bannerAdView = new BannerAdView(context, adInfo, qyAdSlot);
                        if (bannerAdView.bannerView != null) {
                            listener.onBannerAdLoad(bannerAdView);
                        } else {
                            listener.onError(4, "create ad view error.");
                        }
                    }
                } catch (Exception e) {
                    Logger2.error("ssp_Banner", "getBannerAd onSuccess: ", e);
                    listener.onError(2, e.getMessage());
                }
            }

            @Override
            public void onError(int code, @NonNull String msg) {
                // Provider errors are forwarded unchanged. A Throwable thrown by the listener is
                // only logged, so it does not propagate back into the provider.
                try {
                    listener.onError(code, msg);
                } catch (Throwable e) {
                    Logger2.error("ssp_Banner", "onError: ", e);
                }
            }
        };

        // Starts the request; every result comes back through the callback built above.
        MixerAdProvider.newBuilder()
                .setAdType(AdType.BANNER)
                .setNeedToken(true)
                .setSlot(qyAdSlot)
                .setListener(callback)
                .build().loadAd();
    }

}
