/*
 * Holds the settings used to initialize the cloud SDK: app key, app id, channel, the debug and
 * auto-download flags, the Application and a CloudSdk.InitializeCallBack. A SdkConfig.Builder
 * collects them through chained setters, and build() passes the builder to the private
 * constructor, which copies each value through the builder's static getters. The resulting object
 * offers only getters, so its values are fixed once built.
 */
package cloud.braretro;

import android.app.Application;

import com.zalbevan.shell.sdk.CloudSdk;

public class SdkConfig {

    private String appKey;
    private String channel;
    private String appId;
    private boolean debugMode;
    private boolean autoDownload;
    /**
     * Typed as Application, so callers cannot pass an Activity or another short-lived Context
     * here.
     */
    private Application context;
    /**
     * Null if never set. Nothing here calls it; it is only carried to whoever reads
     * getInitCallback().
     */
    private CloudSdk.InitializeCallBack initCallback;

    public String getAppKey() {
        return appKey;
    }

    public CloudSdk.InitializeCallBack getInitCallback() {
        return initCallback;
    }

    public String getChannel() {
        return channel;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isAutoDownload() {
        return autoDownload;
    }

    public Application getContext() {
        return context;
    }

    /**
     * Copies seven values from the builder. A new builder field must also be copied here to reach
     * SdkConfig.
     */
    private SdkConfig(Builder builder) {
        context = Builder.getContext(builder);
        debugMode = Builder.isDebugMode(builder);
        appKey = Builder.getAppKey(builder);
        appId = Builder.getAppId(builder);
        channel = Builder.getChannel(builder);
        autoDownload = Builder.isAutoDownload(builder);
        initCallback = Builder.getInitCallback(builder);
    }

    public static class Builder {

        private String appKey;
        private String channel;
        private String appId;
        private boolean debugMode;
        private boolean autoDownload;
        private Application context;
        private CloudSdk.InitializeCallBack initCallback;
        private String appVersion;

        /**
         * Static getters that take the builder as an argument and feed the SdkConfig constructor.
         * Because they are public, any caller can also read a builder that has not been built yet.
         */
        public static Application getContext(Builder builder) {
            return builder.context;
        }

        public static boolean isDebugMode(Builder builder) {
            return builder.debugMode;
        }

        public static String getAppKey(Builder builder) {
            return builder.appKey;
        }

        public static String getAppId(Builder builder) {
            return builder.appId;
        }

        public static boolean isAutoDownload(Builder builder) {
            return builder.autoDownload;
        }

        public static String getChannel(Builder builder) {
            return builder.channel;
        }

        public static CloudSdk.InitializeCallBack getInitCallback(Builder builder) {
            return builder.initCallback;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        /**
         * Each call creates a separate SdkConfig. Building, changing one setter and building again
         * gives two configs that differ only in that value.
         */
        public SdkConfig build() {
            return new SdkConfig(this);
        }

        public Builder setInitCallback(CloudSdk.InitializeCallBack initCallback) {
            this.initCallback = initCallback;
            return this;
        }

        public Builder setContext(Application context) {
            this.context = context;
            return this;
        }

        /**
         * Unset flags default to false, so a config built without setAutoDownload or setDebugMode
         * has both turned off.
         */
        public Builder setAutoDownload(boolean autoDownload) {
            this.autoDownload = autoDownload;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }
    }
}
