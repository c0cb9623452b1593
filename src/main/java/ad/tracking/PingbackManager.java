/*
 * Buffers ad-reporting events in memory and posts them as JSON pingbacks to the configured
 * pingback URL. Callers go through getInstance(). The add and record methods turn an AdInfo or
 * AdResponse into a RequestParams and file it in one of three maps, keyed by a position bucket
 * (positionId with its low 12 bits cleared) or, for mixer events, by the response priority.
 * flushIfNeeded compares per-kind counters with their limits and calls the flush methods, which
 * serialize each bucket with JSONStringer, append the shared part from RequestParams.toJson, pass
 * the string to postPingback and clear the map. Inventory and startup reports skip the buffers and
 * post at once, and every change to the maps and counters happens under the instance monitor.
 */
package ad.tracking;

import ad.info.AdInfo;
import ad.info.AdResponse;
import ad.mixer.request.AdConfigStore;
import app.display.AdUtils;
import app.display.AppContext;
import app.display.Logger2;
import app.http.HttpRequest3;
import app.http.HttpRequestDispatcher;
import app.scanner.SimulatorDetector;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.norvabex.sspsdk.callback.ResponseCallback;
import com.norvabex.sspsdk.component.webview.StrUtils;
import com.norvabex.sspsdk.constant.AdType;
import com.norvabex.sspsdk.constant.ExtraKey;
import com.norvabex.sspsdk.internal.event.StatType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONStringer;

/**
 * 打点上报管理,按类别缓存并上报:
 * <ul>
 * <li>statistics 统计事件</li>
 * <li>creative / mixer / tracking 独立事件</li>
 * <li>ad 广告级事件</li>
 * <li>inventory 库存事件,直接上报</li>
 * </ul>
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class PingbackManager {

    /**
     * Per-kind counters and thresholds read by flushIfNeeded; a kind is flushed once its count
     * reaches its limit.
     */
    private int adEventCount = 1, adEventLimit = 5, monitorEventCount = 1, monitorEventLimit = 1, statisticsEventCount = 1, statisticsEventLimit = 1;
    /**
     * 广告级事件,ad表示，格式:[positionId&~0xfff(4k级别),[positionId,List<RequestParams>]]
     */
    private Map<Integer, /* adLevel */Map<Integer, /* adSeqId */List<RequestParams>>> adEvents = new ConcurrentHashMap<>();

    /**
     * 独立事件,mixer&creative&tracking表示，格式:[adLevel,[mixer,List<RequestParams>]]]
     */
    private Map<Integer, Map<String, /* key/flag */List<RequestParams>>> monitorEvents = new ConcurrentHashMap<>();
    /**
     * 统计事件,statistics表示，格式:[positionId&~0xfff(4k级别),List<RequestParams>]
     */
    private Map<Integer, List<RequestParams>> statisticsEvents = new ConcurrentHashMap<>();
    private static volatile PingbackManager instance;

    /**
     * Private so that getInstance is the only way to obtain the manager.
     */
    private PingbackManager() {
    }

    /**
     * 额外上报数据在json中,格式：
     * {"mixer":[{"t":[...],...}],"creative":[{"t":[...],...}],"tracking":[{"t":[...],...}]....}
     *
     * @param adLevel 广告级别
     * @return 当前广告所有独立打点
     */
    private String buildMonitorEventsValue(int adLevel) {
        // An empty string is the result for a missing or empty level and for any JSONException,
        // and postPingback ignores it.
        String jsonValue = "";
        try {
            Map<String, List<RequestParams>> tempEvents = monitorEvents.get(adLevel);
            if (tempEvents == null || tempEvents.isEmpty()) {
                return jsonValue;
            }

            JSONStringer json = new JSONStringer();
            json.object();
            RequestParams params = null;
            // Each key (creative, mixer, tracking, adxtracking or the p value chosen in
            // addTrackEvent) becomes one array of per-event objects, and keys whose list is empty
            // are left out.
            for (String key : tempEvents.keySet()) {
                List<RequestParams> adSeqEvents = tempEvents.get(key);
                if (adSeqEvents == null || adSeqEvents.isEmpty()) {
                    continue;
                }

                json.key(key).array();
                for (RequestParams param : adSeqEvents) {
                    // params ends up holding the last event written across all keys, and only that
                    // event's shared fields are appended after the arrays.
                    params = param;
                    json.object();
                    // "t":[code]
                    json.key("t").array();
                    json.value(param.appId);
                    json.endArray();
                    // rd 请求耗时
                    json.key("rd").value(param.sourceType);
                    // rc 请求次数
                    json.key("rc").value(param.sdkType);
                    // ec
                    AdUtils.putIfNotEmpty(json, "ec", param.sessionId);
                    // em
                    AdUtils.putIfNotEmpty(json, "em", param.userAgent);
                    // ai
                    AdUtils.putIfNotEmpty(json, "ai", param.channelCode);
                    // 请求id
                    AdUtils.putIfNotEmpty(json, "rid", param.clientIp);
                    // 请参数,创意为posid/mixer为azid/tracking为url
                    AdUtils.putIfNotEmpty(json, "x", param.posId);
                    // 追踪参数,assemblySspParams
                    AdUtils.putIfNotEmpty(json, "aci", param.clientVersion);
                    // 额外的字段，一些场景化的值会放这里
                    AdUtils.putIfNotEmpty(json, "meti", param.extraParams);
                    // Events without extraMap close here; events from the pc-params branch of
                    // addTrackEvent carry extra keys copied in from the tracking URL.
                    if (param.extraMap == null) {
                        json.endObject();
                        continue;
                    }
                    // Each extraMap entry with a non-null value is written as a top-level field of
                    // the event object, except the q entry.
                    for (Map.Entry<String, Object> entry : param.extraMap.entrySet()) {
                        // 跳过 q 字段
                        if (!"q".equals(entry.getKey()) && entry.getValue() != null) {
                            json.key(entry.getKey()).value(entry.getValue());
                        }
                    }
                    json.endObject();
                }
                json.endArray();
            }
            // params stays null when every list was empty; the object is still closed, but
            // jsonValue stays empty, so nothing is posted.
            if (params != null) {
                // 公共部分
                params.toJson(json);
                json.endObject();
                jsonValue = json.toString();
            } else {
                json.endObject();
            }
        } catch (JSONException ignored) {
        }
        return jsonValue;
    }

    @Nullable
    private String buildStatisticsEventsValue2(List<RequestParams> statisticsEvents) {
        // Returns null for a null or empty list, which postPingback treats as nothing to send.
        String jsonValue = null;
        if (statisticsEvents == null || statisticsEvents.isEmpty()) {
            return jsonValue;
        }

        try {
            JSONStringer json = new JSONStringer();
            json.object();
            json.key("statistics").array();
            RequestParams params = null;
            for (RequestParams param : statisticsEvents) {
                params = param;
                json.object();
                // "t":[code]
                json.key("t").array();
                json.value(param.appId);
                json.endArray();
                // rd 请求耗时
                json.key("rd").value(param.sourceType);
                // ec
                AdUtils.putIfNotEmpty(json, "ec", param.sessionId);
                // ai
                AdUtils.putIfNotEmpty(json, "ai", param.channelCode);
                // 请参数,创意为posid/mixer为azid
                AdUtils.putIfNotEmpty(json, "x", param.posId);
                // 请求id
                AdUtils.putIfNotEmpty(json, "rid", param.clientIp);
                // em
                AdUtils.putIfNotEmpty(json, "em", param.userAgent);
                // 追踪参数,assemblySspParams
                AdUtils.putIfNotEmpty(json, "aci", param.clientVersion);
                json.endObject();
            }
            json.endArray();
            // The shared fields come from the last event in the list and are written beside the
            // statistics array.
            if (params != null) {
                // 公共部分
                params.toJson(json);
                json.endObject();
                jsonValue = json.toString();
            } else {
                json.endObject();
            }
        } catch (JSONException ex) {
            Logger2.error("ssp_pingback", "buildStatisticsEventsValue(): json error:", ex);
        }
        return jsonValue;
    }

    /**
     * 额外上报数据在json中,格式：
     * {"ad":[{"t":[...],"sq":..,"od":..,"ct":..,"dp":..,"x":..,"as":..,"rid":..,"tt":..,"aci":..}]...}
     */
    private synchronized void flushAdEvents() {
        if (adEvents.isEmpty()) {
            return;
        }

        // One payload is built per position bucket, and inside it one object per exact positionId
        // holds all t codes collected for that id; four events on one positionId give a t array of
        // four codes.
        for (int idx : adEvents.keySet()) {
            String jsonValue = "";
            try {
                Map<Integer, List<RequestParams>> tempEvents = adEvents.get(idx);
                if (tempEvents == null || tempEvents.isEmpty()) {
                    continue;
                }

                JSONStringer json = new JSONStringer();
                json.object().key("ad");
                json.array();
                RequestParams params = null;
                for (int adSeqId : tempEvents.keySet()) {
                    List<RequestParams> adSeqEvents = tempEvents.get(adSeqId);
                    if (adSeqEvents == null || adSeqEvents.isEmpty()) {
                        continue;
                    }

                    json.object();
                    // "t":[code,...]
                    json.key("t").array();
                    for (RequestParams param : adSeqEvents) {
                        json.value(param.appId);
                    }
                    json.endArray();
                    // 其余字段取第一条广告数据
                    params = adSeqEvents.get(0);
                    // sq
                    json.key("sq").value(params.reportType);
                    // od
                    json.key("od").value(params.traceId);
                    // ct
                    json.key("ct").value(params.creativeId);
                    // dp
                    json.key("dp").value(params.dspId);
                    // x 参数 posID
                    AdUtils.putIfNotEmpty(json, "x", params.posId);
                    // as
                    AdUtils.putIfNotEmpty(json, "as", params.osVersion);
                    // rid 请求id
                    AdUtils.putIfNotEmpty(json, "rid", params.clientIp);
                    // tt
                    AdUtils.putIfNotEmpty(json, "tt", params.placeId);
                    // aci:ts~以;拼接
                    AdUtils.putIfNotEmpty(json, "aci", params.clientVersion);
                    json.endObject();
                }
                json.endArray();
                if (params != null) {
                    // 公共部分
                    params.toJson(json);
                    json.endObject();
                    jsonValue = json.toString();
                } else {
                    json.endObject();
                }
            } catch (JSONException ex) {
                Logger2.error("ssp_pingback", "buildAdEventsValue(): json error:", ex);
            }
            // On a JSONException jsonValue stays empty and postPingback drops it, so that bucket
            // is not sent before the map is cleared below.
            postPingback(jsonValue);
        }
        // Clearing and resetting the count to 1 restarts the count toward adEventLimit; with a
        // limit of 5, the next flush comes after four more recorded events.
        adEvents.clear();
        adEventCount = 1;
    }

    /**
     * Creates the per-level map and the per-key list lazily; they are a plain HashMap and
     * ArrayList, so they rely on this method being synchronized.
     */
    private synchronized void addMonitorEvent(int adLevel, String key, RequestParams params) {
        Map<String, List<RequestParams>> tempEvents = monitorEvents.get(adLevel);
        if (tempEvents == null) {
            tempEvents = new HashMap<>();
            monitorEvents.put(adLevel, tempEvents);
        }
        List<RequestParams> adSeqEvents = tempEvents.get(key);
        if (adSeqEvents == null) {
            adSeqEvents = new ArrayList<>();
            tempEvents.put(key, adSeqEvents);
        }
        adSeqEvents.add(params);
        // With the counters as initialized, monitorEventCount equals monitorEventLimit, so every
        // added monitor event is sent at once, along with any buffered statistics.
        flushIfNeeded();
    }

    /**
     * Static and holds no state: it encodes the JSON with AdUtils.encode, builds a POST to
     * AdConfigStore.getPingbackUrl() and enqueues it on the dispatcher's secondary queue, so it
     * returns before the request goes out. Any exception while building or enqueuing is logged
     * with the payload and swallowed.
     */
    private static void postPingback(@Nullable String data) {
        if (StrUtils.isEmpty(data)) {
            return;
        }

        try {
            HttpRequest3 request = new HttpRequest3.HttpRequestBuilder()
                    .url(AdConfigStore.getPingbackUrl())
                    .body(AdUtils.encode(data)).method("POST").build();
            HttpRequestDispatcher.getInstance().enqueueSecondary(request);
            String log = "post data finished. data: " + data;
        } catch (Exception ex) {
            Logger2.error("ssp_pingback", "Exception. data: " + data, ex);
        }
    }

    /**
     * 按广告级别上报所有独立事件
     */
    private synchronized void flushMonitorEvents() {
        if (monitorEvents.isEmpty()) {
            return;
        }
        try {
            // Sends one POST per ad level; a level that is empty or fails to build yields an empty
            // string, which postPingback skips.
            for (int adLevel : monitorEvents.keySet()) {
                postPingback(buildMonitorEventsValue(adLevel));
            }
        } catch (Exception ex) {
            Logger2.error("ssp_pingback", "flushMonitorPingback(): ", ex);
        }
        // Clearing runs after the try, so it happens whether or not every level was posted.
        monitorEvents.clear();
    }

    private synchronized void flushStatisticsEvents() {
        if (statisticsEvents.isEmpty()) {
            return;
        }
        try {
            // Each bucket is serialized on its own by buildStatisticsEventsValue2 and posted
            // separately.
            for (int adLevel : statisticsEvents.keySet()) {
                postPingback(buildStatisticsEventsValue2(statisticsEvents.get(adLevel)));
            }
        } catch (Exception ex) {
            Logger2.error("ssp_pingback", "flushStatisticsPingback(): ", ex);
        }
        statisticsEvents.clear();
    }

    /**
     * Called from synchronized code (addMonitorEvent and the block in recordAdEvent), so the
     * counters are read under the lock. Only adEventCount changes in this class; the other two
     * counters stay equal to their limits, so those flushes run on every call.
     */
    private void flushIfNeeded() {
        if (adEventCount >= adEventLimit) {
            flushAdEvents();
        }
        if (monitorEventCount >= monitorEventLimit) {
            flushMonitorEvents();
        }
        if (statisticsEventCount >= statisticsEventLimit) {
            flushStatisticsEvents();
        }
    }

    // =============== static ops  =============== //

    public static PingbackManager getInstance() {
        // Double-checked locking: the volatile field lets the unlocked fast path see a fully
        // constructed instance, and the second null check inside the lock stops two threads from
        // both creating one.
        if (instance != null) {
            return instance;
        }
        synchronized (PingbackManager.class) {
            if (instance == null) {
                instance = new PingbackManager();
            }
        }
        return instance;
    }

    // =============== ad creative pingback  =============== //
    public void addCreativeEvent(@NonNull StatType statType, @NonNull AdInfo adInfo, Map<String, String> extCustom) {
        if (adInfo == null) {
            return;
        }
        AdResponse adResponse = adInfo.getAdConfig();
        if (adResponse == null) {
            return;
        }
        RequestParams param = new RequestParams(adResponse);
        // t
        param.appId = statType.code;
        // ec
        param.sessionId = statType.desc;
        // ai
        param.channelCode = adInfo.getAdKey();
        // x posId
        param.posId = adInfo.buildStatParams(statType);
        // em 扩展参数
        if (extCustom != null) {
            param.userAgent = AdUtils.mapToString(extCustom, ";", ":", true);
        }
        // aci:ts~以;拼接
        param.clientVersion = adInfo.buildSspTrackingInfo();
        // rid 请求id
        param.clientIp = adResponse.getRequestId();

        // Masking with 0xfffff000 clears the low 12 bits, so positions 0x12345 and 0x12FFF share
        // bucket 0x12000 and are reported in one payload.
        addMonitorEvent(adInfo.getPositionId() & 0xfffff000, "creative", param);
    }

    // 库存事件,直接上报
    public void reportInventory(AdResponse adResponse) {
        // The conditions are evaluated left to right, so markConsumed() is called on every
        // non-null response. A report goes out only when that call returns false, the response has
        // inventory params and it is not a splash ad.
        if (adResponse != null && !adResponse.markConsumed() && !adResponse.getInvParams().isEmpty()
                && !AdType.SPLASH.equals(adResponse.getAdType())) {
            RequestParams param = new RequestParams(adResponse);
            // t
            param.appId = StatType.INVENTORY.code;
            param.inventoryParams = adResponse.getInvParams();
            // rid 请求id
            param.clientIp = adResponse.getRequestId();
            String jsonValue;
            try {
                JSONStringer json = new JSONStringer();
                json.object();
                // 公共部分
                param.toJson(json);
                json.key("inventory").array();
                json.object();
                json.key("t").array();
                json.value(param.appId);
                json.endArray();
                Map<String, Object> inventoryParams = param.inventoryParams;
                // If the params map is empty, the built JSON is discarded and an empty string is
                // posted, which postPingback ignores.
                if (inventoryParams != null && !inventoryParams.isEmpty()) {
                    for (Map.Entry<String, Object> entry : inventoryParams.entrySet()) {
                        if (entry.getValue() != null) {
                            json.key(entry.getKey()).value(entry.getValue());
                        }
                    }
                    AdUtils.putIfNotEmpty(json, "rid", param.clientIp);
                    json.endObject();
                    json.endArray();
                    json.endObject();
                    jsonValue = json.toString();
                } else {
                    jsonValue = "";
                }
            } catch (JSONException ex) {
                Logger2.error("ssp_pingback", "buildInventoryEventsValue(): json error:", ex);
                jsonValue = "";
            }
            // Sent immediately rather than buffered, so flushAll has no effect on inventory
            // reports.
            postPingback(jsonValue);
        }
    }

    //关于请求服务端自身的耗时上报
    public void reportAdnServer(AdInfo adInfo, long requestDuration, String msg, int errCode, boolean isSuccess) {
        if (adInfo != null) {
            Map<String, String> custom = new HashMap<>();
            if (!isSuccess) {
                // Only failures carry errMsg, which addStatisticsEvent moves into the em field.
                custom.put("errMsg", "errCode:" + errCode + ";errMsg:" + AdUtils.encode(msg));
            }
            // For order item type 2, code id c1, 350 ms and success, this yields
            // adnType:2;adnCodeId:c1;time:350;s:1, which addStatisticsEvent appends directly to
            // the x value.
            StringBuilder extCustom = new StringBuilder("adnType:").append(adInfo.getOrderItemType())
                    .append(";adnCodeId:").append(adInfo.getAdnCodeId()).append(
                            ";time:").append(requestDuration).append(
                            isSuccess ? ";s:1" : ";s:0");
            custom.put("extCustom", extCustom.toString());
            getInstance().addStatisticsEvent(StatType.ST_ADN_SERVER, adInfo, custom);
        }
    }

    /**
     * 上报系统版本与包名
     */
    public void reportStartup(@NonNull StatType statType) {
        // Built without an AdResponse and posted straight away as a one-event statistics payload,
        // bypassing the statistics buffer.
        RequestParams param = new RequestParams(null);
        // t
        param.appId = statType.code;
        // ec
        param.sessionId = statType.desc;
        // aci 系统版本与包名
        Map<String, String> map = new HashMap<>();
        map.put("osv", Build.VERSION.RELEASE);
        map.put("s_an", AppContext.getContext().getPackageName());
        param.clientVersion = AdUtils.mapToString(map, ";", ":", true);
        // rid
        param.clientIp = AdUtils.generateToken("st" + statType.hashCode());
        ArrayList<RequestParams> params = new ArrayList<>(1);
        params.add(param);
        postPingback(buildStatisticsEventsValue2(params));
    }

    // =============== ad creative pingback  end  =============== //

    // =============== ad event pingback   =============== //
    public void recordAdEvent(StatType statType, @NonNull AdInfo adInfo) {
        AdResponse adResponse = adInfo.getAdConfig();
        if (adResponse == null) {
            return;
        }
        RequestParams param = new RequestParams(adResponse);
        // t
        param.appId = statType.code;
        // rid
        param.clientIp = adResponse.getRequestId();
        // od
        param.traceId = adInfo.getOrderItemId();
        // ct
        param.creativeId = adInfo.getCreativeId();
        // dp
        param.dspId = adInfo.getDspId();
        // as
        param.osVersion = adInfo.getCacheKey();
        // sq
        param.reportType = adInfo.getAdContextFlag();
        // x pos,
        param.posId = adInfo.buildStatParams(statType);
        // tt
        param.placeId = adInfo.getTemplateType();
        // aci
        param.clientVersion = adInfo.buildSspTrackingInfo();

        // The full positionId is kept: the bucket (low 12 bits cleared) selects the outer map and
        // the exact id selects the list, which is how flushAdEvents groups t codes per id.
        int adLevel = adInfo.getPositionId();

        synchronized (this) {
            Map<Integer, List<RequestParams>> tempEvents = adEvents.get(adLevel & 0xfffff000);
            if (tempEvents == null) {
                tempEvents = new HashMap<>();
                adEvents.put(adLevel & 0xfffff000, tempEvents);
            }

            List<RequestParams> adSeqEvents = tempEvents.get(adLevel);
            if (adSeqEvents == null) {
                adSeqEvents = new ArrayList<>();
                tempEvents.put(adLevel, adSeqEvents);
            }
            adSeqEvents.add(param);
            String log = "assembleAdEvents(): " + param.appId;
            // adEventCount starts at 1, so with adEventLimit 5 the fourth recorded event raises it
            // to 5 and triggers the flush; flushIfNeeded also flushes the monitor and statistics
            // buffers on every call.
            adEventCount++;
            flushIfNeeded();
        }
    }
    // =============== ad event pingback end  =============== //


    // =============== _mixer pingback  =============== //

    public void addMixerEvent(@NonNull StatType statType, @NonNull TrackingEvent trackingEvent,
                              @NonNull ResponseCallback.ResponseStats responseStats, @NonNull AdResponse adResponse) {
        if (adResponse == null) {
            return;
        }
        RequestParams params = new RequestParams(adResponse);
        // t
        params.appId = statType.code;
        // ec
        params.sessionId = statType.desc;
        // rid
        params.clientIp = adResponse.getRequestId();
        // em
        params.userAgent = AdUtils.encode(trackingEvent.pageUrl);

        // rc:请求次数
        params.sdkType = responseStats.attempts;
        // rd:请求耗时
        params.sourceType = responseStats.duration;
        // meti
        params.extraParams = AdUtils.mapToString(trackingEvent.extras, ";", ":", true);
        // aci ts
        params.clientVersion = "sspazId:" + trackingEvent.token + ";sspadt:" + trackingEvent.adType.getCode() + ";y:"
                + trackingEvent.token + ";ct:" + (AdType.ROLL.equals(trackingEvent.adType) ? "1" : "0") + ";stni:"
                + trackingEvent.pageId;
        // x
        params.posId = "azId:" + trackingEvent.adId + ";devm:" + (SimulatorDetector.ensureInstance().isBound() ? "1;" : "0;")
                + adResponse.getSdkParams();
        // Mixer events are grouped by response priority rather than by position bucket, so they
        // share a level only with events filed under the same integer.
        addMonitorEvent(adResponse.getPriority(), "mixer", params);
    }
    // =============== mixer pingback ===================//

    /**
     * 立即上报所有缓存的打点
     */
    public void flushAll() {
        // Flushes statistics, then ad, then monitor events; each flush takes the lock separately,
        // so events added in between are sent in a later flush.
        flushStatisticsEvents();
        flushAdEvents();
        flushMonitorEvents();
    }

    // =============== ad statistics pingback  =============== //
    public void addStatisticsEvent(@NonNull StatType statType, @NonNull AdInfo adInfo, Map<String, String> extCustom) {
        if (adInfo == null) {
            return;
        }
        AdResponse adResponse = adInfo.getAdConfig();
        if (adResponse == null) {
            return;
        }
        RequestParams param = new RequestParams(adResponse);
        // t
        param.appId = statType.code;
        // ec
        param.sessionId = statType.desc;
        // ai
        param.channelCode = adInfo.getAdKey();
        // x posId
        param.posId = adInfo.buildStatParams(statType);
        // aci:ts~以;拼接
        param.clientVersion = adInfo.buildSspTrackingInfo();
        // rid
        param.clientIp = adResponse.getRequestId();

        // em 错误信息, x 追加扩展信息
        if (extCustom != null) {
            // em gets errMsg, or null when that key is absent, and a non-empty extCustom is
            // concatenated to the x value without a separator.
            param.userAgent = extCustom.get("errMsg");
            if (!TextUtils.isEmpty(extCustom.get("extCustom"))) {
                param.posId += extCustom.get("extCustom");
            }
        }

        final int adLevel = adInfo.getPositionId() & 0xfffff000;
        synchronized (this) {
            List<RequestParams> tempEvents = statisticsEvents.get(adLevel);
            if (tempEvents == null) {
                tempEvents = new ArrayList<>();
                statisticsEvents.put(adLevel, tempEvents);
            }
            tempEvents.add(param);
            // size() counts buckets, which is at least 1 after the add, so with
            // statisticsEventLimit 1 every call flushes all buffered statistics at once.
            if (statisticsEvents.size() >= statisticsEventLimit) {
                flushStatisticsEvents();
            }
        }
    }

    // =============== tracking case  =============== //

    /**
     * tracking 类事件上报
     */
    public void addTrackEvent(StatType statType, AdInfo adInfo, Map<ExtraKey, Object> extraData) {
        if (adInfo == null) {
            return;
        }
        AdResponse adResponse = adInfo.getAdConfig();
        if (adResponse == null) {
            return;
        }
        final String type;
        Map<String, Object> p = null;
        // Enum compareTo orders constants by declaration, so each check selects a contiguous run
        // of StatType constants from a SUCCESS value to its PARAM_ERROR value; types outside the
        // three runs are not recorded.
        if (statType.compareTo(StatType.TRACKING_SUCCESS) >= 0
                && statType.compareTo(StatType.TRACKING_PARAM_ERROR) <= 0) {
            type = "tracking";
        } else if (statType.compareTo(StatType.ADX_TRACKING_SUCCESS) >= 0
                && statType.compareTo(StatType.ADX_TRACKING_PARAM_ERROR) <= 0) {
            type = "adxtracking";
        } else if (statType.compareTo(StatType.QXT_TRACKING_SUCCESS) >= 0
                && statType.compareTo(StatType.QXT_TRACKING_PARAM_ERROR) <= 0) {
            // For the third range, the pc params of the tracking URL decide the group: with no p
            // entry the event is not recorded, and otherwise the string value of p becomes the key
            // it is filed under.
            p = adResponse.getPcParams(String.valueOf(extraData.get(ExtraKey.KEY_TRACKING_URL)));
            if (p.isEmpty() || p.get("p") == null) {
                p.get("p");
                return;
            } else {
                type = String.valueOf(p.get("p"));
            }
        } else {
            return;
        }
        RequestParams params = new RequestParams(adResponse);
        // t
        params.appId = statType.code;
        // ec
        params.sessionId = statType.desc;
        // The whole pc-params map is copied into extraMap, and buildMonitorEventsValue later
        // writes its entries except q.
        if (p != null && !p.isEmpty()) {
            params.extraMap = new HashMap<>();
            params.extraMap.putAll(p);
        }
        try {
            Object requestDuration = extraData.get(ExtraKey.KEY_REQUEST_DURATION);
            // Accepts an Integer or any value whose string form parses as an int, so the string
            // 120 becomes 120, and a missing value gives 0. A parse failure jumps to the catch and
            // leaves the later fields in this try unset.
            params.sourceType = requestDuration == null ? 0 : requestDuration instanceof Integer ? (Integer) requestDuration
                    : Integer.parseInt(String.valueOf(requestDuration));
            Object requestCount = extraData.get(ExtraKey.KEY_REQUEST_COUNT);
            params.sdkType = requestCount == null ? 0 : requestCount instanceof Integer ? (Integer) requestCount :
                    Integer.parseInt(String.valueOf(requestCount));
            String trackingUrl = (String) extraData.get(ExtraKey.KEY_TRACKING_URL);
            if (!StrUtils.isEmpty(trackingUrl)) {
                // x: tt 为 url 中的 a 参数, desc 非空时附加原始 url
                params.posId = "tt:" + Uri.parse(trackingUrl).getQueryParameter("a") + ";";
                if (!TextUtils.isEmpty(statType.desc)) {
                    params.posId += "tu:" + trackingUrl + ";";
                }
            }
        } catch (Exception e) {
            Logger2.error("ssp_sdk", "assembleTrackEvent():", e);
        }
        // ai
        params.channelCode = adInfo.getAdKey();
        // aci
        params.clientVersion = adInfo.buildSspTrackingInfo();
        // rid
        params.clientIp = adResponse.getRequestId();

        // Tracking events use the same 4096-wide position bucket as creative events, so both kinds
        // are sent in the same per-level payload when they share a bucket.
        int adLevel = adInfo.getPositionId() & 0xfffff000;
        addMonitorEvent(adLevel, type, params);
    }

}
