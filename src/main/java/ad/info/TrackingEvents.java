package ad.info;

import app.display.AdUtils;

import com.norvabex.sspsdk.core.event.AdRequestInfo;
import com.norvabex.sspsdk.tracking.TrackingUrlProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Container for tracking URLs organized by event type.
 * Manages impression, click, and custom event tracking URLs.
 */
public class TrackingEvents implements TrackingUrlProvider {

    /** Map of event names to their associated tracking URLs */
    private final Map<String, List<String>> trackingUrlsByEvent = new HashMap<>();

    /**
     * Constructs a TrackingEvents container from a JSON configuration.
     * Parses impression tracking, click tracking, and custom event tracking URLs.
     *
     * @param config The JSON object containing tracking configuration
     */
    public TrackingEvents(JSONObject config) {
        // impression
        List<String> impressionUrls = parseUrls(config.optJSONObject("impressionTracking"));
        // An event with no third-party URLs gets no entry, so lookups for it return null.
        if (impressionUrls != null) {
            this.trackingUrlsByEvent.put(AdRequestInfo.TRACKING_IMPRESSION.getKey(), impressionUrls);
        }
        // click
        List<String> clickUrls = parseUrls(config.optJSONObject("clickTracking"));
        if (clickUrls != null) {
            this.trackingUrlsByEvent.put(AdRequestInfo.TRACKING_CLICK.getKey(), clickUrls);
        }
        // other events
        JSONArray eventTrackingSet = config.optJSONArray("eventTracking");
        if (eventTrackingSet == null) {
            return;
        }
        for (int i = 0, len = eventTrackingSet.length(); i < len; i++) {
            JSONObject eventTrackingInfo = eventTrackingSet.optJSONObject(i);
            JSONArray eventTrackingUrls = eventTrackingInfo.optJSONArray("tracking");
            if (eventTrackingUrls == null) {
                continue;
            }
            List<String> tunUrlList = new ArrayList<>();
            for (int j = 0; j < eventTrackingUrls.length(); j++) {
                tunUrlList.add(eventTrackingUrls.optString(j));
            }
            // A missing "event" yields the key "". URLs for a repeated event are merged. This
            // includes impression or click keys, which append to the lists built above.
            String eventKey = eventTrackingInfo.optString("event");
            List<String> existUrlList = this.trackingUrlsByEvent.get(eventKey);
            if (existUrlList == null) {
                this.trackingUrlsByEvent.put(eventKey, tunUrlList);
            } else {
                existUrlList.addAll(tunUrlList);
            }
        }
    }

    /**
     * Parses tracking URLs from a JSON configuration object.
     *
     * @param config The JSON object containing tracking URL configuration
     * @return A list of tracking URLs, or null if none are found
     */
    private List<String> parseUrls(JSONObject config) {
        if (config == null) {
            return null;
        }
        // An empty array is treated the same as an absent one.
        JSONArray urls = config.optJSONArray("thirdPartyTracking");
        if (urls == null || urls.length() == 0) {
            return null;
        }
        List<String> urlList = new ArrayList<>(urls.length());
        for (int i = 0, len = urls.length(); i < len; i++) {
            urlList.add(urls.optString(i));
        }
        return urlList;
    }

    /**
     * Gets tracking URLs for the specified event type and AdInfo.
     * Replaces macros, appends event params, and handles QXT platform URLs.
     * For click requests with billing limits, may truncate the returned list.
     *
     * @param type   The tracking request info type
     * @param adInfo The AdInfo containing ad configuration
     * @return A list of processed tracking URLs, or null if none are configured
     */
    @Override
    public List<String> getImpressionUrls(AdRequestInfo type, AdInfo adInfo) {
        // Null when nothing is configured for the event. An empty list is possible when the first
        // URL is cut off.
        List<String> nativeUrls = trackingUrlsByEvent.get(type.getKey());
        if (nativeUrls == null) {
            return null;
        }
        List<String> urlList = new ArrayList<>();
        for (String srcUrl : nativeUrls) {
            AdResponse response = adInfo.getAdConfig();
            boolean isQxtUrl = response != null && response.isQxtPlatform(srcUrl);
            if (!isQxtUrl) { // stop at a non-QXT click URL while billing clicks are below the request count
                // The return drops this URL and every later one, QXT or not, so the order of the
                // configured URLs decides which ones fire. For example, with 1 billing click and 3
                // requests, the list stops at the first non-QXT URL.
                if (AdRequestInfo.TRACKING_CLICK == type
                        && adInfo.getBillingClickTimes() > 0
                        && adInfo.getBillingClickTimes() < adInfo.getRequestCount()) {
                    return urlList;
                }
            }
            // Order matters. Common macros come first, then QXT event params (which add eti), then
            // timestamps. This way the timestamp replacement and qilin signing see the final URL.
            String mark = TrackingMacros.replaceCommonMacros(type, srcUrl, adInfo, response);
            if (isQxtUrl) {
                mark = TrackingMacros.appendEventParams(mark, type, adInfo);
            }
            mark = TrackingMacros.replaceTimestamps(mark);

            urlList.add(mark);
        }
        return urlList;
    }

    /**
     * Gets the stored tracking URLs for the specified event type and AdInfo.
     * Appends encoded tracking extension info to QXT platform URLs.
     *
     * @param type   The tracking request info type
     * @param adInfo The AdInfo containing ad configuration
     * @return A list of tracking URLs, or null if none are found
     */
    @Override
    public List<String> getClickUrls(AdRequestInfo type, AdInfo adInfo) {
        // Returns the stored list itself when there is no ad config, otherwise a copy with its QXT
        // entries rewritten.
        List<String> urlList = trackingUrlsByEvent.get(type.getKey());
        if (urlList != null && !urlList.isEmpty()) {
            AdResponse response = adInfo.getAdConfig();
            if (response == null) {
                return urlList;
            }
            urlList = new ArrayList<>(urlList);
            for (int i = 0; i < urlList.size(); i++) {
                String url = urlList.get(i);
                if (response.isQxtPlatform(url)) {
                    // "__CUPID_ETI__" is appended after the encoded ext info and stays outside the
                    // encoding.
                    urlList.set(i, AdUtils.appendQuery(url, "eti=" + AdUtils.urlEncode(adInfo.getTrackingExtInfo()) + "__CUPID_ETI__"));
                }
            }
            return urlList;
        }
        return null;
    }
}
