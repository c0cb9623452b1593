/* Stand-in for the cloud ad shell (com.zalbevan, outside code): a splash request; the network's result goes to the shell's listener. */
package com.zalbevan.common.base.splash;


import com.zalbevan.common.base.IClientRequest;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudLoadParam;
import com.zalbevan.protocol.core.ICloudSplash;

public abstract class BaseSplashRequest implements IClientRequest<ICloudSplash, ICloudLoadManager.CloudSplashLoadListener> {
    private ICloudLoadManager.CloudSplashLoadListener listener;

    @Override
    public void request(ICloudLoadParam param, ICloudLoadManager.CloudSplashLoadListener listener) {
        this.listener = listener;
        realRequest(param);
    }

    public abstract void realRequest(ICloudLoadParam param);

    public void onError(CloudError error) {
        if (listener != null) {
            listener.onError(error);
        }
    }

    public void onLoaded(ICloudSplash splash) {
        if (listener != null) {
            listener.onLoaded(splash);
        }
    }
}
