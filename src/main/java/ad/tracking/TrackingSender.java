/*
 * Sends ad tracking URLs as GET requests through the dispatcher's secondary queue, from one shared
 * instance. sendImpressions and sendTrackings take URL lists from an AdInfo for each tracking type
 * and attach a TrackingCallback to each request, so results become pingback events. sendResponse
 * instead reads URL arrays from a JSON response under the report type's key and fills the
 * __CUPID_ETI__ macro. It then signs or timestamps each URL according to its group and sends it
 * with a fixed 10 second timeout and no callback.
 */
package ad.tracking;

import ad.info.AdInfo;
import ad.info.AdSlotGroup;
import ad.info.TrackingMacros;
import app.display.AdUtils;
import app.display.Logger2;
import app.http.HttpRequest3;
import app.http.HttpRequestDispatcher;
import ad.log.AdLogger;
import app.scanner.DeviceInfo;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.norvabex.sspsdk.component.webview.StrUtils;
import com.norvabex.sspsdk.constant.ExtraKey;
import com.norvabex.sspsdk.core.event.AdRequestInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class TrackingSender {
    /**
     * volatile so that the unsynchronized read in getInstance sees a fully built instance.
     */
    private static volatile TrackingSender instance = null;

    public static TrackingSender getInstance() {
        if (instance != null) {
            return instance;
        }
        // Double-checked creation; the lock is the PingbackManager class object, so this shares
        // that monitor with any code synchronizing on it.
        synchronized (PingbackManager.class) {
            if (instance == null) {
                instance = new TrackingSender();
            }
            return instance;
        }
    }

    // fill tracking url etiInfo
    @NonNull
    private String fillEti(final String trackingUrl, Map<ExtraKey, Object> extraData){
        // Starts with OS type, Harmony version and pure mode, then adds APK name, download type
        // and install event type from extraData. Keys of the tunnel JSON come last, as strings,
        // and replace any entry of the same name. The tunnel entry must be a JSONObject or the
        // cast throws.
        Map<String,Object> map = new HashMap<>(8);
        map.put("otp", DeviceInfo.getInstance().getOsType());
        map.put("hmv", DeviceInfo.getInstance().getHarmonyVersion());
        map.put("hmpm", DeviceInfo.getInstance().getPureMode());
        if (extraData != null) {
            map.put("rak", extraData.get(ExtraKey.KEY_REAL_APK_NAME));
            map.put("dw", extraData.get(ExtraKey.KEY_DOWNLOAD_TYPE));
            map.put("lcas", extraData.get(ExtraKey.KEY_INSTALL_EVENT_TYPE));
            final JSONObject o = (JSONObject) extraData.get(ExtraKey.KEY_EXTRA_TUNNEL_ETI);
            if (o != null) {
                final Iterator<String> keys = o.keys();
                while (keys.hasNext()) {
                    final String key = keys.next();
                    map.put(key, o.optString(key, ""));
                }
            }
        }
        // The joined pairs are URL-encoded as one value before substitution.
        String eti = AdUtils.urlEncode(AdUtils.joinMap(map, ";", ":",true));
        // Only the first occurrence of the macro is replaced.
        return trackingUrl.replaceFirst("__CUPID_ETI__", eti);
    }

    private void sendByType(AdRequestInfo reportType, AdInfo oigin, String type) {
        // A null list means no URLs of this type; each URL gets its own request and callback, so
        // one ad can start several independent requests.
        List<String> urlList = oigin.getTrackingList(type, reportType);
        if (urlList == null) {
            return;
        }
        for (String url : urlList) {
            final HttpRequest3 request =
                    new HttpRequest3.HttpRequestBuilder()
                            .setMethod("GET")
                            .setUrl(url)
                            .setTimeouts(oigin.getTrackingTimeouts())
                            .setCallback(new TrackingCallback(this, oigin ,url, type))
                            .build();

            if (oigin.getVerifyByServer() == 1) {
                AdLogger.getInstance().log(oigin.getPositionId(), "request", url);
            }
            HttpRequestDispatcher.getInstance().enqueueSecondary(request);
        }
    }

    /**
     * send impression tracking
     * @param slotGroup ads
     */
    public void sendImpressions(@NonNull AdSlotGroup slotGroup) {
        List<AdInfo> adInfoList = slotGroup.getTimeSliceAds();
        // An emptyStrategy of 1 suppresses all impressions; only the cupidTracking type is sent
        // here.
        if (adInfoList == null || slotGroup.getEmptyStrategy() == 1){
            return;
        }

        for (final AdInfo adInfo : adInfoList) {
            sendByType(AdRequestInfo.TRACKING_IMPRESSION, adInfo, "cupidTracking");
        }
    }

    public void sendTrackings(@NonNull AdRequestInfo reportType, @NonNull AdInfo adInfo) {
        adInfo.getAdKey();
        // The types run in this order inside one try, so an exception in an earlier type skips the
        // later ones.
        try {
            sendByType(reportType, adInfo, "cupidTracking");
            sendByType(reportType, adInfo, "qilinTracking");
            sendByType(reportType, adInfo, "thirdParty");
            sendByType(reportType, adInfo, "adxTracking");
        } catch (Exception e) {
            Logger2.error("ssp_tracking", "sendTrackings: ", e);
        }
    }

    public void sendResponse(AdRequestInfo reportType, String response, Map<ExtraKey, Object> extraData) {
        // Empty text, unparseable JSON or no object under the report type's key all send nothing.
        if (StrUtils.isEmpty(response)) {
            return;
        }

        JSONObject respJsonAll;
        JSONObject respJson;
        try {
            respJsonAll = new JSONObject(response);
            respJson = respJsonAll.optJSONObject(reportType.getKey());
        } catch (Exception e) {
            e.getMessage();
            return;
        }

        if (respJson == null) {
            return;
        }
        respJson.toString();

        final Iterator<String> keys = respJson.keys();
        while (keys.hasNext()) {
            final String key = String.valueOf(keys.next());
            final JSONArray urlArray = respJson.optJSONArray(key);
            // Keys whose value is not an array are skipped; each key names a URL group, which
            // selects the signing step below.
            if (urlArray == null) {
                continue;
            }

            final int len = urlArray.length();
            for (int i=0; i<len; i++) {
                String url = urlArray.optString(i);
                // 填充eti
                if (url.contains("__CUPID_ETI__")) {
                    // extraData is modified here and must be non-null; if it is null or filling
                    // fails, the exception is swallowed and the URL is sent with the macro left
                    // in.
                    try {
                        JSONObject extra = respJsonAll.optJSONObject("extraJson");
                        if (extra != null) {
                            extraData.put(ExtraKey.KEY_EXTRA_TUNNEL_ETI, extra);
                        }
                        url = fillEti(url, extraData);
                    } catch (Exception e) {
                        e.toString();
                    }
                }

                String trackingUrl;
                // cupidTracking and adxTracking URLs get their own signatures; any other group
                // only has its timestamps replaced.
                if ("cupidTracking".equals(key)) {
                    trackingUrl = TrackingMacros.addCupidSignature(url);
                } else if ("adxTracking".equals(key)) {
                    trackingUrl = TrackingMacros.addAdxSignature(url);
                } else {
                    trackingUrl = TrackingMacros.replaceTimestamps(url);
                }

                // No callback is set, so these requests create no pingback events.
                final HttpRequest3 request = new HttpRequest3.HttpRequestBuilder()
                        .setMethod("GET")
                        .setTimeouts(new int[]{10000})
                        .setUrl(trackingUrl)
                        .build();

                HttpRequestDispatcher.getInstance().enqueueSecondary(request);
            }
        }
    }
}
