/*
 * Holds the configuration handed to the SDK as an ICloudSdkConfig. App id, jar channel and config
 * JSON are fixed at construction, while the app channel and the SDK version name and code are set
 * later through setters and can be changed again. Getters return the stored values as they are,
 * with no validation; fields that were never set read as null, or 0 for the version code.
 */
package ad.bridge;

import com.zalbevan.protocol.ICloudSdkConfig;

/**
 * SDK配置参数描述类
 *
 */
public final class CloudSdkConfig implements ICloudSdkConfig {
    private final String appId;
    private final String jarChannel;
    private final String sdkConfigJson;
    private String appChannel;
    private int sdkVersionCode;
    private String sdkVersionName;

    public CloudSdkConfig(String appId, String jarChannel, String sdkConfigJson) {
        this.appId = appId;
        this.jarChannel = jarChannel;
        this.sdkConfigJson = sdkConfigJson;
    }

    public void setSdkVersionCode(int sdkVersionCode) {
        this.sdkVersionCode = sdkVersionCode;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setSdkVersionName(String sdkVersionName) {
        this.sdkVersionName = sdkVersionName;
    }

    @Override
    public String getAppChannel() {
        return this.appChannel;
    }

    @Override
    public String getAppId() {
        return this.appId;
    }

    @Override
    public String getJarChannel() {
        return this.jarChannel;
    }

    @Override
    public String getSdkConfigJson() {
        return this.sdkConfigJson;
    }

    @Override
    public int getSdkVersionCode() {
        return this.sdkVersionCode;
    }

    @Override
    public String getSdkVersionName() {
        return this.sdkVersionName;
    }
}
