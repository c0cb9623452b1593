/*
 * Adapts the host's express ad configs and listener to the cloud SDK's native express API.
 * configNativeExpress turns a FeedExpressAdConfig into a NativeExpressParam, with the close button
 * forced on, and passes it to CloudRegistrar.setTrrsCallback. loadNativeExpress builds a separate
 * NativeExpressParam from a NativeExpressAdConfig, starts the load for the config's current
 * activity, and maps each SDK listener callback onto the host's NativeExpressListener.
 */
package ads.sdk.compat.nativead;

import cloud.braretro.CloudRegistrar;
import cloud.braretro.model.NativeExpressParam;

import android.view.View;

import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.shell.sdk.CloudSdkManager;
import com.we.interfaces.NativeExpressListener;
import com.we.protocal.express.FeedExpressAdConfig;
import com.we.protocal.express.NativeExpressAdConfig;

import sdk.logging.AdsLog;

public class NativeExpressCompat {
    private static final String TAG = "NativeExpressCompat";

    private NativeExpressCompat() {
    }

    public static void configNativeExpress(FeedExpressAdConfig  feedExpressAdConfig) {
        AdsLog.debug(TAG,"\u4e91\u56fe\u5e7f\u544a configNativeExpress");
        // A null config is ignored silently, unlike in loadNativeExpress, which reports it to its
        // listener.
        if (feedExpressAdConfig == null) {
            return;
        }
        // setCloseBtn is fixed to true here whatever the config says, while the load path takes
        // this value from its own config.
        CloudRegistrar.setTrrsCallback(new NativeExpressParam.Builder()
                .setCloseBtn(true)
                .setTitleColor(feedExpressAdConfig.getTitleColor())
                .setTitleTextStyle(feedExpressAdConfig.getTitleTextStyle())
                .setTitleSize(feedExpressAdConfig.getTitleSize())
                .setSubTitleSize(feedExpressAdConfig.getSubTitleSize())
                .setSubTitleColor(feedExpressAdConfig.getSubTitleColor())
                .setDarkMode(feedExpressAdConfig.isDarkMode())
                .setNoPicMode(feedExpressAdConfig.isNoPicMode())
                .build()
        );
    }

    public static void loadNativeExpress(NativeExpressAdConfig nativeExpressAdConfig, NativeExpressListener adListener) {
        AdsLog.debug(TAG,"\u4e91\u56fe\u5e7f\u544a loadNativeExpress");
        if (nativeExpressAdConfig == null) {
            if (adListener != null) {
                adListener.onAdFailed("config is null");
            }
            return;
        }
        // Only the sense id, auto request, close button, title, subtitle and flip text settings
        // are copied; text style, dark mode and no-picture settings are not set on this builder.
        NativeExpressParam config = new NativeExpressParam.Builder()
                .setAdSenseId(nativeExpressAdConfig.getAdSenseId())
                .setAutoRequest(nativeExpressAdConfig.isAutoRequest())
                .setCloseBtn(nativeExpressAdConfig.isCloseBtn())
                .setTitleColor(nativeExpressAdConfig.getTitleColor())
                .setTitleSize(nativeExpressAdConfig.getTitleSize())
                .setSubTitleSize(nativeExpressAdConfig.getSubTitleSize())
                .setSubTitleColor(nativeExpressAdConfig.getSubTitleColor())
                .setFlipTextSize(nativeExpressAdConfig.getFlipTextSize())
                .setFlipTextColor(nativeExpressAdConfig.getFlipTextColor())
                .build();


        CloudSdkManager.loadNativeExpress(nativeExpressAdConfig.getCurrentActivity(), config,
                new com.zalbevan.protocol.sdk.flow.NativeExpressListener() {
                    @Override
                    public void onLoaded(View adView) {
                        if (adListener != null) {
                            // A loaded view is reported to the host as shown, with false as the
                            // second argument.
                            adListener.onAdShow(adView, false);
                        }
                    }

                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onClick(boolean deepLink) {
                        if (adListener != null) {
                            // The deep link flag from the SDK passes through unchanged.
                            adListener.onAdClick(deepLink);
                        }
                    }

                    @Override
                    public void onClose() {
                        if (adListener != null) {
                            adListener.onAdClose();
                        }
                    }

                    @Override
                    public void onError(CloudError cloudError) {
                        if (adListener != null) {
                            // A null error falls back to a fixed message.
                            adListener.onAdFailed(cloudError == null
                                    ? "native express request failed" : cloudError.getMessage());
                        }
                    }
                });
    }
}
