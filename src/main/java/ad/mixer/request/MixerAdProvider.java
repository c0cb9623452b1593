/*
 * Builds one ad request to the mixer endpoint, sends it, and turns the HTTP outcome into listener
 * callbacks and tracking events. A RequestBuilder gathers the slot, ad type, listener and options,
 * and build() copies them into a MixerAdProvider. loadAd() assembles the query string through
 * buildRequestUrl, may add a JSON body, and enqueues the request with the provider itself as the
 * ResponseCallback. The dispatcher then calls onSuccess, which parses the body in fetchAd, or
 * onError. Failures reach the listener through notifyError, and every outcome is reported through
 * notifyResult. adToken is set in loadAd and read later by notifyResult.
 */
package ad.mixer.request;

import app.scanner.DeviceInfo;
import app.scanner.SimulatorDetector;
import ad.log.AdLogger;
import app.ad.loader.AdConfig;
import ad.config.AdnConfigManager;
import ad.info.AdResponse;
import ad.info.AdSlotGroup;
import ad.tracking.PingbackManager;
import ad.tracking.TrackingEvent;
import ad.tracking.TrackingSender;
import app.ad.model.AdCodeInfo;
import app.http.HttpRequest3;
import app.http.HttpRequestDispatcher;
import app.prefs.AdPrefs;
import app.display.AdUtils;
import app.display.AppContext;
import app.display.AppEnvironment;
import app.display.Logger2;

import android.content.Context;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.norvabex.sspsdk.QyAdSlot;
import com.norvabex.sspsdk.callback.ResponseCallback;
import com.norvabex.sspsdk.component.webview.StrUtils;
import com.norvabex.sspsdk.constant.AdType;
import com.norvabex.sspsdk.internal.event.StatType;
import com.norvabex.sspsdk.ssp.provider.ProviderCallback;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance serves a single request. Its fields come from the builder, except slotIds, which
 * loadAd fills with defaults when it is null, and adToken, which loadAd assigns.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class MixerAdProvider implements ResponseCallback {
    /**
     * Holds the first element of the pair from getAdnToken2. It stays null unless needAdnToken is
     * set, and notifyResult passes it as the page URL of every tracking event.
     */
    private String adToken;
    private QyAdSlot adSlot = null;
    private AdType adType = null;
    private boolean needAdnToken = false;
    private int adIndex = 0;
    /**
     * Passed to the HTTP request as its timeouts. When it is null, loadAd replaces it with
     * AdConfigStore.getTimeouts() before building the request.
     */
    private int[] slotIds = null;
    /**
     * Takes the builder's mediaExtra, which is the slot's normalized raw extra. It serves as the
     * HTTP tag, as the rid parameter, as the key argument to the encryption in buildRequestUrl,
     * and as an AdResponse constructor argument.
     */
    private String requestKey = "";
    /**
     * Takes the builder's slotId. buildRequestUrl appends it after "&" as a raw query fragment, or
     * folds it into the encrypted value.
     */
    private String extraQuery = "";
    private ProviderCallback callback = null;

    /**
     * Reachable only through RequestBuilder.build(). Values are copied without checks, and the
     * null checks happen later in loadAd.
     */
    private MixerAdProvider(RequestBuilder builder) {
        this.adSlot = RequestBuilder.getSlot(builder);
        this.callback = RequestBuilder.getListener(builder);
        this.requestKey = RequestBuilder.getMediaExtra(builder);
        this.adType = RequestBuilder.getAdType(builder);
        this.extraQuery = RequestBuilder.getSlotId(builder);
        this.slotIds = RequestBuilder.getSlotIds(builder);
        this.adIndex = RequestBuilder.getPageIndex(builder);
        this.needAdnToken = RequestBuilder.isNeedToken(builder);
    }

    public static RequestBuilder newBuilder() {
        return new RequestBuilder();
    }

    /**
     * Precondition: slot, callback and ad type must all be set. If any is null, the listener gets
     * error code 6 and nothing is sent; with a null callback that report is itself dropped by
     * notifyError.
     */
    public void loadAd() {
        if (this.adSlot == null || this.callback == null || this.adType == null) {
            notifyError(6, "QyAdSlot or callback is null ");
            return;
        }
        this.adSlot.getCodeId();
        // For interstitials the slot is prepared and marked requested before buildRequestUrl reads
        // its request index, page type and slot index for this type.
        if (this.adType.equals(AdType.INTERSTITIAL)) {
            this.adSlot.prepareInterstitial();
            this.adSlot.markRequested();
        }
        // The debug flag has two jobs here. It makes buildRequestUrl encrypt the parameters into
        // one value, and it is passed to setNeedToken on the HTTP request.
        boolean z = AdConfig.debugMode;
        String requestUrl = buildRequestUrl(this.adType, this.adSlot, this.requestKey, this.extraQuery, z, this.adIndex);
        if (this.slotIds == null) {
            this.slotIds = AdConfigStore.getTimeouts();
        }
        // The request starts as a GET with this object as its callback. The code below may turn it
        // into a POST.
        HttpRequest3 httpRequestBuild = new HttpRequest3.HttpRequestBuilder().setMethod("GET").setTimeouts(this.slotIds).setUrl(requestUrl).setNeedToken(z).setTag(this.requestKey).setCallback(this).build();
        try {
            // Collects the optional body fields: the stored cookie and the ADN token. If neither
            // is present, the object stays empty and the request remains a bodiless GET.
            JSONObject jSONObject = new JSONObject();
            String strCookie = AdConfigStore.getCookie();
            if (!TextUtils.isEmpty(strCookie)) {
                jSONObject.putOpt("ck", strCookie);
            }
            if (this.needAdnToken) {
                // Holds exactly one AdCodeInfo. Interstitials are keyed by the ad type key, other
                // types by the slot's code id. The orientation maps to 1 only when the slot
                // reports 1, so a value of 2 becomes 0.
                ArrayList arrayList = new ArrayList(1);
                if (AdType.INTERSTITIAL.equals(this.adType)) {
                    arrayList.add(new AdCodeInfo(this.adType.getKey(), this.adSlot.getVideoAdOrientation() != 1 ? 0 : 1));
                } else {
                    arrayList.add(new AdCodeInfo(this.adSlot.getCodeId(), this.adSlot.getVideoAdOrientation() != 1 ? 0 : 1));
                }
                // The pair's first element is kept for tracking. The second goes into the body
                // only when it is non-null.
                Pair adnTokenPair = AdnConfigManager.getInstance().getAdnToken2(arrayList);
                this.adToken = (String) adnTokenPair.first;
                Object obj = adnTokenPair.second;
                if (obj != null) {
                    jSONObject.putOpt("adnToken", obj);
                }
            }
            // A body with at least one field is encoded with StrUtils.encode and switches the
            // request to POST.
            if (jSONObject.length() > 0) {
                httpRequestBuild.setBody(StrUtils.encode(jSONObject.toString()));
                httpRequestBuild.setContentType("application/json; charset=UTF-8");
                httpRequestBuild.setMethod("POST");
            }
        } catch (JSONException e) {
            // A JSON failure is only logged. The request is still enqueued with whatever body and
            // method were set by then.
            Logger2.e("ssp_sdk", "request url.", e);
        }
        // The response comes back through onSuccess or onError on this object, because it was
        // registered as the callback.
        HttpRequestDispatcher.getInstance().enqueue(httpRequestBuild);
    }

    /**
     * Gathers device, app and slot parameters into a map, adds keys that depend on the ad type and
     * on advanced mode, and returns the mixer base URL with the encoded query. str is the request
     * key, str2 an extra raw query fragment, z selects encryption, and i is the page index.
     */
    public static String buildRequestUrl(AdType adType, @NonNull QyAdSlot adSlot, String str, String str2, boolean z, int i) {
        JSONObject jSONObject;
        int appMode;
        HashMap map = new HashMap(128);
        boolean zIsAdvancedMode = AdConfig.isAdvancedMode();
        // The slot's media extra is parsed as JSON. An empty or malformed value leaves jSONObject
        // null, so the keys read from it are skipped.
        if (StrUtils.isEmpty(adSlot.getMediaExtra())) {
            jSONObject = null;
        } else {
            try {
                jSONObject = new JSONObject(adSlot.getMediaExtra());
            } catch (JSONException e) {
                jSONObject = null;
            }
        }
        if (zIsAdvancedMode && jSONObject != null) {
            map.put("iiae", jSONObject.optString("from_impression_id"));
            map.put("vfs", jSONObject.optString("vv_from"));
        }
        map.put("n", DeviceInfo.getInstance().getDeviceId());
        map.put("e", AppEnvironment.getRomType());
        map.put("nw", DeviceInfo.getInstance().getFeatureFlag());
        map.put("lag", DeviceInfo.getInstance().getLocale());
        map.put("cpu", Build.CPU_ABI);
        map.put("imei", AdUtils.encode(DeviceInfo.getInstance().getImei()));
        map.put("aid", DeviceInfo.getInstance().getAndroidId());
        map.put("mac", DeviceInfo.getInstance().getMacAddress());
        BatteryManager batteryManager;
        int batteryLevel;
        // A battery level of -1 means the value is unavailable, either because the API level is
        // below 21 or because the service lookup returned null.
        if (Build.VERSION.SDK_INT >= 21
                && (batteryManager = (BatteryManager) AppContext.getContext().getSystemService("batterymanager")) != null) {
            batteryLevel = batteryManager.getIntProperty(4);
        } else {
            batteryLevel = -1;
        }
        map.put("bl", batteryLevel);
        map.put("m", Build.MODEL.toLowerCase());
        map.put("q", DeviceInfo.getInstance().getScreenType());
        map.put("res", DeviceInfo.getInstance().getScreenSize());
        map.put("os", Build.VERSION.RELEASE);
        map.put("an", AppContext.getContext().getPackageName());
        map.put("wn", DeviceInfo.getInstance().getWifiSsid());
        map.put("cpmf", Build.BRAND.toLowerCase());
        map.put("sua", DeviceInfo.getInstance().getDefaultUserAgent());
        map.put("oaid", AdConfig.getOaid());
        map.put("ims", AdConfigStore.getDims());
        map.put("lgt", AdConfig.getLgt());
        map.put("ltt", AdConfig.getLtt());
        // This default is overwritten in advanced mode, where v becomes 1 if the custom user type
        // is non-empty and 0 otherwise.
        map.put("v", "0");
        map.put("iiq", Integer.valueOf(StrUtils.isAppInstalled("com.qiyi.video") ? 1 : 0));
        map.put("r", "1.8.604");
        map.put("i", "gphone");
        Context context = AppContext.getContext();
        // Stays 0 if reading the display metrics throws.
        int densityDpi = 0;
        try {
            densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        } catch (Exception e4) {
            Log.e("ssp_sdk", "getDensityDpi ex:", e4);
        }
        map.put("dpi", Integer.valueOf(densityDpi));
        map.put("tt", AdConfig.isTtEnabled() ? "1" : null);
        map.put("skt", 1);
        map.put("otp", DeviceInfo.getInstance().getOsType());
        map.put("hmv", DeviceInfo.getInstance().getHarmonyVersion());
        map.put("hmpm", DeviceInfo.getInstance().getPureMode());
        map.put("nva", 1);
        map.put("tck", 3);
        map.put("sevl", 1);
        // Only one ad-type branch runs, and each adds its own keys. Types not listed add nothing
        // here.
        if (AdType.SPLASH.equals(adType)) {
            map.put("ipre", adSlot.isSupportPreRequest() ? 1 : "");
            map.put("oris", AdPrefs.getInstance(AppContext.getContext()).getSpaString("csalio"));
            if (zIsAdvancedMode) {
                map.put("bfs", Integer.valueOf(AdPrefs.getInstance(AppContext.getContext()).isFirstColdStart() ? 1 : 0));
            }
        } else if (AdType.ROLL.equals(adType)) {
            map.put("amu", adSlot.getAdDuration());
            map.put("lm", adSlot.getAdCount());
            map.put("ps", 0);
            map.put("ap", "cp");
        } else if (AdType.BANNER.equals(adType)) {
            // Banners ask for one ad on page index 0 and for the slot's ad count on later pages.
            // For example, i = 2 with an ad count of 5 sends lm = 5.
            Object objValueOf = 1;
            if (i != 0) {
                objValueOf = adSlot.getAdCount();
            }
            map.put("lm", objValueOf);
            if (zIsAdvancedMode) {
                map.put("azt", adSlot.getCodeId());
                if (jSONObject != null) {
                    map.put("bid", jSONObject.optString("ik_bookid"));
                }
            } else {
                long jChannelId = adSlot.getChannelId();
                // Long.MIN_VALUE is the sentinel for "no channel", so scid is omitted in that
                // case.
                if (jChannelId != Long.MIN_VALUE) {
                    map.put("scid", Long.valueOf(jChannelId));
                }
            }
        } else if (AdType.REWARD.equals(adType)) {
            map.put("rm", adSlot.isRewardMuted() ? "0" : "");
            map.put("lm", 1);
            if (zIsAdvancedMode) {
                map.put("azt", adSlot.getCodeId());
            }
            map.put("plt", adSlot.getVideoAdOrientation() == 1 ? 1 : 0);
        } else if (AdType.INNERNATIVEREWARD.equals(adType)) {
            if (zIsAdvancedMode) {
                map.put("lm", adSlot.getAdCount());
                map.put("azt", adSlot.getCodeId());
            }
        } else if (AdType.INTERSTITIAL.equals(adType)) {
            map.put("plt", adSlot.getVideoAdOrientation() == 1 ? 1 : 0);
            map.put("rix", adSlot.getRequestIndex());
            map.put("pt", adSlot.getPageType());
            map.put("si", adSlot.getSlotIndex());
        } else if (AdType.FULL_SCREEN.equals(adType)) {
            map.put("lm", 1);
            if (zIsAdvancedMode) {
                map.put("azt", adSlot.getCodeId());
            }
        }
        // Advanced mode reads optional custom settings. When customMade is null, these keys carry
        // null values, v is 0, pm is omitted, and pas and xas are not sent. When customMade is
        // present, pas defaults to "0" and xas to "1" if unset.
        if (zIsAdvancedMode) {
            map.put("y", adType.getKey());
            map.put("d", AdConfig.getDeviceCode());
            map.put("iqid", AdConfig.customMade != null ? AdConfig.customMade.getIqid() : null);
            map.put("dfp", AdConfig.customMade != null ? AdConfig.customMade.getDeviceFingerprint() : null);
            map.put("l", AdConfig.customMade != null ? AdConfig.customMade.getChannelId() : null);
            map.put("sei", adSlot.getSei());
            map.put("v", TextUtils.isEmpty(AdConfig.customMade != null ? AdConfig.customMade.getUserType() : null) ? 0 : 1);
            map.put("pi", AdConfig.customMade != null ? AdConfig.customMade.getUserId() : null);
            map.put("pc", AdConfig.customMade != null ? AdConfig.customMade.getUserCookie() : null);
            map.put("b", adSlot.getVideoId());
            map.put("h", adSlot.getAlbumId());
            if (AdConfig.customMade != null) {
                appMode = AdConfig.customMade.getAppMode();
            } else {
                appMode = 0;
            }
            // pm is sent only for an app mode of 1 or more.
            if (appMode >= 1) {
                map.put("pm", Integer.valueOf(appMode));
            }
            long jChannelId2 = adSlot.getChannelId();
            if (jChannelId2 != Long.MIN_VALUE) {
                map.put("k", Long.valueOf(jChannelId2));
            }
            map.put("b", adSlot.getVideoId());
            if (AdConfig.customMade != null) {
                map.put("pas", AdConfig.customMade.getPersonalAdSwitch() != null ? AdConfig.customMade.getPersonalAdSwitch() : "0");
                map.put("xas", AdConfig.customMade.getAdxAdSwitch() != null ? AdConfig.customMade.getAdxAdSwitch() : "1");
            }
        } else {
            // In the non-advanced branch, y uses the platform key instead of the type key, and the
            // code id goes under azd.
            map.put("y", adType.getPlatformKey());
            map.put("azd", adSlot.getCodeId());
            map.put("sdp", adSlot.isSupportDeepLink() ? 1 : "");
            map.put("apid", AdConfig.getDeviceCode());
            map.put("svid", adSlot.getVideoId());
        }
        if (z) {
            // Collapse all collected parameters into a single encrypted "ee" value
            String str3 = AdUtils.buildQueryString(map, true) + (StrUtils.isEmpty(str2) ? "" : "&" + str2);
            // Clearing the map leaves only ee and ev plus the keys added below in plain form. str2
            // is already inside the encrypted string, so it is not appended again at the end.
            map.clear();
            map.put("ee", AdUtils.encrypt(str3, str, 20));
            map.put("ev", 1);
        }
        // Joins the page index and the platform key. For example, i = 2 gives "2" followed by the
        // platform key.
        map.put("ys", i + adType.getPlatformKey());
        map.put("enc", 1);
        map.put("a", DeviceInfo.getInstance().getSspId());
        map.put("ea", 1);
        map.put("o", adSlot.getRawExtra());
        map.put("rid", str);
        if (SimulatorDetector.ensureInstance().isBound()) {
            // devm is sent only when the simulator detector reports that it is bound.
            map.put("devm", 1);
        }
        if (!zIsAdvancedMode) {
            map.put("ql", 1);
        }
        // Both forms start with the mixer base URL and "?". Only the unencrypted form appends str2
        // after "&", because the encrypted form already holds it inside ee.
        return z ? AdConfigStore.getMixerUrl() + "?" + AdUtils.buildQueryString(map, true) : AdConfigStore.getMixerUrl() + "?" + AdUtils.buildQueryString(map, true) + (StrUtils.isEmpty(str2) ? "" : "&" + str2);
    }

    /**
     * Does nothing when no listener is set. Exceptions thrown by the listener are logged and
     * swallowed, so the tracking calls that follow still run.
     */
    private void notifyError(int i, @NonNull String str) {
        if (this.callback == null) {
            return;
        }
        try {
            this.callback.onError(i, str);
        } catch (Exception e) {
            Logger2.e("ssp_AdProvider", "request Error: ", e);
        }
    }

    /**
     * Builds the tracking extras from the parsed group and records one mixer event. For rolls, rqc
     * is at least 1, so an ad count of 0 sends 1, and rd converts total duration to seconds, so
     * 15500 gives 15. adSlot and adResponse are dereferenced and must be non-null. str becomes the
     * event's ad id, and str2 is logged against the request id.
     */
    private void notifyResult(StatType statType, String str, ResponseCallback.ResponseStats responseStats, @Nullable AdSlotGroup adSlotGroup, AdResponse adResponse, String str2) {
        HashMap map = new HashMap();
        if (adSlotGroup != null) {
            map.put("ems", adSlotGroup.getZoneSummary());
            map.put("rc", Integer.valueOf(adSlotGroup.getNoZoneAdCount()));
            if (AdType.ROLL.equals(this.adType)) {
                map.put("rqc", adSlotGroup.getAdCount() > 0 ? Integer.valueOf(adSlotGroup.getAdCount()) : 1);
                map.put("rpc", Integer.valueOf(adSlotGroup.getAdCount()));
                map.put("rt", Integer.valueOf(adSlotGroup.getNoZoneLength()));
                map.put("rpd", Integer.valueOf(adSlotGroup.getDuration()));
                map.put("rqd", Integer.valueOf(this.adSlot.getAdDuration()));
                map.put("rd", Integer.valueOf(adSlotGroup.getTotalDuration() / 1000));
                map.put("rqt", Integer.valueOf(adSlotGroup.getTokenCount()));
                map.put("rpt", Integer.valueOf(adSlotGroup.getLengthSum()));
            } else {
                map.put("rqc", 1);
                map.put("rpc", Integer.valueOf(adSlotGroup.getAdCount()));
            }
        }
        PingbackManager.getInstance().addMixerEvent(statType, new TrackingEvent.Builder().setAdId(str).setAdType(this.adType).setToken(this.adSlot.getCodeId()).setExtras(map).setPageUrl(this.adToken).setPageId(adSlotGroup == null ? "" : adSlotGroup.getAdZoneId()).build(), responseStats, adResponse);
        AdLogger.getInstance().logSetTime(adResponse.getRequestId(), str2);
    }

    /**
     * Parses a response body into an AdSlotGroup and picks one outcome: parse failure, ads
     * present, or one of three empty cases. z is stored as the response's filled flag.
     */
    private void fetchAd(String str, ResponseCallback.ResponseStats responseStats, boolean z) {
        AdResponse adResponse = new AdResponse(this.adSlot.getRawExtra(), this.requestKey, AdUtils.nextSequenceId());
        adResponse.setFilled(z);
        adResponse.setStatus(this.adType);
        if (AdType.SPLASH.equals(this.adType)) {
            // After a splash response the stored "csalio" value is cleared, so the next splash
            // request sends an empty oris.
            AdPrefs.getInstance(AppContext.getContext()).putSpaString("csalio", "");
        }
        AdSlotGroup adSlotGroupParse = null;
        String message = "";
        try {
            adSlotGroupParse = AdResponseParser.parse(str, adResponse);
        } catch (Exception e) {
            Logger2.e("ssp_AdProvider", "onSuccess: ", e);
            message = e.getMessage();
        }
        // A parser that returns null without throwing leaves the message empty. This path returns
        // early, so reportInventory is skipped.
        if (adSlotGroupParse == null) {
            notifyError(2, message);
            notifyResult(StatType.MIXER_PARSE_ERROR, message, responseStats, null, adResponse, str);
            return;
        }
        // Extra info from the response is applied to the slot before any callback fires.
        this.adSlot.applyExtraInfo(adResponse.getExtraInfo());
        // A non-zero ad count is a success. If the listener's onSuccess throws, onError is called
        // on the listener directly rather than through notifyError. This path also returns before
        // reportInventory.
        if (adSlotGroupParse.getNoZoneAdCount() != 0) {
            if (this.callback != null) {
                try {
                    this.callback.onSuccess(adSlotGroupParse);
                } catch (Exception e2) {
                    this.callback.onError(2, e2.getMessage());
                    Logger2.e("ssp_AdProvider", "request Error: ", e2);
                }
            }
            notifyResult(StatType.MIXER_SUCCESS, "", responseStats, adSlotGroupParse, adResponse, str);
            return;
        } else {
            // Zero-count results are classified as follows. An empty summary with no time-slice
            // ads gives code 3 with the page URL. A non-empty summary gives code 4. An empty
            // summary with time-slice ads gives code 5. Only the last two send impressions.
            String zoneSummary = adSlotGroupParse.getZoneSummary();
            if (TextUtils.isEmpty(zoneSummary) && adSlotGroupParse.getTimeSliceAds() == null) {
                notifyError(3, adResponse.getPageUrl());
                notifyResult(StatType.MIXER_SUCCESS, "no_slot", responseStats, adSlotGroupParse, adResponse, str);
            } else {
                if (!TextUtils.isEmpty(zoneSummary)) {
                    notifyError(4, zoneSummary);
                    notifyResult(StatType.MIXER_SUCCESS, "invalid_ad", responseStats, adSlotGroupParse, adResponse, str);
                } else {
                    notifyError(5, zoneSummary);
                    notifyResult(StatType.MIXER_SUCCESS, "no_ad", responseStats, adSlotGroupParse, adResponse, str);
                }
                TrackingSender.getInstance().sendImpressions(adSlotGroupParse);
            }
        }
        // Reached only by the three zero-count outcomes.
        PingbackManager.getInstance().reportInventory(adResponse);
    }

    /**
     * Processes a body exactly like onSuccess, but marks the response as unfilled and leaves the
     * request counter untouched.
     */
    public void requestAdSilently(String str, ResponseCallback.ResponseStats responseStats) {
        fetchAd(str, responseStats, false);
    }

    @Override
    public void onSuccess(String str, ResponseCallback.ResponseStats responseStats) {
        fetchAd(str, responseStats, true);
        // The counter is reset only after parsing and the callbacks have finished.
        AdConfigStore.resetRequestCount();
    }

    @Override
    public void onError(int i, ResponseCallback.ResponseStats responseStats) {
        // A status of -4 is reported as a timeout and every other status as an HTTP error. The
        // listener gets code 1 in both cases. The stored counter is updated here and reset again
        // by onSuccess.
        AdResponse adResponse = new AdResponse(this.adSlot.getRawExtra(), this.requestKey, AdUtils.nextSequenceId());
        if (-4 == i) {
            notifyError(1, "http time out");
            notifyResult(StatType.MIXER_TIMEOUT, "http_time_out_" + i, responseStats, null, adResponse, "http_time_out null");
        } else {
            notifyError(1, "http error");
            notifyResult(StatType.MIXER_HTTP_ERROR, "http_error_" + i, responseStats, null, adResponse, "http_error null");
        }
        AdConfigStore.countRequest();
    }

    /**
     * Has a private constructor, so it is reachable only through newBuilder(). Setters do no
     * validation, and the static getters exist for the provider's constructor.
     */
    public static final class RequestBuilder {
        private QyAdSlot slot;
        private ProviderCallback listener;
        private String mediaExtra;
        private AdType adType;
        private String slotId;
        /**
         * Stays 0 unless set, which makes a banner request ask for exactly one ad.
         */
        private int pageIndex = 0;
        private boolean needToken = false;
        private int[] slotIds;

        public RequestBuilder setPageIndex(int i) {
            this.pageIndex = i;
            return this;
        }

        /**
         * Also derives mediaExtra from the slot's raw extra, so passing a null slot throws a
         * NullPointerException here.
         */
        public RequestBuilder setSlot(QyAdSlot slot) {
            this.slot = slot;
            this.mediaExtra = AdUtils.normalize(slot.getRawExtra());
            return this;
        }

        public RequestBuilder setAdType(AdType adType) {
            this.adType = adType;
            return this;
        }

        public RequestBuilder setSlotId(String str) {
            this.slotId = str;
            return this;
        }

        public RequestBuilder setListener(ProviderCallback listener) {
            this.listener = listener;
            return this;
        }

        public RequestBuilder setNeedToken(boolean z) {
            this.needToken = z;
            return this;
        }

        public RequestBuilder setSlotIds(int[] iArr) {
            this.slotIds = iArr;
            return this;
        }

        public static QyAdSlot getSlot(RequestBuilder builder) {
            return builder.slot;
        }

        public static ProviderCallback getListener(RequestBuilder builder) {
            return builder.listener;
        }

        public static String getMediaExtra(RequestBuilder builder) {
            return builder.mediaExtra;
        }

        public static AdType getAdType(RequestBuilder builder) {
            return builder.adType;
        }

        public static int[] getSlotIds(RequestBuilder builder) {
            return builder.slotIds;
        }

        public static String getSlotId(RequestBuilder builder) {
            return builder.slotId;
        }

        public static int getPageIndex(RequestBuilder builder) {
            return builder.pageIndex;
        }

        public static boolean isNeedToken(RequestBuilder builder) {
            return builder.needToken;
        }

        /**
         * Each call creates a new provider that shares this builder's slot, listener and timeout
         * array.
         */
        public MixerAdProvider build() {
            return new MixerAdProvider(this);
        }

        private RequestBuilder() {}
    }
}
