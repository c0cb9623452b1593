/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): one ad network's loader, as the shell calls it per channel. */
package com.zalbevan.protocol.core;


import java.util.List;

public interface ICloudLoadManager {
    void loadFullScreenVideo(ICloudLoadParam param, CloudFullScreenVideoLoadListener listener);

    void loadInterstitial(ICloudLoadParam param, CloudInterstitialLoadListener listener);

    void loadInterstitialExpress(ICloudLoadParam param, CloudInterstitialExpressLoadListener listener);

    void loadNative(ICloudLoadParam param, CloudNativeLoadListener listener);

    void loadNativeExpress(ICloudLoadParam param, CloudNativeExpressLoadListener listener);

    void loadRewardVideo(ICloudLoadParam param, CloudRewardVideoListener listener);

    void loadDraw(ICloudLoadParam param, CloudDrawLoadListener listener);

    void loadSplash(ICloudLoadParam param, CloudSplashLoadListener listener);

    void loadInApp(ICloudLoadParam param, CloudPushLoadListener listener);

    void loadNotification(ICloudLoadParam param, CloudPushLoadListener listener);

    interface CloudLoadListener<T> {
        void onLoaded(T t);

        void onError(CloudError error);
    }

    interface CloudSplashLoadListener extends CloudLoadListener<ICloudSplash> {
    }

    interface CloudInterstitialLoadListener extends CloudLoadListener<ICloudInterstitialExpress> {
    }

    interface CloudInterstitialExpressLoadListener extends CloudLoadListener<ICloudInterstitialExpress> {
    }

    interface CloudFullScreenVideoLoadListener extends CloudLoadListener<ICloudFullScreenVideo> {
        void onVideoCached();
    }

    interface CloudNativeLoadListener extends CloudLoadListener<List<ICloudNative>> {
    }

    interface CloudNativeExpressLoadListener extends CloudLoadListener<List<ICloudNativeExpress>> {
    }

    interface CloudRewardVideoListener extends CloudLoadListener<CloudRewardVideo> {
    }

    interface CloudDrawLoadListener extends CloudLoadListener<List<ICloudDraw>> {
    }

    interface CloudPushLoadListener extends CloudLoadListener<ICloudPush> {
        void onShow();

        void onClick();

        void onClose();

        boolean isNeedShowInAppMessage(String msg);

        boolean isNeedShowNotification(String msg);
    }
}
