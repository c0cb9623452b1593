/*
 * Serves as the base for push ad loaders, fanning each load event out to two listeners. One is the
 * listener field, set by the subclass for the current request. The other is the process-wide
 * PushLoadListener from LoadListeners. Each dispatch method notifies the field listener first and
 * the global one second, skipping either when it is null; dispatchPull goes to the global listener
 * only. The loaders for other ad formats are overridden with empty bodies here.
 */
package cloud.melvirex.load;

import cloud.braretro.LoadListeners;

import com.zalbevan.common.base.BaseLoadManager;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudLoadParam;
import com.zalbevan.protocol.core.ICloudPush;
import com.zalbevan.shell.sdk.push.PushLoadListener;

public class PushLoadManager extends BaseLoadManager {

    /**
     * Public and reassigned by subclasses on each load call; a new load replaces it, so callbacks
     * from an earlier load go to the newer listener.
     */
    public ICloudLoadManager.CloudPushLoadListener listener;

    public void dispatchError(CloudError error) {
        // Read into a local once so the null check and the call use the same object even if the
        // field is reassigned in between.
        ICloudLoadManager.CloudLoadListener cloudLoadListener = listener;
        if (cloudLoadListener != null) {
            cloudLoadListener.onError(error);
        }
        // The global listener is fetched again on every dispatch, so whatever LoadListeners holds
        // at that moment is notified.
        PushLoadListener sdkListener = LoadListeners.getPushLoadListener();
        if (sdkListener != null) {
            sdkListener.onError(error);
        }
    }

    public void dispatchLoaded(ICloudPush loadResult) {
        ICloudLoadManager.CloudLoadListener cloudLoadListener = listener;
        if (cloudLoadListener != null) {
            cloudLoadListener.onLoaded(loadResult);
        }
        PushLoadListener sdkListener = LoadListeners.getPushLoadListener();
        if (sdkListener != null) {
            sdkListener.onLoaded(loadResult);
        }
    }

    public void dispatchPull() {
        PushLoadListener sdkListener = LoadListeners.getPushLoadListener();
        if (sdkListener != null) {
            sdkListener.onPull();
        }
    }

    public void dispatchShow() {
        // onShow and onClick exist only on CloudPushLoadListener, hence the narrower local type
        // than in dispatchError.
        ICloudLoadManager.CloudPushLoadListener pushLoadListener = listener;
        if (pushLoadListener != null) {
            pushLoadListener.onShow();
        }
        PushLoadListener sdkListener = LoadListeners.getPushLoadListener();
        if (sdkListener != null) {
            sdkListener.onShow();
        }
    }

    public void dispatchClick() {
        ICloudLoadManager.CloudPushLoadListener pushLoadListener = listener;
        if (pushLoadListener != null) {
            pushLoadListener.onClick();
        }
        PushLoadListener sdkListener = LoadListeners.getPushLoadListener();
        if (sdkListener != null) {
            sdkListener.onClick();
        }
    }

    @Override
    public void loadFullScreenVideo(ICloudLoadParam loadParam, ICloudLoadManager.CloudFullScreenVideoLoadListener listener) {
    }

    @Override
    public void loadInterstitial(ICloudLoadParam loadParam, ICloudLoadManager.CloudInterstitialLoadListener listener) {
    }

    @Override
    public void loadInterstitialExpress(ICloudLoadParam loadParam, ICloudLoadManager.CloudInterstitialExpressLoadListener listener) {
    }

    @Override
    public void loadNative(ICloudLoadParam loadParam, ICloudLoadManager.CloudNativeLoadListener listener) {
    }

    @Override
    public void loadNativeExpress(ICloudLoadParam loadParam, ICloudLoadManager.CloudNativeExpressLoadListener listener) {
    }

    @Override
    public void loadRewardVideo(ICloudLoadParam loadParam, ICloudLoadManager.CloudRewardVideoListener listener) {
    }

    @Override
    public void loadDraw(ICloudLoadParam loadParam, ICloudLoadManager.CloudDrawLoadListener listener) {
    }

    @Override
    public void loadSplash(ICloudLoadParam loadParam, ICloudLoadManager.CloudSplashLoadListener listener) {

    }
}
