/* Stand-in for the cloud ad shell (com.zalbevan, outside code): base of a network's load manager; push kinds are refused unless a subclass serves them. */
package com.zalbevan.common.base;


import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudLoadParam;

public abstract class BaseLoadManager implements ICloudLoadManager {
    @Override
    public void loadInApp(ICloudLoadParam param, CloudPushLoadListener listener) {
        if (listener != null) {
            listener.onError(CloudError.obtain(-10001, "in-app messages not supported"));
        }
    }

    @Override
    public void loadNotification(ICloudLoadParam param, CloudPushLoadListener listener) {
        if (listener != null) {
            listener.onError(CloudError.obtain(-10001, "notifications not supported"));
        }
    }
}
