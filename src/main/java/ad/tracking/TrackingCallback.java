/*
 * Turns the outcome of one tracking GET request into a PingbackManager event. TrackingSender
 * creates one instance per URL, holding the ad, the URL and its tracking type. onSuccess or
 * onError then picks the event from the type and from the response body or code; for third-party
 * URLs, whether the ad response classes the URL as qxt or awd also counts. Most events carry the
 * URL, attempt count and duration from ResponseStats, while awd URLs send a reward-state statistic
 * built from the URL's play_status parameter. The qilinTracking type, or any type other than
 * cupidTracking, thirdParty and adxTracking, records nothing.
 */
package ad.tracking;

import ad.info.AdInfo;
import ad.info.AdResponse;
import app.display.AdUtils;
import ad.log.AdLogger;

import android.net.Uri;

import com.norvabex.sspsdk.constant.ExtraKey;
import com.norvabex.sspsdk.internal.event.StatType;
import com.norvabex.sspsdk.callback.ResponseCallback;

import java.util.HashMap;

import org.json.JSONObject;

public class TrackingCallback implements ResponseCallback {
    public final String trackingUrl;
    public final String trackingType;
    public final TrackingSender sender;
    public final AdInfo item;

    public TrackingCallback(TrackingSender sender, AdInfo adInfo, String trackingUrl, String trackingType) {
        this.sender = sender;
        this.item = adInfo;
        this.trackingUrl = trackingUrl;
        this.trackingType = trackingType;
    }

    @Override
    public void onSuccess(String response, ResponseStats responseStats) {
        item.getPositionId();
        final HashMap<ExtraKey, Object> extraData = new HashMap<>(4);
        extraData.put(ExtraKey.KEY_TRACKING_URL, trackingUrl);
        extraData.put(ExtraKey.KEY_REQUEST_COUNT, responseStats.attempts);
        extraData.put(ExtraKey.KEY_REQUEST_DURATION, responseStats.duration);
        // The body test is a case-insensitive substring check, so "OK" and "token" both count as
        // success.
        if ("cupidTracking".equals(trackingType)) { // Cupid 埋点
            // 埋点返回体中如果没有ok, 上报为参数异常
            if (response.toLowerCase().contains("ok")) {
                PingbackManager.getInstance().addTrackEvent(StatType.TRACKING_SUCCESS, item, extraData);
            } else {
                PingbackManager.getInstance().addTrackEvent(StatType.TRACKING_PARAM_ERROR, item, extraData);
            }
        } else if ("thirdParty".equals(trackingType)) { // 第三方平台埋点
            // A URL is checked for awd only when it is not qxt, so a URL that matches both is
            // handled as qxt.
            boolean isQxt = false, isAwd = false;
            AdResponse adConfig = item.getAdConfig();
            if (adConfig != null && adConfig.isQxtPlatform(trackingUrl)) {
                isQxt = true;
            }
            if (!isQxt && adConfig != null && adConfig.isAwd(trackingUrl)) {
                isAwd = true;
            }
            // 记录第三方监测
            if (item.getVerifyByServer() == 1) {
                AdLogger.getInstance().log(item.getPositionId(), "sent success", trackingUrl);
            }
            // awd埋点速报上报
            if (isAwd) { // awd 埋点
                final HashMap<String, String> extraCustom = new HashMap<>(2);
                String errCode;
                // Only this branch handles a null body: errCode is "null" for no body, "jsonError"
                // when the body does not parse, and otherwise the "code" field, which is "" when
                // absent.
                if (response == null) {
                    errCode = "null";
                } else {
                    errCode = "jsonError";
                    try {
                        errCode = new JSONObject(response).optString("code");
                    } catch (Exception e) {
                        // body is not JSON, keep "jsonError"
                    }
                }
                Uri url = Uri.parse(trackingUrl);
                // Codes "A00000" and "0" count as delivered (s:1); any other code, such as
                // "jsonError", gives s:0 plus an errMsg holding the URL-encoded body. A URL
                // without play_status yields "tt:null".
                if ("A00000".equals(errCode) || "0".equals(errCode)) {
                    extraCustom.put("extCustom", "type:fe_awd;s:1;tt:" + url.getQueryParameter("play_status"));
                } else {
                    extraCustom.put("extCustom", "type:fe_awd;s:0;tt:" + url.getQueryParameter("play_status"));
                    String logtxt = "errCode:" + errCode + ";errMsg:" + AdUtils.urlEncode(response);
                    extraCustom.put("errMsg", logtxt);
                }

                PingbackManager.getInstance().addStatisticsEvent(StatType.ST_SEND_REWARD_STATE, item, extraCustom);
            } else if (isQxt && !response.toLowerCase().contains("ok")) {
                PingbackManager.getInstance().addTrackEvent(StatType.QXT_TRACKING_PARAM_ERROR, item, extraData);
            }  else {
                PingbackManager.getInstance().addTrackEvent(StatType.QXT_TRACKING_SUCCESS, item, extraData);
            }
        } else if ("adxTracking".equals(trackingType)) {
            // 埋点返回体中如果没有ok, 上报为参数异常
            if (response.toLowerCase().contains("ok")) {
                PingbackManager.getInstance().addTrackEvent(StatType.ADX_TRACKING_SUCCESS, item, extraData);
            } else {
                PingbackManager.getInstance().addTrackEvent(StatType.ADX_TRACKING_PARAM_ERROR, item, extraData);
            }
        }
    }

    @Override
    public void onError(int responseCode, ResponseStats responseStats) {
        item.getPositionId();
        final HashMap<ExtraKey, Object> extraData = new HashMap<>(4);
        extraData.put(ExtraKey.KEY_REQUEST_COUNT, responseStats.attempts);
        extraData.put(ExtraKey.KEY_REQUEST_DURATION, responseStats.duration);
        extraData.put(ExtraKey.KEY_TRACKING_URL, trackingUrl);

        if ("cupidTracking".equals(trackingType)) { // Cupid 埋点
            // Code -4 is counted as a timeout; every other code, including HTTP statuses, counts
            // as an HTTP error.
            if (responseCode == -4) {
                PingbackManager.getInstance().addTrackEvent(StatType.TRACKING_TIMEOUT, item, extraData);
            } else {
                PingbackManager.getInstance().addTrackEvent(StatType.TRACKING_HTTP_ERROR, item, extraData);
            }
        } else if ("thirdParty".equals(trackingType)) { // 第三方平台埋点
            // No qxt check here, so every third-party URL that is not awd is reported with the QXT
            // timeout or error events.
            boolean isAwd = false;
            AdResponse adConfig = item.getAdConfig();
            if (adConfig != null && adConfig.isAwd(trackingUrl)) {
                isAwd = true;
            }
            if (item.getVerifyByServer() == 1) {
                AdLogger.getInstance().log(item.getPositionId(), "sent error", responseCode, trackingUrl);
            }
            if (isAwd) { // awd埋点速报
                final HashMap<String, String> extraCustom = new HashMap<>();
                Uri url = Uri.parse(trackingUrl);
                // On error the awd statistic is always s:0 and errMsg holds only the code, such as
                // "errCode:404".
                extraCustom.put("extCustom", "type:fe_awd;s:0;tt:" + url.getQueryParameter("play_status"));
                extraCustom.put("errMsg", "errCode:" + responseCode);
                PingbackManager.getInstance().addStatisticsEvent(StatType.ST_SEND_REWARD_STATE, item, extraCustom);
            } else if (responseCode == -4) {
                PingbackManager.getInstance().addTrackEvent(StatType.QXT_TRACKING_TIMEOUT, item, extraData);
            } else {
                PingbackManager.getInstance().addTrackEvent(StatType.QXT_TRACKING_HTTP_ERROR, item, extraData);
            }
        } else if ("adxTracking".equals(trackingType)) {
            if (responseCode == -4) {
                PingbackManager.getInstance().addTrackEvent(StatType.ADX_TRACKING_TIMEOUT, item, extraData);
            } else {
                PingbackManager.getInstance().addTrackEvent(StatType.ADX_TRACKING_HTTP_ERROR, item, extraData);
            }
        }
    }

}
