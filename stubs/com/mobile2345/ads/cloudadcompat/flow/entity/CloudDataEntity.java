/* Stand-in for the cloud ad compat library (outside code): an old-API data entity around a self-render cloud ad. */
package com.mobile2345.ads.cloudadcompat.flow.entity;


import com.we.bean.DataEntity;
import com.zalbevan.protocol.core.ICloudNative;

public class CloudDataEntity implements DataEntity {
    private final ICloudNative cloudNative;

    public CloudDataEntity(ICloudNative cloudNative) {
        this.cloudNative = cloudNative;
    }

    public ICloudNative getCloudNative() {
        return cloudNative;
    }

    public void destroy() {
        cloudNative.destroy();
    }

    public void resume() {
        cloudNative.resume();
    }
}
