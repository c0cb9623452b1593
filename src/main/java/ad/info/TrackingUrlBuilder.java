/*
 * Builds tracking URLs for ad events. buildEventParams returns null for events not in
 * allowedEvents or when params is null. Otherwise it copies the common params, applies per-event
 * overrides and adds fixed keys. getImpressionUrls appends these as a query string to the base
 * URL, runs TrackingMacros macro replacement and event-param appending, then signs the result,
 * returning a one-element list. getClickUrls appends an "eti" value instead and returns the plain
 * query URL without macros or signing.
 */
package ad.info;

import app.scanner.DeviceInfo;
import ad.mixer.request.AdConfigStore;
import app.display.AdUtils;

import android.text.TextUtils;

import com.norvabex.sspsdk.core.event.AdRequestInfo;
import com.norvabex.sspsdk.tracking.TrackingUrlProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 上报接口
 */
public class TrackingUrlBuilder implements TrackingUrlProvider {
    /**
     * Event names, as returned by getValue(), that may be reported. Any other event gets null params
     * and no URL.
     */
    public final Set<String> allowedEvents;
    /**
     * 基础上报地址
     */
    public String baseUrl;
    /**
     * 通用上报参数
     */
    public Map<String,Object> params;
    /**
     * 广告事件对应的特殊上报参数
     */
    public Map<String,Map<String,Object>> paramsByEvent;

    public TrackingUrlBuilder() {
        this.allowedEvents = new HashSet<>();
    }

    /**
     * Falls back to AdConfigStore.getTrackUrl() when baseUrl is empty, and adds "?" only if none
     * is present: "t/p" becomes "t/p?", while "t/p?k=1" is kept as is.
     */
    public String buildBaseUrl() {
        String str = TextUtils.isEmpty(this.baseUrl) ? AdConfigStore.getTrackUrl() : this.baseUrl;
        return !str.contains("?") ? str + "?" : str;
    }

    public String encodeUrl(String url) {
        return TrackingMacros.addCupidSignature(url);
    }

    public List<String> buildTrackingUrls(AdRequestInfo track, AdInfo adInfo, Map<String, Object> eventParams) {
        // Steps run inside out: query string appended, common macros replaced, event params
        // appended, and signing last on the finished URL.
        String urlEncoded = encodeUrl(TrackingMacros.appendEventParams(
        TrackingMacros.replaceCommonMacros(track, buildBaseUrl() + AdUtils.buildQueryString(eventParams, false), adInfo, adInfo.getAdConfig()), track, adInfo));
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(urlEncoded);
        return arrayList;
    }

    public Map<String, Object> getEventParams(AdRequestInfo eventRequestInfo) {
        if (allowedEvents == null || params == null || !allowedEvents.contains(eventRequestInfo.getValue())) {
            return null;
        }
        // Copies params so the per-event and fixed keys added later never alter the shared common
        // map; a per-event value replaces a common one with the same key, e.g. {x:1} plus {x:2}
        // gives {x:2}.
        Map nodeParams = new HashMap(params);
        if (paramsByEvent != null) {
            Map<String, Object> byEvent = paramsByEvent.get(eventRequestInfo.getValue());
            if (byEvent != null) {
                nodeParams.putAll(byEvent);
            }
        }
        return nodeParams;
    }

    public Map<String, Object> buildEventParams(AdRequestInfo eventRequestInfo, AdInfo adInfo) {
        Map eventParams = getEventParams(eventRequestInfo);
        if (eventParams == null) {
            return null;
        }
        // The fixed keys are put after the merge, so they override same-named entries from params
        // or paramsByEvent; "r" is added only when the ad has an AdResponse.
        eventParams.put("a", eventRequestInfo.getValue());
        eventParams.put("cv", DeviceInfo.getInstance().getAppVersion());
        eventParams.put("sv", "1.8.604");
        AdResponse adResponse = adInfo.getAdConfig();
        if (adResponse != null) {
            eventParams.put("r", adResponse.getHost());
        }
        eventParams.put("st", 0);
        return eventParams;
    }

    @Override
    public List<String> getImpressionUrls(AdRequestInfo requestInfo, AdInfo adInfo) {
        Map eventParams = buildEventParams(requestInfo, adInfo);
        if (eventParams == null || eventParams.isEmpty()) {
            return null;
        }
        // Click requests routed here also get "cts" from the request count, and "blt" only when
        // billing click times is above zero.
        if (AdRequestInfo.TRACKING_CLICK.equals(requestInfo)) {
            eventParams.put("cts", adInfo.getRequestCount());
            if (adInfo.getBillingClickTimes() > 0) {
                eventParams.put("blt", adInfo.getBillingClickTimes());
            }
        }
        return buildTrackingUrls(requestInfo, adInfo, eventParams);
    }

    @Override
    public List<String> getClickUrls(AdRequestInfo requestInfo, AdInfo adInfo) {
        Map eventParams = buildEventParams(requestInfo, adInfo);
        if (eventParams == null || eventParams.isEmpty()) {
            return null;
        }
        // The tracking ext info is URL-encoded and followed by the literal "__CUPID_ETI__" marker.
        eventParams.put("eti", AdUtils.urlEncode(adInfo.getTrackingExtInfo()) + "__CUPID_ETI__");
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(buildBaseUrl() + AdUtils.buildQueryString(eventParams, false));
        return arrayList;
    }
}
