/*
 * Carries the options for one ad load request. A caller fills a LoadParam.Builder through chained
 * setters, and build() passes the builder to the private constructor, which copies each field
 * through the builder's static accessors. The resulting object exposes the values only through the
 * ICloudLoadParam getters and has no setters, so a loader sees the values as they were at build
 * time. Nothing is validated or defaulted here, so any option left unset arrives as null, 0 or
 * false.
 */
package ad.interstitial.loader;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalbevan.protocol.core.ICloudLoadParam;

/**
 * 广告加载参数
 */

public class LoadParam implements ICloudLoadParam {

    /**
     * The Context is kept by reference, so this LoadParam holds on to it for as long as the object
     * itself is reachable.
     */
    private Context context;

    /**
     * 广告位id
     */
    private String slotId;

    /**
     * 自动播放策略
     */
    private int autoPlayPolicy;

    /**
     * 屏幕方向
     */
    private int orientation;

    /**
     * 是否支持deeplink
     */
    private boolean supportDeepLink;

    /**
     * 广告容器
     */
    private ViewGroup container;

    /**
     * 跳过按钮容器
     */
    private View skipContainer;

    /**
     * 请求数量
     */
    private int requestCount;

    /**
     * 是否显示跳过按钮
     */
    private boolean showSkipButton;

    /**
     * 扩展参数
     */
    private String expandParam;

    /**
     * 超时设置
     */
    private int timeout;


    @Override
    public int getAutoPlayPolicy() {
        return autoPlayPolicy;
    }

    @Override
    public ViewGroup getContainer() {
        return container;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getExpandParam() {
        return expandParam;
    }

    @Override
    public int getOrientation() {
        return orientation;
    }

    @Override
    public int getRequestCount() {
        return requestCount;
    }

    @Override
    public View getSkipContainer() {
        return skipContainer;
    }

    @Override
    public String getSlotId() {
        return slotId;
    }

    @Override
    public int getTimeout() {
        return timeout;
    }

    @Override
    public boolean isShowSkipButton() {
        return showSkipButton;
    }

    @Override
    public boolean isSupportDeepLink() {
        return supportDeepLink;
    }

    /**
     * Copies all eleven builder fields one by one. A field added to Builder must also be copied
     * here, or it is silently dropped and its getter returns the type default.
     */
    private LoadParam(Builder builder) {
        context = Builder.getContext3(builder);
        container = Builder.getContainer2(builder);
        skipContainer = Builder.getSkipContainer2(builder);
        slotId = Builder.getSlotId2(builder);
        autoPlayPolicy = Builder.getAutoPlayPolicy2(builder);
        supportDeepLink = Builder.isSupportDeepLink2(builder);
        requestCount = Builder.getRequestCount2(builder);
        timeout = Builder.getTimeout2(builder);
        orientation = Builder.getOrientation2(builder);
        showSkipButton = Builder.isShowSkipButton2(builder);
        expandParam = Builder.getExpandParam2(builder);
    }

    /**
     * Mutable, chainable collector of load options. Each setter overwrites the previous value and
     * returns the same builder, so setSlotId("a").setSlotId("b") leaves "b".
     */
    public static class Builder {

        private Context context;
        private String slotId;
        private String expandParam;
        private int autoPlayPolicy;
        private int orientation;
        private boolean supportDeepLink;
        private ViewGroup container;
        private int requestCount;
        private int timeout;
        private View skipContainer;
        private boolean showSkipButton;

        /**
         * Static read-outs that take the builder as an argument. The LoadParam constructor reads
         * every field through them, and because they are public, any caller can also inspect a
         * builder before build().
         */
        public static int getTimeout2(Builder builder) {
            return builder.timeout;
        }

        public static Context getContext3(Builder builder) {
            return builder.context;
        }

        public static ViewGroup getContainer2(Builder builder) {
            return builder.container;
        }

        public static String getExpandParam2(Builder builder) {
            return builder.expandParam;
        }

        public static View getSkipContainer2(Builder builder) {
            return builder.skipContainer;
        }

        public static int getAutoPlayPolicy2(Builder builder) {
            return builder.autoPlayPolicy;
        }

        public static String getSlotId2(Builder builder) {
            return builder.slotId;
        }

        public static boolean isSupportDeepLink2(Builder builder) {
            return builder.supportDeepLink;
        }

        public static int getRequestCount2(Builder builder) {
            return builder.requestCount;
        }

        public static int getOrientation2(Builder builder) {
            return builder.orientation;
        }

        public static boolean isShowSkipButton2(Builder builder) {
            return builder.showSkipButton;
        }

        /**
         * Creates a new LoadParam on each call, so one builder can produce several separate
         * objects. For example, build, then setRequestCount(3), then build again gives two objects
         * whose getRequestCount() returns the old value and 3.
         */
        public LoadParam build() {
            return new LoadParam(this);
        }

        /**
         * The container is stored by reference, and nothing here checks it for null.
         */
        public Builder setContainer(ViewGroup container) {
            this.container = container;
            return this;
        }

        public Builder setAutoPlayPolicy(int autoPlayPolicy) {
            this.autoPlayPolicy = autoPlayPolicy;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setExpandParam(String expandParam) {
            this.expandParam = expandParam;
            return this;
        }

        /**
         * No range check is made: 0 or a negative count is passed to the loader unchanged, and a
         * count never set yields 0.
         */
        public Builder setRequestCount(int requestCount) {
            this.requestCount = requestCount;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setShowSkipButton(boolean showSkipButton) {
            this.showSkipButton = showSkipButton;
            return this;
        }

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public Builder setSkipContainer(View skipContainer) {
            this.skipContainer = skipContainer;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            this.supportDeepLink = supportDeepLink;
            return this;
        }

        /**
         * The timeout is stored as a raw int with no unit conversion or bound; if it is never set,
         * it is 0.
         */
        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }
    }
}
