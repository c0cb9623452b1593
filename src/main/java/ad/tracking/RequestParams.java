/*
 * Collects device identifiers, SDK settings and fields of an optional ad response into the flat
 * key set sent with ad requests and pingbacks. The constructor reads most values once. toJson
 * later merges them with the response's extra params and folds the keys in ENCRYPTED_KEYS into one
 * encrypted "encp" entry. It then adds device id keys that depend on whether custom-made mode is
 * on, and writes every non-null entry to the caller's JSONStringer.
 */
package ad.tracking;

import app.ad.loader.AdConfig;
import ad.info.AdResponse;
import app.display.AdUtils;
import app.display.AppContext;
import app.display.Logger2;
import app.scanner.DeviceInfo;

import androidx.annotation.NonNull;

import com.norvabex.sspsdk.QyCustomMade;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONStringer;

public class RequestParams {

    /**
     * Keys that encryptParams removes from the output map, so they travel only inside the
     * encrypted "encp" value; adding a key here takes it out of the plain output.
     */
    public static final Set<String> ENCRYPTED_KEYS = new HashSet<>(Arrays.asList(
            "a", "n", "m", "w", "ltt", "lgt", "oaid"
    ));

    public String osVersion;
    public String env;
    public String sdkVersion;
    public String videoVersion;
    public String posId;
    public String channelCode;
    public String appName;
    public String requestId;
    public String sessionKey;
    public String placeId;
    public Map<String, Object> extraInfo;
    public String clientVersion;
    public int reportType;
    public String sessionId;
    public int sdkType;
    public long startTime;
    public int sourceType;
    public String userAgent;
    public String realNetwork;
    public String appId;
    public String userId;

    private String networkName;
    private String wifiName;
    private String deviceModel;
    private String oaid;

    public String deviceId;
    public String networkState;// slotType
    public String clientIp;// requestId
    public String traceId;

    public String extraParams;
    /** ct: the ad's creative id. */
    public String creativeId;
    /** dp: the ad's DSP id. */
    public Long dspId;
    /** The response's inventory params (inventory pingbacks). */
    public Map<String, Object> inventoryParams;
    public Map<String, Object> extraMap;


    /**
     * Identifier fields are read from DeviceInfo and AdConfig here, so later changes there are not
     * seen; with a null adConfig, env, clientIp, extraInfo and networkState stay null and toJson
     * leaves out "e" and "nw".
     */
    public RequestParams(AdResponse adConfig) {
        userId = DeviceInfo.getInstance().getSspId();
        appName = DeviceInfo.getInstance().getDeviceId();
        networkName = AdUtils.md52(DeviceInfo.getInstance().getImei());
        wifiName = DeviceInfo.getInstance().getAndroidId();
        deviceModel = DeviceInfo.getInstance().getMacAddress();
        oaid = AdConfig.getOaid();
        deviceId = AdConfig.getDeviceId();
        sdkVersion = "1.8.604";
        videoVersion = DeviceInfo.getInstance().getAppVersion();
        realNetwork = DeviceInfo.getInstance().getFeatureFlag();

        if (adConfig != null) {
            env = adConfig.getHost();
            clientIp = adConfig.getRequestId();
            extraInfo = adConfig.getPbpParams();
            // The slot type is stored as text, so slot type 3 becomes "3".
            networkState = "" + adConfig.getSlotType(); // slot type
        }
    }

    /**
     * Encrypts parameters in the provided map using key-value pairs and the given encryption key.
     *
     * @param params The map containing the parameters to be encrypted.
     * @param encryptParams The set of keys to be encrypted from the params map.
     * @param encryptName The key name used to store the encrypted value in the params map.
     * @return The map containing the encrypted parameters.
     */
    private Map<String, Object> encryptParams(Map<String, Object> params, Set<String> encryptParams, String encryptName) {
        // Appends "key:value;" for each key in set iteration order, which for a HashSet is not the
        // declared order. A key absent from params gives an empty value, while a key mapped to
        // null gives the text "null". Example with keys {a, n}, a=7 and n absent: "a:7;n:;", then
        // trimmed below. Each key is removed from params so only the encrypted copy remains.
        StringBuffer encryptText = new StringBuffer();
        for (String key : encryptParams) {
            encryptText.append(key);
            encryptText.append(":");
            encryptText.append(AdUtils.urlEncode(params.containsKey(key) ? String.valueOf(params.get(key)) : ""));
            encryptText.append(";");
            params.remove(key);
        }
        // Drops the trailing ";", which needs at least one key in the set.
        String encodeText = encryptText.deleteCharAt(encryptText.length() - 1).toString();
        params.put(encryptName, AdUtils.encrypt(encodeText,"YOUR_ENCRYPTION_KEY", 32));
        return params;
    }

    /**
     * Converts the RequestParams to a JSON representation.
     *
     * @param jsonStringer The JSONStringer to write the JSON to.
     */
    public void toJson(@NonNull JSONStringer jsonStringer) {
        try {
            // A HashMap, so the order of the written keys is not fixed.
            Map<String, Object> map = new HashMap<>(32);
            // extraInfo goes in first, so any of its keys that match the fixed keys below are
            // overwritten.
            if (null != extraInfo) {
                map.putAll(extraInfo);
            }
            map.put("u", userId);
            map.put("a", appName);
            map.put("nw", networkState);
            map.put("e", env);
            map.put("n", networkName);
            map.put("w", wifiName);
            map.put("m", deviceModel);
            map.put("oaid", oaid);
            // The send time is taken at serialization, not from startTime.
            map.put("s", System.currentTimeMillis());
            map.put("av",sdkVersion);
            map.put("vv", videoVersion);
            map.put("rnw", realNetwork);
            map.put("skt", "1");
            map.put("ltt", AdConfig.getLatitude());
            map.put("lgt", AdConfig.getLongitude());

            // 封装基础参数到加密字段
            map.put("pn", AppContext.getContext().getPackageName());
            // Must run after all plain keys are in the map; "pn" is not in ENCRYPTED_KEYS and
            // stays plain, and the map is changed in place.
            encryptParams(map, ENCRYPTED_KEYS, "encp");
            map.put("encv", "1");

            if (AdConfig.isCustomMade()) {
                map.put("y", deviceId);
                QyCustomMade customMade = AdConfig.customMade;
                map.put("mk", customMade != null ? customMade.getChannelId() : null);
            } else {
                map.put("sspd", deviceId);
                map.put("sspt", "1");
            }
            // Null values are skipped, so unset fields such as "mk" without a custom-made object
            // do not appear.
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                if (entry.getValue() != null) {
                    jsonStringer.key(entry.getKey()).value(entry.getValue());
                }
            }
        } catch (JSONException e) {
            // A JSONException mid-loop leaves the keys already written in the stringer.
            Logger2.error("ssp_sdk", "toJsonObject(): ", e);
        }
    }

}
