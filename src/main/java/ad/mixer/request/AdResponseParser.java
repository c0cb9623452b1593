/*
 * Parses a mixer ad response JSON into an AdSlotGroup and copies a few top-level values onto the
 * AdResponse. When the response is filled, it also pushes the server-sent configuration into
 * AdConfigStore, AdPrefs, AdConfig and AdnConfigManager. The class also holds one static
 * BannerAdState, which callers set, read and clear separately from parsing.
 */
package ad.mixer.request;

import app.prefs.AdPrefs;
import app.ad.loader.AdConfig;
import ad.banner.view.BannerAdState;
import ad.info.AdResponse;
import ad.info.AdSlotGroup;
import ad.config.AdnConfigManager;
import app.display.AppContext;

import com.norvabex.sspsdk.constant.AdType;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdResponseParser {

    private static BannerAdState store;

    public static AdSlotGroup parse(String json, AdResponse response)
            throws Exception {

        // Throws if json is not an object; nothing is stored in that case, because this runs
        // first.
        JSONObject source = new JSONObject(json);

        // The slot group is built before the response fields below are set, and isFilled is
        // checked only after both steps.
        AdSlotGroup slotGroup = new AdSlotGroup(response, source);

        response.setRequestId(source.optString("requestId"));
        response.setHost(source.optString("videoEventId"));
        response.setPriority(source.optInt("network", 0));
        response.setPageUrl(source.optString("errMsg", ""));

        if (response.isFilled()) {
            // optString gives "" for a missing key, so trim never sees null. An empty dims or
            // cookie still overwrites the stored one, because those setters accept empty values.
            AdConfigStore.setDims(source.optString("ims").trim());
            AdConfigStore.setCookie(source.optString("ck").trim());
            AdConfigStore.setTimeouts(source.optJSONArray("reqTimeouts"));

            JSONObject urlConfig = source.optJSONObject("urlConfig");
            if (null != urlConfig) {
                JSONArray endPoints = urlConfig.optJSONArray("mixer");
                // Only the first endpoint in each list is used, and an empty string is dropped by
                // the setter.
                if (null != endPoints && endPoints.length() > 0) {
                    AdConfigStore.setMixerUrl(endPoints.optString(0));
                }
                endPoints = urlConfig.optJSONArray("pingback");
                if (null != endPoints && endPoints.length() > 0) {
                    AdConfigStore.setPingbackUrl(endPoints.optString(0));
                }
                AdConfigStore.setEtxUrl(urlConfig.optString("adxTracking"));
                AdConfigStore.setTrackUrl(urlConfig.optString("cupidTracking"));
                AdConfigStore.setDspTrackUrl(urlConfig.optString("qilinTracking"));
                AdConfigStore.saveDspUrl(urlConfig.optString("realtimeMixer"));
            }

            JSONObject control = source.optJSONObject("globalConfig");
            if (null != control && control.length() != 0) {
                // Writes ccm, acm and qcm together, as empty strings for any key the object lacks.
                HashMap<String, String> map = new HashMap<>(3);
                map.put("ccm", control.optString("ccm"));
                map.put("acm", control.optString("acm"));
                map.put("qcm", control.optString("qcm"));
                AdPrefs.getInstance(AppContext.getInstance()).putAllDevStrings(map);
            }

            JSONObject uid = source.optJSONObject("third_uid");
            if (null != uid) {
                AdConfig.setQyId(uid.optString("qyid"));
            }
            // adnData alone is enough for any ad type. sbp counts only for reward and interstitial
            // responses, and in that case a missing adnData passes "" to updateConfig2.
            if (((AdType.REWARD.equals(response.getStatus())
                    || AdType.INTERSTITIAL.equals(response.getStatus()))
                    && source.has("sbp"))
                    || source.has("adnData")) {
                AdnConfigManager.getInstance().updateConfig2(source.optString("adnData"));
            }
        }
        return slotGroup;
    }

    public static void clearStore() {
        store = null;
    }

    public static void setStore(final BannerAdState value) {
        store = value;
    }

    public static BannerAdState getStore() {
        return store;
    }
}
