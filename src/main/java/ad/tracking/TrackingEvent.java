/*
 * Immutable-style snapshot of an ad's tracking identity, made only through its Builder. When the
 * token is empty, the ad type's value fills in for it. extras holds the caller's map by reference.
 */
package ad.tracking;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.norvabex.sspsdk.constant.AdType;

import java.util.Map;

/**
 * 广告跟踪事件信息.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@SuppressWarnings({"unused", "WeakerAccess"})
public class TrackingEvent {
    public String adId = "";                // 广告位id
    public String token = "";               // 广告数据token
    public AdType adType = AdType.UNKNOW;   // 广告类型
    public Map<String, Object> extras;      // 扩展参数
    public String pageId;
    public String pageUrl;

    // The fallback token requires adType to be set on the builder. Its builder field starts as
    // null, so an unset type with an empty token throws NullPointerException. It also overwrites
    // this field's UNKNOW default.
    private TrackingEvent(Builder builder) {
        adId = builder.adId;
        token = builder.token;
        if (TextUtils.isEmpty(token)) {
            token = builder.adType.getValue();
        }
        adType = builder.adType;
        extras = builder.extras;
        pageId = builder.pageId;
        pageUrl = builder.pageUrl;
    }

    /**
     * TrackingEvent的builder 类
     */
    public static final class Builder {
        private String pageId;
        private AdType adType;
        private String adId;
        private String token;
        private Map<String, Object> extras;
        private String pageUrl;

        public Builder setPageId(String pageId) {
            this.pageId = pageId;
            return this;
        }

        public Builder setAdType(AdType adType) {
            this.adType = adType;
            return this;
        }

        public Builder setAdId(String adId) {
            this.adId = adId;
            return this;
        }

        public Builder setExtras(@NonNull Map<String, Object> extras) {
            this.extras = extras;
            return this;
        }

        public TrackingEvent build() {
            return new TrackingEvent(this);
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }


        public Builder setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
            return this;
        }
    }
}
