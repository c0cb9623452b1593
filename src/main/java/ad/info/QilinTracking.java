/*
 * Builds tracking URLs for one family of tracking events: the base URL comes from the builder's
 * own URL or, when empty, the configured DSP track URL; event params get the event code under "a";
 * and impression URLs are produced only when event params exist.
 */
package ad.info;

import ad.mixer.request.AdConfigStore;

import android.text.TextUtils;

import com.norvabex.sspsdk.core.event.AdRequestInfo;

import java.util.List;
import java.util.Map;

public class QilinTracking extends TrackingUrlBuilder {

    @Override
    public String buildBaseUrl() {
        String base = TextUtils.isEmpty(this.baseUrl) ? AdConfigStore.getDspTrackUrl() : this.baseUrl;
        // Ensures a query separator for later params; for example "x" becomes "x?", while "x?k=1"
        // stays unchanged.
        base = !base.contains("?") ? base + "?" : base;
        return base;
    }

    @Override
    public String encodeUrl(String url) {
        return TrackingMacros.replaceTimestamps(url);
    }

    /**
     * Builds event parameters for Qilin tracking.
     *
     * @param type   The tracking request info type
     * @param adInfo The AdInfo containing event information
     * @return A map of event parameters
     */
    @Override
    public Map<String, Object> buildEventParams(AdRequestInfo type, AdInfo adInfo) {
        Map<String, Object> eventParams = super.getEventParams(type);
        // No params for this event means no tracking, so getImpressionUrls also returns null.
        if (eventParams == null || eventParams.isEmpty()) {
            return null;
        }
        eventParams.put("a", type.getCode());
        return eventParams;
    }

    @Override
    public List<String> getImpressionUrls(AdRequestInfo type, AdInfo adInfo) {
        Map<String, Object> eventParams = buildEventParams(type, adInfo);
        if (eventParams == null || eventParams.isEmpty()) {
            return null;
        }
        return buildTrackingUrls(type, adInfo, eventParams);
    }
}
