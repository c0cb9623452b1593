package ad.info;

import app.display.AdUtils;
import app.display.AppContext;
import app.prefs.AdPrefs;
import app.scanner.DeviceInfo;
import app.scanner.SimulatorDetector;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.norvabex.sspsdk.component.webview.StrUtils;
import com.norvabex.sspsdk.constant.ActionType;
import com.norvabex.sspsdk.constant.ClickArea;
import com.norvabex.sspsdk.constant.ExtraKey;
import com.norvabex.sspsdk.core.event.AdRequestInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builders and utilities for replacing tracking macros, appending common parameters,
 * and creating signed tracking URLs from server-provided tracking information.
 */
public class TrackingMacros {

    /**
     * Default signing keys per tracking type. Their order matters, because the matching query
     * values are concatenated in this order before digesting.
     */
    private static final  String   QILIN_PARAM_KEYS[]        = new String[]{"et", "q", "req", "p", "a", "g"};
    private static final  String   CUPID_PARAM_KEYS[]        = new String[]{"a", "b", "c", "d", "r"};
    private static final  String   QAX_PARAM_KEYS[]        = new String[]{"a", "v", "b", "c", "r", "d", "q"};

    /**
     * Returns (version, sign) for a tracking URL. The non-empty values of the sign keys are
     * concatenated in key order, the suffix is appended, and the result is digested. A missing or
     * empty parameter adds nothing, so later values shift left instead of leaving a gap.
     */
    private static Pair<String, String> buildSignPair(String trackingUrl, String trackType) {
        String[] paramKeys;
        String suffix;
        String version;

        // Config is read per type: "qcm" for qilinTracking, "acm" for adxTracking, and "ccm" for
        // every other type.
        String defConfig = "qilinTracking".equals(trackType) ? AdPrefs.getInstance(AppContext.getContext()).getDevString("qcm") :
                "adxTracking".equals(trackType)
                        ? AdPrefs.getInstance(AppContext.getContext()).getDevString("acm")
                        : AdPrefs.getInstance(AppContext.getContext()).getDevString("ccm");
        // Only a config that splits into exactly three parts on "_" is used. For example,
        // "2_a,b,c_x" gives version "2", keys a, b, c and suffix "x". An empty config, or one
        // whose parts contain "_", falls back to the defaults below.
        String[] configs = TextUtils.isEmpty(defConfig) ? null : defConfig.split("_");
        // configured "version_keys_suffix" wins; otherwise use the built-in defaults
        if (configs != null && configs.length == 3) {
            version = configs[0];
            paramKeys = configs[1].split(",");
            suffix = configs[2];
        } else {
            version = "1";

            // adxTracking and any unknown type take the default branch and share the qax keys and
            // suffix.
            switch (trackType) {
                case "qilinTracking":
                    suffix    = "qilin";
                    paramKeys = QILIN_PARAM_KEYS;
                    break;
                case "cupidTracking":
                    suffix    = "cupid";
                    paramKeys = CUPID_PARAM_KEYS;
                    break;
                default:
                    suffix    = "qax-track";
                    paramKeys = QAX_PARAM_KEYS;
                    break;
            }
        }

        StringBuilder queryVal = new StringBuilder();
        Uri uri = Uri.parse(trackingUrl);

        for (String param : paramKeys) {
            String value = uri.getQueryParameter(param);
            if (!TextUtils.isEmpty(value)) {
                queryVal.append(value);
            }
        }

        queryVal.append(suffix);
        String sign = AdUtils.digest(queryVal.toString());
        // qilin 无论哪个新老key都是7位
        if (!"1".equals(version) || "qilinTracking".equals(trackType)) {
            // Keeps the 7 characters at indexes 8 to 14. A digest shorter than 15 characters
            // throws here, and every caller shown catches Exception. With version "1", non-qilin
            // types keep the whole digest.
            sign = sign.substring(8, 8 + 7);
        }
        return new Pair<>(version, sign);
    }

    /**
     * Creates a tracking URL builder based on the tracking type and JSON object.
     * Parses events, parameters, and extended parameters from the JSON structure.
     *
     * @param trackKey The tracking type key (e.g., "qilinTracking", "adxTracking")
     * @param jsonInfo The JSON object containing tracking information
     * @return A configured TrackingUrlBuilder, or null if the data is invalid
     */
    public static TrackingUrlBuilder createTrackingInfo(String trackKey, JSONObject jsonInfo) {
        // Returns null unless the entry for trackKey has both an "events" array and a "params"
        // object. "url" and "exts" are optional.
        if (jsonInfo == null) {
            return null;
        }

        JSONObject jsonTarget = jsonInfo.optJSONObject(trackKey);
        if (jsonTarget == null) {
            return null;
        }

        JSONArray events = jsonTarget.optJSONArray("events");
        if (events == null) {
            return null;
        }

        JSONObject jsonParams = jsonTarget.optJSONObject("params");
        if (jsonParams == null) {
            return null;
        }

        // Only the two known keys get a subclass. Any other key gets the plain builder.
        TrackingUrlBuilder result;
        if ("qilinTracking".equals(trackKey)) {
            result = new QilinTracking();
        } else if ("adxTracking".equals(trackKey)) {
            result = new AdxTracking();
        } else {
            result = new TrackingUrlBuilder();
        }

        result.params = AdUtils.jsonToMap(jsonParams);
        // Null when "url" is absent, so a subclass can fall back to its own base URL.
        result.baseUrl = jsonTarget.optString("url", null);
        for (int i = 0; i < events.length(); i++) {
            result.allowedEvents.add(events.optString(i));
        }

        JSONObject jsonExt = jsonTarget.optJSONObject("exts");
        if(jsonExt != null) {
            // Events whose ext params are empty get no entry. When "exts" is absent, paramsByEvent
            // is not assigned here.
            result.paramsByEvent = new HashMap<>(jsonExt.length());
            for (Iterator<String> iter = jsonExt.keys(); iter.hasNext();) {
                String eventName   = String.valueOf(iter.next());
                Map<String, Object> param = AdUtils.jsonToMap(jsonExt.optJSONObject(eventName));
                if(!param.isEmpty()) {
                    result.paramsByEvent.put(eventName, param);
                }
            }
        }
        return result;
    }

    /**
     * Replaces common macro placeholders in a URL with actual values.
     * Handles IP, device ID, click area, and other dynamic values.
     *
     * @param type     The tracking request info type
     * @param url      The URL containing macros to replace
     * @param info     The AdInfo containing click and event information
     * @param response The AdResponse containing IP information
     * @return The URL with macros replaced
     */
    public static String replaceCommonMacros(AdRequestInfo type, String url, AdInfo info, AdResponse response) {
        // Both the literal and the "%5f"-encoded form of each macro are replaced, so a macro
        // matches whether or not it was percent-encoded. String.replace throws
        // NullPointerException on a null replacement value, so every value here must be non-null.
        String qyId = DeviceInfo.getInstance().getSspId();
        url = url.replace("[QIYI_ID]", qyId)
                .replace("[QIYI%5fID]", qyId)
                .replace("[IQIYI_FCID]", qyId)
                .replace("[IQIYI_HCID]", DeviceInfo.getInstance().getDeviceId());

        // Without a response, the IP macros stay in the URL as literal text.
        if (response != null) {
            url = url.replace("[M_ADIP]", response.getClientIp())
                    .replace("[M%5fADIP]", response.getClientIp())
                    .replace("__IP__", response.getClientIp());
        }
        
        ClickArea clickArea = info.getClickArea();
        if (clickArea != null) {
            url = url.replace("CUPID_CLA", clickArea.getValue());
        }
        if (ActionType.DEEPLINK.equals(info.getClickThroughType())) {
            url = url.replace("CUPID_CCN", "20001");
        }
        // Integer division: page number 2500 gives offset "2".
        url = url.replace("[IQIYI_OFFSET]", String.valueOf(info.getPageNum() / 1000))
                .replace("CUPID_TRS", info.getExtraParamAsString(ExtraKey.KEY_VELTEREN_TYPE));

        // Size and touch macros are filled only for click tracking. Other events leave them as
        // literal text.
        if (AdRequestInfo.TRACKING_CLICK.equals(type)) {
            url = url.replace("__WIDTH__", info.getExtraParamAsString(ExtraKey.KEY_CONTAINER_WIDTH))
                    .replace("__HEIGHT__", info.getExtraParamAsString(ExtraKey.KEY_CONTAINER_HEIGHT))
                    .replace("__DOWN_X__", info.getExtraParamAsString(ExtraKey.KEY_TOUCH_START_X))
                    .replace("__DOWN_Y__", info.getExtraParamAsString(ExtraKey.KEY_TOUCH_START_Y))
                    .replace("__UP_X__", info.getExtraParamAsString(ExtraKey.KEY_TOUCH_END_X))
                    .replace("__UP_Y__", info.getExtraParamAsString(ExtraKey.KEY_TOUCH_END_Y))
                    .replace("__SLD__", "0");
        }
        return url;
    }

    /**
     * Adds signature and version parameters to an AdX tracking URL.
     * Generates a timestamp and calculates the signature based on configuration.
     *
     * @param url The AdX tracking URL
     * @return The URL with signature parameters added
     */
    public static String addAdxSignature(String url) {
        // The timestamp "b" is set before signing, so it is one of the signed values. "ve" and "s"
        // are set after signing. On failure the URL is returned with whatever was already set.
        try {
            // Seconds, not milliseconds: 12345678 ms gives "12345".
            url = setQueryParam(url, "b", AdUtils.getTimeMillis() / 1000 + "");
            Pair<String, String> signInfo = buildSignPair(url, "adxTracking");
            url = setQueryParam(url, "ve", signInfo.first);
            url = setQueryParam(url, "s", signInfo.second);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }

    /**
     * Sets or replaces a query parameter in a URL (handles encoding).
     * Preserves fragment identifiers and properly encodes parameter values.
     *
     * @param url The URL to modify
     * @param key The parameter key
     * @param value The parameter value
     * @return The URL with the parameter set or replaced
     */
    private static String setQueryParam(String url, String key, String value) {
        // The fragment is split off first, so an added parameter goes before "#" and not into the
        // fragment.
        try {
            String fragment = null;
            String base = url;
            int hashIndex = url.indexOf("#");
            if (hashIndex != -1) {
                fragment = url.substring(hashIndex);
                base = url.substring(0, hashIndex);
            }
            // With "\b", key "b" does not match inside "ab=". Only the first occurrence is
            // replaced. The key is used as a regex as-is.
            Pattern pattern = Pattern.compile("(\\b" + key + "=)([^&]*)");
            Matcher matcher = pattern.matcher(base);
            if (matcher.find()) {
                base = matcher.replaceFirst("$1" + AdUtils.urlEncode(value));
            } else {
                String pair = key + "=" + AdUtils.urlEncode(value);
                // Uses "&" when a query already exists, otherwise starts one with "?".
                base += base.contains("?") ? "&" + pair : "?" + pair;
            }
            return fragment != null ? base + fragment : base;
        } catch (Exception e) {
            e.printStackTrace();
            // On any error the URL is returned unchanged.
            return url;
        }
    }

    /**
     * Appends impression and click coordinate parameters to a tracking URL.
     * Adds device info, status flags, and event-specific parameters.
     *
     * @param url   The tracking URL
     * @param type  The tracking request info type
     * @param adInfo The AdInfo containing coordinate and state information
     * @return The URL with event parameters appended
     */
    public static String appendEventParams(String url, AdRequestInfo type, @NonNull AdInfo adInfo) {
        url = url.replace("__IMP_AREA_X1Y1X2Y2__", adInfo.getExtraParamAsString(ExtraKey.KEY_VIEW_COORDINATE))
                .replace("__BUTTON_AREA_X1Y1X2Y2__", adInfo.getExtraParamAsString(ExtraKey.KEY_CLICK_VIEW_COORDINATE))
                .replace("__CLICK_POS_XY__", adInfo.getExtraParamAsString(ExtraKey.KEY_CLICK_COORDINATE));

        Map<String, Object> params = new HashMap<>(32);

        params.put("otp", DeviceInfo.getInstance().getOsType());
        params.put("hmv", DeviceInfo.getInstance().getHarmonyVersion());
        params.put("hmpm", DeviceInfo.getInstance().getPureMode());
        params.put("devm", SimulatorDetector.ensureInstance().isBound() ? "1":"0");
        params.put("fe_inrc", adInfo.getLoadState());
        // "1" only when extraStatus is 1, otherwise an empty value.
        if(adInfo.extraStatus == 1) {
            params.put("fe_exp", "1");
        } else {
            params.put("fe_exp", "");
        }

        // The fields below are added only for impression and click events. Every other event gets
        // just the device and state fields above.
        if (AdRequestInfo.TRACKING_IMPRESSION.equals(type)
                || AdRequestInfo.TRACKING_CLICK.equals(type)) {
            if (ActionType.DEEPLINK.equals(adInfo.getClickThroughType())
                    || ActionType.DIRECT_DOWNLOAD.equals(adInfo.getClickThroughType())) {
                String pkg = adInfo.getCreativeObject().optString("apkName");
                if (TextUtils.isEmpty(pkg)){
                    // "-1" when there is no apkName. Otherwise "1" or "0", depending on
                    // StrUtils.isAppInstalled.
                    params.put("ais","-1");
                } else {
                    params.put("ais",StrUtils.isAppInstalled(pkg) ? "1" : "0");
                }
                params.put("fe_atd", adInfo.isPreloadable() ? "1" : "0");
            }
            if(ActionType.DIRECT_DOWNLOAD.equals(adInfo.getClickThroughType()) ||
                    ActionType.DEFAULT.equals(adInfo.getClickThroughType())) {
                // DIRECT_DOWNLOAD matches both this block and the one above.
                params.put("dw", adInfo.getDownloadStep());
            }
            if (AdRequestInfo.TRACKING_IMPRESSION.equals(type)) {
                params.put("s_rect", adInfo.getExtraParamAsString(ExtraKey.KEY_AD_VIEW_RECT));
                params.put("s_impt", adInfo.getExtraParamAsString(ExtraKey.KEY_IMPRESSION_INTERVAL_TIME));
                params.put("s_coor", adInfo.getExtraParamAsString(ExtraKey.KEY_TOKEN_VIEW_COORDINATE));
            }
        }

        // Always joined with "&", so the URL must already have a query string. The tracking ext
        // info is prefixed verbatim to the params, which are written with ";" between entries and
        // ":" inside each entry. The whole string is encoded once.
        url += "&eti=" + AdUtils.urlEncode(adInfo.getTrackingExtInfo() + AdUtils.mapToString(params, ";", ":", true));
        return url;
    }

    /**
     * Adds signature and version parameters to a Cupid tracking URL.
     * Generates a timestamp and calculates the signature based on configuration.
     *
     * @param url The Cupid tracking URL
     * @return The URL with signature parameters added
     */
    public static String addCupidSignature(String url) {
        // Same steps as the AdX signature, but with the cupid keys and config. "b" is set before
        // signing and "ve"/"s" after.
        try {
            url = setQueryParam(url, "b", AdUtils.getTimeMillis() / 1000 + "");
            Pair<String, String> signInfo = buildSignPair(url, "cupidTracking");
            url = setQueryParam(url, "ve", signInfo.first);
            url = setQueryParam(url, "s", signInfo.second);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }

    /**
     * Replaces all timestamp placeholders in a URL and adds Qilin signature if needed.
     * Supports multiple timestamp formats from different tracking systems.
     *
     * @param url The URL containing timestamp placeholders
     * @return The URL with timestamps replaced and signature added (if needed)
     */
    @NonNull
    public static String replaceTimestamps(String url) {
        // All five placeholders get the same millisecond value, "[randnum]" included, so they are
        // equal within one URL.
        try {
            String nowTime = String.valueOf(System.currentTimeMillis());
            url = url.replace("__timeStamp__", nowTime);
            url = url.replace("[timestamp]", nowTime);
            url = url.replace("__TS__", nowTime);
            url = url.replace("[randnum]", nowTime);
            url = url.replace("[M_timestamp]", nowTime);
            // Signing runs after the timestamps are replaced, so it covers the final values. These
            // URLs carry "fessv"/"feckm" instead of "ve"/"s".
            if(url.contains("t7z.cupid.")) {
                Pair<String, String> sign = buildSignPair(url, "qilinTracking");
                url = setQueryParam(url, "fessv", sign.first);
                url = setQueryParam(url, "feckm", sign.second);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }

}
