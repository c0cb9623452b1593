/*
 * Holds one ad parsed from a server response and serves the player, tracking and download code
 * that shows it. The constructor fills in defaults and takes the ad type from the slot group's
 * request. parseFromJson then picks the media URL and display mode, reads timing, click, reward
 * and download settings, and registers URL trackers keyed by name. Later calls read these fields.
 * Three bit masks, guarded by synchronized methods, let each stat or tracking event fire only
 * once. Tunnel data and cache keys are built on demand from the parsed fields, the trackers and
 * the sibling ads in the same slot group.
 */
package ad.info;

import ad.log.AdLogger;
import app.scanner.SimulatorDetector;
import app.display.Logger2;
import app.display.AdUtils;
import ssp.sdk.core.ad.PreloadSwitch;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.norvabex.sspsdk.component.webview.StrUtils;
import com.norvabex.sspsdk.constant.AdType;
import com.norvabex.sspsdk.constant.ClickArea;
import com.norvabex.sspsdk.constant.ActionType;
import com.norvabex.sspsdk.constant.DeliverType;
import com.norvabex.sspsdk.constant.ExtraKey;
import com.norvabex.sspsdk.core.event.AdRequestInfo;
import com.norvabex.sspsdk.internal.event.StatType;
import com.norvabex.sspsdk.tracking.TrackingUrlProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class AdInfo {

    public int priIndustryId;
    public String tvId;
    private String orderItemId;
    public String albumId;
    public String playerLink;
    public int verifyAdvanceTime;
    private String adnTokenKey;
    public String impressionId;
    public int customRewardStyle;
    private String creativeId;
    // One bit per StatType index, set by markStatReported and cleared by resetLastEventTime.
    // Because it is a long, it can hold indexes 0 to 63.
    private long reportedStatMask;
    private String exitDialogTitle;
    public int rewardCompleteStyle;
    private AdSlotGroup adSlotGroup;
    private int[] trackingTimeouts;
    private int firstDownloadType;
    private String url;
    private String adnCodeId;
    private String creativeType;
    // Maps a tracker name to its URL provider. Filled by parseFromJson and setCupidTracking, then
    // read by getTrackingList and collectTrackingJson.
    private final Map<String, TrackingUrlProvider> trackers;
    private String timePosition;
    private JSONObject creativeObject;
    private String appName;
    private String downloadDeepLink;
    private String countDownTitle;
    // Event key to value map built from the response's transparentEventUrls object. It stays null
    // until parseFromJson gets past the URL check.
    private Map<String, Object> transparentEventUrls;
    private String appIcon;
    private String lpSdkUrl;
    public int rewardPopStyle;
    private String rewardedCountDownTitle;
    private String trackingExtInfo;
    private int downloadToolType;
    private int position;
    private String adExtras;
    private int rewardCount;
    // String parameters passed to the tracking code: order type, impression id, price, and a cover
    // URL and start URL when they exist.
    private final Map<String, String> trackingParams;
    private AdType adType;
    // Optional H.265 stream URL. It is only set for roll templates, and getPlayUrl prefers it over
    // url when it is not empty.
    private String h265Url;
    public int displayMode;
    private boolean hasCoverImage;
    private int velteRenAbTestStyle;
    private String downloadPackageName;
    // Guarded by this object's lock through its synchronized getter and setter.
    private long lastEventTime;
    public int rewardPlayingStyle;
    private String failReason;
    private DeliverType deliverType;
    private int requestCount;
    private int[] videoPlayerTimeOutConfigs;
    private int lastClickPoint;
    private ActionType clickThroughType;
    public int webViewDownloadInterceptor;
    private boolean preloadable;
    private boolean enabled;
    private String clickThroughUrl;
    private int isMiniDrama;
    private int loadState;
    private int orderItemType;
    private int rewardTiming;
    private int loadAgainClickableGap;
    public int verifyByServer;
    // Atomic, so setPageNum and getPageNum can be called from different threads. buildStatParams
    // appends its current value.
    private AtomicInteger pageNum;
    private String price;
    private String autoOpenUrl;
    private String dspName;
    private int skipTime;
    // Cached result of getTunnelData. It is null or empty until the first successful build.
    private String tunnelData;
    private int autoOpenType;
    private String adPbCustomInfo;
    private String adm;
    private int creativeOrientation;
    private long dspId;
    private int order;
    public int rewardLoadTimes;
    // One bit per AdRequestInfo mask. markTrackingEvent sets bits and isTrackingImpressionEnabled
    // tests the impression bit.
    private long trackingMask;
    private int guideShowDuration;
    private String templateType;
    private int billingApTime;
    // Concurrent map, so it rejects null keys and values. The put methods turn a null value into a
    // removal.
    private final Map<ExtraKey, Object> extraParams;
    private int billingCpTime;
    public int rewardTimes;
    private int duration;
    private int billingClickTimes;
    // Epoch milliseconds. It starts at Long.MAX_VALUE, so isNotExpired stays true until
    // parseFromJson sets a real deadline.
    private long expireTime;
    public int extraStatus;
    // Milliseconds. The default of -1 means not configured, which makes getImpressionTime fall
    // back to the billing points for non-roll ads.
    private int impressionTime;
    private static final String TAG = "iad_ad";

    public AdInfo(int position,
                  @NonNull AdSlotGroup adSlotGroup,
                  boolean enabled,
                  int[] trackingTimeouts) {
        // Every field is reset to a default first, then the arguments overwrite position, slot
        // group, enabled flag and timeouts. The ad type stays UNKNOW when the group has no
        // request.
        this.adType = AdType.UNKNOW;
        this.hasCoverImage = false;
        this.position = 0;
        this.order = 0;
        this.orderItemType = 0;
        this.duration = 0;
        this.impressionTime = -1;
        this.skipTime = 0;
        this.billingCpTime = 0;
        this.billingApTime = 5000;
        this.guideShowDuration = 0;
        this.dspId = 0L;
        this.billingClickTimes = 0;
        this.autoOpenType = 0;
        this.pageNum = new AtomicInteger(0);
        this.requestCount = 0;
        this.reportedStatMask = 0L;
        this.trackingMask = 0L;
        this.lastEventTime = 0L;
        this.templateType = "";
        this.lpSdkUrl = "";
        this.adPbCustomInfo = "";
        this.adExtras = "";
        this.trackers = new HashMap<>();
        this.url = "";
        this.creativeObject = null;
        this.trackingTimeouts = null;
        this.extraParams = new ConcurrentHashMap<>();
        this.downloadToolType = 0;
        this.firstDownloadType = 0;
        this.appName = "";
        this.appIcon = "";
        this.failReason = "";
        this.countDownTitle = "";
        this.rewardedCountDownTitle = "";
        this.exitDialogTitle = "";
        // Preloading starts on unless the global switch disables it. setPreloadable can change it
        // per ad later.
        this.preloadable = !PreloadSwitch.isDisabled();
        this.trackingExtInfo = "";
        this.trackingParams = new HashMap<>();
        this.price = "";
        this.expireTime = Long.MAX_VALUE;
        this.isMiniDrama = 0;
        this.rewardLoadTimes = 0;
        this.rewardTimes = 1;
        this.rewardPopStyle = 0;
        this.deliverType = DeliverType.DELIVER_UNSUPPORTED;
        this.clickThroughType = ActionType.UNKNOWN;
        this.enabled = true;
        this.webViewDownloadInterceptor = 0;
        this.displayMode = 0;
        this.extraStatus = 0;
        this.rewardPlayingStyle = 0;
        this.rewardCompleteStyle = 0;
        this.position = position;
        this.adSlotGroup = adSlotGroup;
        this.enabled = enabled;
        this.trackingTimeouts = trackingTimeouts;
        AdResponse config = adSlotGroup.getRequest();
        if (config != null) {
            this.adType = config.getAdType();
        }
    }

    @NonNull
    private JSONObject collectTrackingJson(AdRequestInfo requestInfo) throws Exception {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, TrackingUrlProvider> entry : this.trackers.entrySet()) {
            TrackingUrlProvider provider = entry.getValue();
            if (provider == null) {
                continue;
            }
            List<String> urls = provider.getClickUrls(requestInfo, this);
            if (urls == null || urls.isEmpty()) {
                continue;
            }
            json.putOpt(entry.getKey(), AdUtils.listToJsonArray(urls));
        }
        return json;
    }

    public int getCreativeOrientation() {
        return this.creativeOrientation;
    }

    @NonNull
    public String getCountDownTitle() {
        return this.countDownTitle;
    }

    public synchronized boolean isTrackingImpressionEnabled() {
        // True only when markTrackingEvent has already been called with an event whose mask shares
        // a bit with the impression mask.
        return (this.trackingMask & AdRequestInfo.TRACKING_IMPRESSION.getMask()) != 0;
    }

    @NonNull
    public String getBackgroundUrl() {
        // hasCoverImage is only set inside parseFromJson when creativeObject is not null, so the
        // dereference relies on that pairing. Video creatives return the background image, others
        // return the media URL itself.
        if (this.hasCoverImage) {
            return this.creativeObject.optString("background");
        }
        return this.url;
    }

    public boolean isSpecialOrderType() {
        // Order item types 4, 5, 7 and 8. Ads of these types are kept even without a media URL,
        // and their DEFAULT click type is never changed to UNKNOWN.
        int i = this.orderItemType;
        return i == 4 || i == 8 || i == 7 || i == 5;
    }

    public boolean isPreloadable() {
        return this.preloadable;
    }

    public String getCreativeId() {
        return this.creativeId;
    }

    @NonNull
    public JSONObject getCreativeObject() {
        // Returns a fresh empty object instead of null, so callers can chain opt calls. Writes to
        // that empty object are not kept.
        JSONObject jSONObject = this.creativeObject;
        if (jSONObject == null) {
            return new JSONObject();
        }
        return jSONObject;
    }

    public boolean isMiniDrama() {
        return this.isMiniDrama == 1;
    }

    public boolean isSkippableRoll() {
        // True when either the template is "roll" or the server deliver type was 6.
        return "roll".equals(this.templateType) || DeliverType.DELIVER_SKIPPABLE_PRE_ROLL.equals(this.deliverType);
    }

    @NonNull
    public String getUrl() {
        return this.url;
    }

    public boolean isDefaultSpecialIndustry() {
        // Needs both the DEFAULT click type and industry id 3014.
        return ActionType.DEFAULT.equals(this.clickThroughType)
                && this.priIndustryId == 3014;
    }

    public boolean hasCoverUrl() {
        // False for image creatives, where hasCoverImage stays false, even when url is set.
        return this.hasCoverImage && !TextUtils.isEmpty(this.url);
    }

    public DeliverType getDeliverType() {
        return this.deliverType;
    }

    public int getDownloadToolType() {
        return this.downloadToolType;
    }

    public boolean isNotExpired() {
        // Compares against wall-clock time. An ad parsed with validTime 600 stays valid for 600000
        // ms after parsing.
        return this.expireTime >= System.currentTimeMillis();
    }

    public String getDspName() {
        return this.dspName;
    }

    public Long getDspId() {
        return this.dspId;
    }

    public int getDuration() {
        return this.duration;
    }

    public int getDisplayMode() {
        return this.displayMode;
    }

    @NonNull
    public String getExitDialogTitle() {
        return this.exitDialogTitle;
    }

    public List<AdInfo> getChildAds() {
        // Returns the group's list itself, so this ad and its siblings share it.
        return this.adSlotGroup.ads;
    }

    public Map<String, String> getTrackingParams() {
        return this.trackingParams;
    }

    public int getGuideShowDuration() {
        return this.guideShowDuration;
    }

    public int getLoadState() {
        return this.loadState;
    }

    public String getImpressionId() {
        return this.impressionId;
    }

    @NonNull
    public String getFailReason() {
        return this.failReason;
    }

    public synchronized long getLastEventTime() {
        return this.lastEventTime;
    }

    public int getLastClickPoint() {
        return this.lastClickPoint;
    }

    public int getLoadAgainClickableGap() {
        return this.loadAgainClickableGap;
    }

    @NonNull
    public String getLpSdkUrl() {
        return this.lpSdkUrl;
    }

    public void putExtraParam(ExtraKey key, Object obj) {
        // ConcurrentHashMap rejects null values, so passing null removes the key instead.
        if (obj == null) {
            this.extraParams.remove(key);
        } else {
            this.extraParams.put(key, obj);
        }
    }

    public int incrementRequestCount() {
        // This read-modify-write runs without a lock. getImpressionTime switches from the ap to
        // the cp billing point once this has been called.
        int i = this.requestCount + 1;
        this.requestCount = i;
        return i;
    }

    public int getOrder() {
        return this.order;
    }

    public String getOrderItemId() {
        return this.orderItemId;
    }

    public int getOrderItemType() {
        return this.orderItemType;
    }

    /**
     * Same as {@link #getExtraParamString(ExtraKey)}, under the name the tracking classes use.
     */
    @NonNull
    public String getExtraParamAsString(ExtraKey key) {
        return getExtraParamString(key);
    }

    @NonNull
    public String getExtraParamString(ExtraKey key) {
        // Any stored object is turned into text with String.valueOf. A missing key gives "".
        Object value = this.extraParams.get(key);
        if (value != null) {
            return String.valueOf(value);
        }
        return "";
    }

    // Builds semicolon-terminated key:value pairs for a stat report. A click with a stored
    // ClickArea gives "cla:<code>;", a play-duration stat gives "pg:<page>;", and "devm:1;" is
    // added whenever the simulator detector reports bound. For example, a click with no area on a
    // bound detector gives "devm:1;".
    @NonNull
    public String buildStatParams(StatType statType) {
        StringBuilder sb = new StringBuilder();

        if (StatType.ST_CLICK.equals(statType)) {
            ClickArea clickArea = getClickArea();
            if (clickArea != null) {
                sb.append("cla:");
                sb.append(clickArea.getCode());
                sb.append(";");
            }
        } else if (StatType.ST_VIDEO_PLAY_DURATION.equals(statType)) {
            sb.append("pg:");
            sb.append(this.pageNum);
            sb.append(";");
        }
        if (SimulatorDetector.ensureInstance().isBound()) {
            sb.append("devm:1;");
        }
        return sb.toString();
    }

    public List<String> getTrackingList(String key, AdRequestInfo adRequestInfo) {
        // Returns the named tracker's impression URLs, or null when no tracker is registered under
        // that key.
        TrackingUrlProvider provider = this.trackers.get(key);
        if (provider != null) {
            return provider.getImpressionUrls(adRequestInfo, this);
        }
        return null;
    }

    public void setDurationIfUnset(int i) {
        // Only fills in the duration when parsing left it at zero or below, so a server-supplied
        // duration always wins.
        if (this.duration <= 0) {
            this.duration = i;
        }
    }

    public synchronized void setLastEventTime(long j) {
        this.lastEventTime = j;
    }

    public void setPreloadable(boolean preloadable) {
        this.preloadable = preloadable;
    }

    public void parseFromJson(@NonNull JSONObject json) {
        // Reads fields in a fixed order. The media URL has to be resolved before the no_url check,
        // and everything after that check is skipped when the check fails.
        this.order = json.optInt("order");
        this.timePosition = json.optString("timePosition");
        this.orderItemType = json.optInt("orderItemType");
        // Only codes 2 and 6 map to a specific deliver type. Any other value, or a missing key,
        // stays DELIVER_UNSUPPORTED.
        int deliverType = json.optInt("deliverType", 0);
        this.deliverType = DeliverType.DELIVER_UNSUPPORTED;
        if (deliverType == 2) {
            this.deliverType = DeliverType.DELIVER_VELTEREN;
        } else if (deliverType == 6) {
            this.deliverType = DeliverType.DELIVER_SKIPPABLE_PRE_ROLL;
        }

        this.creativeId = json.optString("creativeId", "");
        this.templateType = json.optString("templateType");

        this.creativeType = json.optString("creativeType");
        this.orderItemId = json.optString("orderItemId", "");
        this.creativeObject = json.optJSONObject("creativeObject");
        // The server sends seconds, and this stores milliseconds: 3 becomes 3000.
        this.guideShowDuration = json.optInt("guideShowDuration", 0) * 1000;
        this.creativeOrientation = json.optInt("creativeOrientation", 1);
        this.adnTokenKey = json.optString("adnTokenKey");
        this.price = json.optString("price", "");

        boolean hasValidPlayUrl = false;
        if (this.creativeObject != null) {
            boolean isVideoSourceOriginal = this.creativeObject.optInt("videoSource") == 1;
            String playUrl = "";

            // The ad type is checked before the template. For ROLL and REWARD ads only the "roll"
            // template yields a URL, and every other template leaves playUrl empty. Display mode 3
            // is used for orientation 2, and 1 otherwise.
            if (AdType.ROLL.equals(this.adType) || AdType.REWARD.equals(this.adType)) {
                if ("roll".equals(this.templateType)) {
                    playUrl = AdUtils.resolveVideoUrl(this.creativeObject.optString("m400Url"), isVideoSourceOriginal);
                    this.h265Url = AdUtils.resolveVideoUrl(this.creativeObject.optString("gH265"), isVideoSourceOriginal);
                    this.hasCoverImage = true;
                    this.displayMode = this.creativeOrientation == 2 ? 3 : 1;
                }
            } else if (AdType.SPLASH.equals(this.adType)) {
                // Splash ads pick their source by renderType: a video URL with a cover image, or a
                // portrait image. Any other render type leaves playUrl empty.
                if (TextUtils.equals("video", getRenderType())) {
                    playUrl = AdUtils.resolveVideoUrl(this.creativeObject.optString("dynamicUrl"), isVideoSourceOriginal);
                    this.hasCoverImage = true;
                    this.displayMode = 3;
                } else if (TextUtils.equals("image", getRenderType())) {
                    playUrl = this.creativeObject.optString("portraitUrl");
                    this.displayMode = 2;
                }
            } else if ("mobile_flow_new".equals(this.templateType)) {
                playUrl = this.creativeObject.optString("url");
                this.displayMode = (this.creativeOrientation == 2) ? 2 : 0;
            } else if ("roll".equals(this.templateType)) {
                playUrl = AdUtils.resolveVideoUrl(this.creativeObject.optString("m400Url"), isVideoSourceOriginal);
                this.h265Url = AdUtils.resolveVideoUrl(this.creativeObject.optString("gH265"), isVideoSourceOriginal);
                this.hasCoverImage = true;
                this.displayMode = (this.creativeOrientation == 2) ? 3 : 1;
            } else if ("common_pause".equals(this.templateType)) {
                if (TextUtils.equals("image", getRenderType())) {
                    playUrl = this.creativeObject.optString("url");
                    this.displayMode = (this.creativeOrientation == 2) ? 2 : 0;
                } else if (TextUtils.equals("video", getRenderType())) {
                    playUrl = AdUtils.resolveVideoUrl(this.creativeObject.optString("url"), isVideoSourceOriginal);
                    this.hasCoverImage = true;
                    this.displayMode = (this.creativeOrientation == 2) ? 3 : 1;
                } else if (TextUtils.equals("html", getRenderType())) {
                    playUrl = this.creativeObject.optString("url");
                }
            } else if ("banner_pic".equals(this.templateType)) {
                playUrl = this.creativeObject.optString("url");
                this.displayMode = 5;
            } else if ("mobile_focus".equals(this.templateType)) {
                playUrl = this.creativeObject.optString("gPhoneUrl");
            }

            this.creativeObject.toString();
            // url keeps its previous value, "" after construction, unless a non-empty URL was
            // found.
            if (!TextUtils.isEmpty(playUrl)) {
                this.url = playUrl;
                hasValidPlayUrl = true;
            }
        }

        // Without a playable URL, an ordinary ad stops here with failReason "no_url". Every later
        // field, including trackers and expireTime, keeps its default.
        if (!hasValidPlayUrl && !isSpecialOrderType()) {
            this.failReason = "no_url";
            return;
        }

        json.optJSONObject("adConfigInfo");
        this.adPbCustomInfo = json.optString("adPbCustomInfo");
        this.lpSdkUrl = json.optString("lpSdkUrl", "");
        this.downloadToolType = json.optInt("downloadToolType", 0);
        this.firstDownloadType = json.optInt("firstDownloadType", 0);
        this.downloadPackageName = json.optString("downloadPackageName");
        this.downloadDeepLink = json.optString("downloadDeepLink");
        this.billingClickTimes = json.optInt("billingClickTimes");
        this.autoOpenType = json.optInt("autoOpenType", 0);
        this.autoOpenUrl = json.optString("autoOpenUrl");
        this.dspName = json.optString("dspName");
        this.dspId = json.optLong("dspId");
        this.adm = json.optString("adm");
        this.adnCodeId = json.optString("adnCodeId");
        json.optInt("isClickToDetail");
        json.optInt("actionType");
        this.isMiniDrama = json.optInt("isMiniDrama", 0);

        long validTime = json.optLong("validTime", 600L);
        // validTime is in seconds and defaults to 600, so the ad expires 600000 ms after this call
        // unless the server sends another value.
        this.expireTime = System.currentTimeMillis() + (validTime * 1000L);

        this.transparentEventUrls = AdUtils.jsonToMap(json.optJSONObject("transparentEventUrls"));

        // Falls back to the account name when appName is empty, and the same way the icon falls
        // back to portrait. getCreativeObject keeps these calls working when creativeObject is
        // null.
        this.appName = getCreativeObject().optString("appName");
        if (StrUtils.isEmpty(this.appName)) {
            this.appName = getCreativeObject().optString("account");
        }
        this.appIcon = getCreativeObject().optString("appIcon");
        if (StrUtils.isEmpty(this.appIcon)) {
            this.appIcon = getCreativeObject().optString("portrait");
        }

        JSONObject adExtrasJson = json.optJSONObject("adExtras");
        this.adExtras = adExtrasJson != null ? adExtrasJson.toString() : "";
        this.clickThroughUrl = json.optString("clickThroughUrl");
        // Codes "0" and "1" both mean DEFAULT, and 11, 14 and 67 map to download, deep link and
        // registration. A missing key counts as "0", and any other code gives UNKNOWN.
        String clickThroughTypeStr = json.optString("clickThroughType", "0");
        ActionType resolved = ActionType.UNKNOWN;
        if ("0".equals(clickThroughTypeStr) || "1".equals(clickThroughTypeStr)) {
            resolved = ActionType.DEFAULT;
        } else if ("11".equals(clickThroughTypeStr)) {
            resolved = ActionType.DIRECT_DOWNLOAD;
        } else if ("14".equals(clickThroughTypeStr)) {
            resolved = ActionType.DEEPLINK;
        } else if ("67".equals(clickThroughTypeStr)) {
            resolved = ActionType.REGISTRATION;
        }
        this.clickThroughType = resolved;
        // A DEFAULT click on an ordinary ad needs a landing URL or an html render type. Otherwise
        // it becomes UNKNOWN.
        if (ActionType.DEFAULT == resolved && !isSpecialOrderType()) {
            if (clickThroughUrl.isEmpty() && !TextUtils.equals("html", getRenderType())) {
                this.clickThroughType = ActionType.UNKNOWN;
            }
        }

        // A positive creative duration overrides the top-level one, and both are seconds turned
        // into milliseconds. For example, a top-level 15 with a creative 20 gives 20000.
        this.duration = json.optInt("duration", 0) * 1000;
        if (this.creativeObject != null) {
            int creativeDuration = this.creativeObject.optInt("duration", -1);
            if (creativeDuration > 0) {
                this.duration = creativeDuration * 1000;
            }
        }

        // Reward ads keep a missing or negative value as is (a missing value gives -1000). Other
        // ads turn a missing or negative value into 5 seconds, which is 5000.
        if (AdType.REWARD.equals(this.adType)) {
            this.skipTime = json.optInt("skipTime", -1) * 1000;
        } else {
            int skipTimeValue = json.optInt("skipTime", 5);
            if (skipTimeValue < 0) {
                skipTimeValue = 5;
            }
            this.skipTime = skipTimeValue * 1000;
        }

        // "impressionTime" is either seconds or a percentage of the duration
        String impressionTimeStr = json.optString("impressionTime");
        if (!StrUtils.isEmpty(impressionTimeStr)) {
            try {
                // Percent values scale the duration parsed just above: "50%" with duration 15000
                // gives 7500. Plain values are seconds: "8" gives 8000. Negative or unparsable
                // values leave impressionTime at -1.
                if (impressionTimeStr.contains("%")) {
                    int percent = Integer.parseInt(impressionTimeStr.replace("%", ""));
                    if (percent >= 0) {
                        this.impressionTime = (this.duration * percent) / 100;
                    }
                } else {
                    int absoluteTime = Integer.parseInt(impressionTimeStr);
                    if (absoluteTime >= 0) {
                        this.impressionTime = absoluteTime * 1000;
                    }
                }
            } catch (Exception e) { }
        } else {
            // The billing points are only read when no impressionTime is given. ap defaults to 5 s
            // and cp to 0, both stored in milliseconds.
            JSONObject billingPoint = json.optJSONObject("billingPoint");
            if (billingPoint != null) {
                this.billingApTime = billingPoint.optInt("ap", 5) * 1000;
                this.billingCpTime = billingPoint.optInt("cp", 0) * 1000;
            }
        }

        // The third-party tracker is always registered. The three named trackers below are only
        // added when their factory returns non-null for the nested tracking object.
        this.trackers.put("thirdParty", new TrackingEvents(json));

        JSONObject iqiyiTrackingData = json.optJSONObject("iqiyiTracking");
        if (iqiyiTrackingData != null) {
            TrackingUrlBuilder tracker = TrackingMacros.createTrackingInfo("cupidTracking", iqiyiTrackingData);
            if (tracker != null) {
                this.trackers.put("cupidTracking", tracker);
            }
            if ((tracker = TrackingMacros.createTrackingInfo("adxTracking", iqiyiTrackingData)) != null) {
                this.trackers.put("adxTracking", tracker);
            }
            if ((tracker = TrackingMacros.createTrackingInfo("qilinTracking", iqiyiTrackingData)) != null) {
                this.trackers.put("qilinTracking", tracker);
            }
        }

        JSONArray trackingTimeoutsJson = json.optJSONArray("trackingTimeouts");
        // A missing or empty array keeps the timeouts passed to the constructor.
        if (trackingTimeoutsJson != null && trackingTimeoutsJson.length() > 0) {
            this.trackingTimeouts = AdUtils.jsonArrayToIntArray(trackingTimeoutsJson);
        }

        // The default reward timing depends on the ad type: 3 for INNERNATIVEREWARD and 30 for the
        // others.
        if (this.adType == AdType.INNERNATIVEREWARD) {
            this.rewardTiming = json.optInt("rewardTiming", 3);
        } else {
            this.rewardTiming = json.optInt("rewardTiming", 30);
        }

        this.rewardCount = json.optInt("rewardCount", 10);
        // A negative count is treated the same as a missing one and becomes 10.
        if (this.rewardCount < 0) {
            this.rewardCount = 10;
        }

        this.exitDialogTitle = getCreativeObject().optString("exitDialogTitle", "");
        this.countDownTitle = getCreativeObject().optString("countDownTitle", "");
        this.rewardedCountDownTitle = getCreativeObject().optString("rewardedCountDownTitle", "");
        this.velteRenAbTestStyle = json.optInt("velteRenABTestStyle", 0);
        this.lastClickPoint = json.optInt("lastClickPoint", -1);
        this.priIndustryId = json.optInt("priIndustryId");
        this.albumId = json.optString("albumId");
        this.tvId = json.optString("tvId");
        this.playerLink = json.optString("playerLink");
        this.videoPlayerTimeOutConfigs = AdUtils.jsonArrayToIntArray(json.optJSONArray("videoPlayerTimeOutConfig"));

        // adConfigInfo is read as a string holding JSON. If it cannot be parsed, the reward
        // settings keep their previous values.
        String adConfigInfo = json.optString("adConfigInfo", "");
        if (!TextUtils.isEmpty(adConfigInfo)) {
            try {
                JSONObject adConfigJson = new JSONObject(adConfigInfo);
                this.rewardPopStyle = adConfigJson.optInt("rewardPopStyle", 0);
                this.rewardLoadTimes = adConfigJson.optInt("rewardLoadTimes", 0);
                this.rewardTimes = adConfigJson.optInt("rewardTimes", 1);
                this.loadAgainClickableGap = adConfigJson.optInt("loadAgainClickableGap", 60);
            } catch (JSONException e) {
                new StringBuilder().append("parseRewardStrategy:").append(e.toString()).toString();
            }
        }

        this.webViewDownloadInterceptor = json.optInt("mWebViewDownloadInterceptor", 0);
        this.impressionId = json.optString("impressionId", "");
        this.verifyByServer = json.optInt("verifyByServer", 0);
        this.verifyAdvanceTime = json.optInt("verifyAdvanceTime", 2000);
        this.rewardPlayingStyle = json.optInt("rewardPlayingStyle", 0);
        this.rewardCompleteStyle = json.optInt("rewardCompleteStyle", 0);

        this.trackingExtInfo = json.optString("trackingExtInfo", "");
        // Adds a trailing ";" so the text can be joined directly to other key:value; segments.
        if (!TextUtils.isEmpty(this.trackingExtInfo) && !this.trackingExtInfo.endsWith(";")) {
            this.trackingExtInfo += ";";
        }

        this.trackingParams.put("orderItemType", "" + this.orderItemType);
        this.trackingParams.put("impressionId", this.impressionId);
        // Uses the same choice as getBackgroundUrl, taking the background image for video
        // creatives and the media URL otherwise.
        String coverUrl = this.hasCoverImage ? this.creativeObject.optString("background") : this.url;
        if (!TextUtils.isEmpty(coverUrl)) {
            this.trackingParams.put("coverUrl", coverUrl);
        }
        Object startTracking = null;
        if (this.transparentEventUrls != null) {
            startTracking = this.transparentEventUrls.get(AdRequestInfo.TRACKING_START.getKey());
        }
        if (startTracking != null) {
            this.trackingParams.put("startUrl", String.valueOf(startTracking));
        }
        this.trackingParams.put("price", this.price);

        // Only reward ads log their verification settings, the tracking summary, the raw event
        // URLs and the media URL, using the slot position.
        if (adType == AdType.REWARD) {
            AdLogger.getInstance().log(position,
                    "verify:", verifyByServer,
                    "count:", rewardTimes,
                    buildSspTrackingInfo(),
                    json.optJSONObject("transparentEventUrls"), url);
        }
    }

    public void putAllExtraParams(@NonNull Map<ExtraKey, Object> params) {
        // Null keys are skipped and null values remove the key, because the backing
        // ConcurrentHashMap accepts neither.
        for (Map.Entry<ExtraKey, Object> entry : params.entrySet()) {
            ExtraKey key = entry.getKey();
            Object value = entry.getValue();
            if (key == null) {
                continue;
            }
            if (value != null) {
                this.extraParams.put(key, value);
            } else {
                this.extraParams.remove(key);
            }
        }
    }

    public void setCupidTracking(@NonNull JSONObject json, Map<String, Object> params) {
        // Replaces any tracker already stored under this name. The new tracker only allows the
        // impression event, and its parameters come from json with the caller's map applied last,
        // so caller values win on duplicate keys.
        this.timePosition = json.optString("w");
        TrackingUrlBuilder cupidTracking = new TrackingUrlBuilder();
        cupidTracking.allowedEvents.add(AdRequestInfo.TRACKING_IMPRESSION.getValue());
        ((HashMap) (cupidTracking.params = AdUtils.jsonToMap(json))).putAll(params);
        this.trackers.put("cupidTracking", cupidTracking);
    }

    public String getPlayerLink() {
        return this.playerLink;
    }

    public synchronized void resetLastEventTime() {
        // Clears only the reported-stat bits, so every StatType can be reported again.
        // lastEventTime is left unchanged.
        this.reportedStatMask = 0L;
    }

    public void setExtraStatus(int status) {
        this.extraStatus = status;
    }

    // Sets the stat's bit; true if it had not been reported before
    public synchronized boolean markStatReported(StatType statType) {
        long j = this.reportedStatMask;
        int i = statType.index;
        boolean z = ((1L << i) & j) == 0L;
        this.reportedStatMask = j | (1L << i);
        return z;
    }

    public int getPageNum() {
        return this.pageNum.get();
    }

    @NonNull
    public String getAdExtras() {
        return this.adExtras;
    }

    public void setLoadState(int i) {
        this.loadState = i;
    }

    // Sets the event's mask bits. It returns true only if none of those bits were set before, so a
    // repeated event returns false.
    public synchronized boolean markTrackingEvent(AdRequestInfo adRequestInfo) {
        boolean z = false;
        if ((this.trackingMask & adRequestInfo.getMask()) == 0) {
            z = true;
        }
        this.trackingMask = adRequestInfo.getMask() | this.trackingMask;
        return z;
    }

    public Map<ExtraKey, Object> getExtraParams() {
        return this.extraParams;
    }

    public int getPosition() {
        return this.position;
    }

    /**
     * Same as {@link #getPosition()}, under the name most callers use.
     */
    public int getPositionId() {
        return this.position;
    }

    public void setPageNum(int i) {
        this.pageNum.set(i);
    }

    @NonNull
    public String getAdKey() {
        // Joins slot ad type, DSP id, order item id and creative id with "||", then appends the
        // template type, or the creative type when the template is empty. Example:
        // "ROLL||7||o1||c1||roll".
        String str = this.adSlotGroup.getAdType() + "||" + this.dspId + "||" + this.orderItemId + "||" + this.creativeId + "||";
        if (!StrUtils.isEmpty(this.templateType)) {
            return str + this.templateType;
        }
        return str + this.creativeType;
    }

    public int getDownloadStep() {
        // Type 6 only counts when a package name is present. Otherwise tool types 0 and 1 map to 1
        // and 2, and higher values are returned unchanged, so 2 stays 2.
        if (this.firstDownloadType == 6 && StrUtils.isNotEmpty(this.downloadPackageName)) {
            return this.firstDownloadType;
        }
        int i = this.downloadToolType;
        return i <= 1 ? i + 1 : i;
    }

    public void setCustomRewardStyle(int i) {
        this.customRewardStyle = i;
    }

    public String getRenderType() {
        return this.getCreativeObject().optString("renderType");
    }

    // Configured impression time, else the billing point (cp once a request was made, ap before)
    public int getImpressionTime() {
        // Example: a non-roll ad with no configured time and default billing points returns 5000
        // before any request and 0 after. Roll ads always return impressionTime, even -1.
        if (!AdType.ROLL.equals(this.adType) && this.impressionTime < 0) {
            if (this.requestCount > 0) {
                return this.billingCpTime;
            }
            return this.billingApTime;
        }
        return this.impressionTime;
    }

    public String getAutoOpenUrl() {
        return this.autoOpenUrl;
    }

    public String getTimePosition() {
        return this.timePosition;
    }

    public int getAutoOpenType() {
        return this.autoOpenType;
    }

    public int getTotalDuration() {
        // Skippable pre-rolls add the guide screen time: a duration of 15000 with a guide of 3000
        // gives 18000.
        if (this.deliverType == DeliverType.DELIVER_SKIPPABLE_PRE_ROLL) {
            return this.duration + this.guideShowDuration;
        }
        return this.duration;
    }

    public int getRewardLoadTimes() {
        return this.rewardLoadTimes;
    }

    public String getTrackingExtInfo() {
        return this.trackingExtInfo;
    }

    public int getCustomRewardStyle() {
        return this.customRewardStyle;
    }

    public int getRewardTimes() {
        return this.rewardTimes;
    }

    public int[] getTrackingTimeouts() {
        return this.trackingTimeouts;
    }

    public int getVelteRenAbTestStyle() {
        return this.velteRenAbTestStyle;
    }

    public int getBillingClickTimes() {
        return this.billingClickTimes;
    }

    public String getClickThroughUrl() {
        return this.clickThroughUrl;
    }

    public int getVerifyAdvanceTime() {
        return this.verifyAdvanceTime;
    }

    @NonNull
    public String getButtonTitle() {
        String title;
        // Deep-link ads with an apk name prefer dlButtonTitle, then the fixed prefix joined to the
        // app name. Other ads use buttonTitle. An empty result falls back to a fixed download
        // label for direct downloads, or to a fixed details label.
        JSONObject jSONObject = this.creativeObject;
        if (jSONObject != null) {
            title = jSONObject.optString("buttonTitle");
            if (ActionType.DEEPLINK.equals(this.clickThroughType) && StrUtils.isNotEmpty(this.creativeObject.optString("apkName"))) {
                String string = this.creativeObject.optString("dlButtonTitle");
                if (!TextUtils.isEmpty(string)) {
                    title = string;
                } else if (!TextUtils.isEmpty(this.appName)) {
                    return "去" + this.appName;
                }
            }
        } else {
            title = null;
        }
        if (StrUtils.isEmpty(title)) {
            if (ActionType.DIRECT_DOWNLOAD.equals(this.clickThroughType)) {
                return "立即下载";
            }
            return "了解详情";
        }
        return title;
    }

    public ActionType getClickThroughType() {
        return this.clickThroughType;
    }

    public int getRequestCount() {
        return this.requestCount;
    }

    public int[] getVideoPlayerTimeOutConfigs() {
        return this.videoPlayerTimeOutConfigs;
    }

    public int getWebViewDownloadInterceptor() {
        return this.webViewDownloadInterceptor;
    }

    @NonNull
    public String getPlayUrl() {
        // Returns the H.265 URL when one was parsed and the main media URL otherwise.
        return TextUtils.isEmpty(this.h265Url) ? this.url : h265Url;
    }

    @Nullable
    public ClickArea getClickArea() {
        // Values of any other type stored under the key are treated as absent.
        Object value = this.extraParams.get(ExtraKey.KEY_CLICK_AREA);
        if (value == null) {
            return null;
        }
        if (value instanceof ClickArea) {
            return (ClickArea) value;
        }
        return null;
    }

    public String getTvId() {
        return this.tvId;
    }

    public int getVerifyByServer() {
        return this.verifyByServer;
    }

    @NonNull
    public String getAppName() {
        return this.appName;
    }

    public Object getTrackingValue(AdRequestInfo requestInfo) {
        // Looks up the event's key in the transparent event map. It returns null before parsing,
        // or when the key is missing.
        Map<String, Object> map = this.transparentEventUrls;
        if (map != null) {
            return map.get(requestInfo.getKey());
        }
        return null;
    }

    @Nullable
    public AdResponse getAdConfig() {
        AdSlotGroup group = this.adSlotGroup;
        if (group != null) {
            return group.request;
        }
        return null;
    }

    public int getRewardPlayingStyle() {
        return this.rewardPlayingStyle;
    }

    @NonNull
    public String getCacheKey() {
        // Commas are removed from every time position. For example, ad type X, own position "1,2"
        // and siblings "3" and "4" give "X:12:3|4".
        String cacheKey = this.adSlotGroup.getAdType() + ":" + this.timePosition.replaceAll(",", "") + ":";
        // 批次中其他广告位点也加到缓存key中
        ArrayList<String> positions = new ArrayList<>();
        List<AdInfo> adInfos = this.adSlotGroup.ads;
        if (adInfos != null && !adInfos.isEmpty()) {
            for (AdInfo adInfo : adInfos) {
                positions.add(adInfo.timePosition.replaceAll(",", ""));
            }
        }
        return cacheKey + AdUtils.joinList(positions, "|");
    }

    public int getRewardPopStyle() {
        return this.rewardPopStyle;
    }

    public String getRewardedCountDownTitle() {
        return this.rewardedCountDownTitle;
    }

    public AdType getAdType() {
        return this.adType;
    }

    @NonNull
    public String getTunnelData() {
        // Once built, the string is reused, so later changes to loadState, trackers or download
        // fields do not change it.
        if (!StrUtils.isEmpty(this.tunnelData)) {
            return this.tunnelData;
        }
        JSONStringer json = new JSONStringer();
        try {
            json.object();
            boolean miniDrama = this.isMiniDrama == 1;

            // Mini-drama ads carry impression and album ids plus conversion click URLs. Other ads
            // carry download settings, an extraJson object with the load state, and click URLs for
            // the download, downloaded and installed events.
            if (miniDrama) {
                json.key("impression_id").value(this.impressionId);
                json.key("album_id").value(this.albumId);
                json.key(AdRequestInfo.TRACKING_CONVERSION.getKey())
                        .value(collectTrackingJson(AdRequestInfo.TRACKING_CONVERSION));
            } else {
                json.key("downloadToolType").value(this.downloadToolType);
                json.key("firstDownloadType").value(this.firstDownloadType);
                json.key("downloadPackageName").value(this.downloadPackageName);
                json.key("downloadDeepLink").value(this.downloadDeepLink);

                JSONStringer stringer = json.key("extraJson");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("fe_inrc", String.valueOf(this.loadState));
                } catch (JSONException e) {
                    Logger2.error(TAG, "constructExtraJson(): ", e);
                }
                stringer.value(jsonObject);
                json.key(AdRequestInfo.TRACKING_DOWNLOAD.getKey())
                        .value(collectTrackingJson(AdRequestInfo.TRACKING_DOWNLOAD));
                json.key(AdRequestInfo.TRACKING_DOWNLOADED.getKey())
                        .value(collectTrackingJson(AdRequestInfo.TRACKING_DOWNLOADED));
                json.key(AdRequestInfo.TRACKING_INSTALLED.getKey())
                        .value(collectTrackingJson(AdRequestInfo.TRACKING_INSTALLED));
            }
            json.endObject();
            this.tunnelData = json.toString();
        } catch (Exception e) {
            Logger2.error(TAG, "getAdTunnelData(): ", e);
            return "";
        }
        return this.tunnelData;
    }

    /** Records that the ad's player just did something (its last event time is now). */
    public void markActive() {
        setLastEventTime(System.currentTimeMillis());
    }

    /** A short description of this ad for the player's logs. */
    public String describe() {
        return getPositionId() + "/" + getCreativeId();
    }

    public String getTemplateType() {
        return this.templateType;
    }

    public AdSlotGroup getAdContext() {
        return this.adSlotGroup;
    }

    public int getSkipTime() {
        return this.skipTime;
    }

    public String getAlbumId() {
        return this.albumId;
    }

    public String buildSspTrackingInfo() {
        // Format is "sspazId:<zone>;sspadt:<code>;" followed by the custom info string as
        // received.
        return "sspazId:" + this.adSlotGroup.getAdZoneId() + ";sspadt:" + this.adType.getCode() + ";" + this.adPbCustomInfo;
    }

    public String getAdnCodeId() {
        return this.adnCodeId;
    }

    public int getAdContextFlag() {
        // This always returns 0, whether or not a group is set.
        AdSlotGroup group = this.adSlotGroup;
        if (group != null) {
            Objects.requireNonNull(group);
        }
        return 0;
    }

    public String getAdm() {
        // For order type 7 the markup is looked up in the slot response by token key, giving ""
        // when there is no response. Other types return the adm field parsed from the ad.
        if (this.orderItemType == 7) {
            AdResponse config = getAdConfig();
            if (config != null) {
                return config.getAdNodeValue(this.adnTokenKey);
            }
            return "";
        }
        return this.adm;
    }

    public int getRewardTiming() {
        return this.rewardTiming;
    }

    @NonNull
    public String getAppIcon() {
        return this.appIcon;
    }

    public int getRewardCompleteStyle() {
        return this.rewardCompleteStyle;
    }
}
