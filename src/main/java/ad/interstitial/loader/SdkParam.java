/*
 * Supplies SDK initialization settings. A SdkParam.Builder collects the app identifiers, secret,
 * product id and context, build() copies them into a new SdkParam, and the ICloudSdkParam getters
 * hand them out. getParams() is the only method with behaviour of its own: it fills a map with
 * device identifiers from DeviceIdHelper and WlbOAIDUtils, a fixed multi-process flag and the app
 * secret, and it re-reads the identifiers on every call.
 */
package ad.interstitial.loader;

import ad.sdk.bridge.utils.DeviceIdHelper;

import android.content.Context;

import com.zalbevan.protocol.core.ICloudSdkParam;
import com.statistic2345.util.WlbOAIDUtils;

import java.util.HashMap;

public class SdkParam implements ICloudSdkParam {

    private Context context;
    private String appKey;
    private String appId;
    private String appName;
    private int productId;
    private String appSecret;
    /**
     * Created lazily by getParams() and then reused. The builder never sets it, so it stays null
     * until the first getParams() call.
     */
    private HashMap<String, Object> params;

    public int getProductId() {
        return productId;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public String getAppKey() {
        return appKey;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public Context getContext() {
        return context;
    }

    /**
     * 每次调用都会刷新设备标识与应用密钥
     */
    @Override
    public HashMap<String, Object> getParams() {
        // The same map instance is returned every time. A caller that keeps it will see the four
        // keys overwritten by the next call, while any extra keys the caller added stay in place.
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("key_imei", DeviceIdHelper.getImei(context));
        params.put("key_oaid", WlbOAIDUtils.getOaid());
        // This entry is always false, and the builder offers no way to change it.
        params.put("key_support_muti_proccess", false);
        params.put("key_app_secret",appSecret);
        return params;
    }

    /**
     * Copies six builder fields; params is not among them and is built on demand by getParams().
     */
    private SdkParam(Builder builder) {
        context = Builder.getContext4(builder);
        appId = Builder.getAppId2(builder);
        appKey = Builder.getAppKey2(builder);
        appSecret = Builder.getAppSecret(builder);
        appName = Builder.getAppName2(builder);
        productId = Builder.getProductId(builder);
    }

    public static class Builder {

        private Context context;
        private String appKey;
        private String appId;
        private String appName;
        private String appSecret;
        private int productId;

        public static Context getContext4(Builder builder) {
            return builder.context;
        }

        public static String getAppId2(Builder builder) {
            return builder.appId;
        }

        public static String getAppKey2(Builder builder) {
            return builder.appKey;
        }

        public static String getAppSecret(Builder builder) {
            return builder.appSecret;
        }

        public static int getProductId(Builder builder) {
            return builder.productId;
        }

        public static String getAppName2(Builder builder) {
            return builder.appName;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public SdkParam build() {
            return new SdkParam(this);
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public Builder setProductId(int productId) {
            this.productId = productId;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }
    }
}
