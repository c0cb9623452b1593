/*
 * Settings for starting the monitor, assembled only through SdkEventConfigBuilder: setters chain
 * by returning the builder, and build checks the required values before the private constructor
 * copies every field. Config and report URL lists start from the lists f.a and f.b and can be
 * rewritten to another host with setApmHost. SdkMonitorInitializer reads the built object to set
 * up the monitor.
 */
package app.monitor.apm.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.framwork.core.de.fg.f;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : sdk初始化相关参数.
 */
public class SdkEventConfig {

    /**
     * Required non-null by build; SdkMonitorInitializer calls getApplicationContext on it.
     */
    private final Context context;

    /* aid，必传 */
    private final String aid;
    /* app_version，选传 */
    private final String appVersion;
    /* 初始化监控时紧随aid传入 */
    private final String deviceId;
    /* 上报接口动态参数 */
    private AreaInfoSource dynamicParams;
    /* 渠道，选传 */
    private final String channel;
    /* 宿主aid，选传 */
    private final String hostAid;
    /* version_code，选传 */
    private final String versionCode;
    /* 是否是debug模式，默认不是 */
    private final boolean debug;
    /* 配置地址 */
    private List<String> configUrls;
    /* 默认上报地址 */
    private List<String> defaultReportUrls;


    public static SdkEventConfigBuilder builder() {
        return new SdkEventConfigBuilder();
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getAid() {
        return this.aid;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public String getChannel() {
        return this.channel;
    }

    public List<String> getConfigUrls() {
        return configUrls;
    }

    public AreaInfoSource getDynamicParams() {
        return this.dynamicParams;
    }

    public List<String> getDefaultReportUrls() {
        return this.defaultReportUrls;
    }

    public String getHostAid() {
        return this.hostAid;
    }

    public String getVersionCode() {
        return this.versionCode;
    }

    public boolean isDebug() {
        return this.debug;
    }

    public Context getContext() {
        return this.context;
    }


    /**
     * Copies references, so the built config shares the builder's URL lists; without setApmHost
     * these are f.a and f.b themselves.
     */
    private SdkEventConfig(SdkEventConfigBuilder builder) {
        this.aid = builder.aid;
        this.deviceId = builder.deviceId;
        this.channel = builder.channel;
        this.debug = builder.debug;
        this.context = builder.context;
        this.versionCode = builder.versionCode;
        this.appVersion = builder.appVersion;
        this.hostAid = builder.hostAid;
        this.configUrls = builder.configUrls;
        this.defaultReportUrls = builder.defaultReportUrls;
        this.dynamicParams = builder.dynamicParams;
    }

    public final static class SdkEventConfigBuilder {

        private Context context;
        private String aid;
        private String deviceId;
        private String channel;
        private String hostAid;
        private boolean debug;
        /**
         * Used as is unless setApmHost replaces it with a rewritten copy.
         */
        private List<String> configUrls = f.a;
        private String versionCode;
        private AreaInfoSource dynamicParams;
        private List<String> defaultReportUrls = f.b;
        private String appVersion;

        public SdkEventConfigBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        public SdkEventConfigBuilder setAid(final String aid) {
            this.aid = aid;
            return this;
        }

        public SdkEventConfigBuilder setAppVersion(final String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public SdkEventConfigBuilder setChannel(final String channel) {
            this.channel = channel;
            return this;
        }

        public SdkEventConfigBuilder setHostAid(final String hostAid) {
            this.hostAid = hostAid;
            return this;
        }

        public SdkEventConfigBuilder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        /**
         * An empty or null host leaves both lists as they are; each call rebuilds from f.a and f.b
         * rather than from the current lists, so only the last host set takes effect.
         */
        public SdkEventConfigBuilder setApmHost(String apmHost) {
            if (!TextUtils.isEmpty(apmHost)) {
                // Every occurrence of the fixed default host string inside each URL is swapped for
                // apmHost, and the rest of each URL is kept.
                this.configUrls = replaceHost(apmHost, f.a, "https://apmplus.volces.com");
                this.defaultReportUrls = replaceHost(apmHost, f.b, "https://apmplus.volces.com");
            }
            return this;
        }

        public SdkEventConfigBuilder setDeviceId(final String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public SdkEventConfigBuilder setVersionCode(final String versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public SdkEventConfigBuilder setDynamicParams(AreaInfoSource dynamicParams) {
            this.dynamicParams = dynamicParams;
            return this;
        }

        /**
         * Only aid, context and dynamicParams are required; the other fields may stay null, and
         * debug defaults to false.
         */
        public SdkEventConfig build() {
            // An empty aid fails just like a null one because TextUtils.isEmpty covers both.
            if (TextUtils.isEmpty(this.aid)) {
                throw new IllegalArgumentException("aid must not be empty");
            }
            if (null == this.context) {
                throw new IllegalArgumentException("context must not be empty");
            }
            if (null == this.dynamicParams) {
                throw new IllegalArgumentException("SDKEventIDynamicParams must not be empty");
            }

            return new SdkEventConfig(this);
        }

        /**
         * Always returns a new list and never changes urls; null or empty urls or an empty host
         * give an empty list, otherwise one output per input in the same order.
         */
        private List<String> replaceHost(String apmHost, List<String> urls, String source) {
            List<String> dataList = new ArrayList<>();
            if (!TextUtils.isEmpty(apmHost) && null != urls && urls.size() > 0) {
                for (String data : urls) {
                    dataList.add(data.replace(source, apmHost));
                }
            }
            return dataList;
        }
    }
}
