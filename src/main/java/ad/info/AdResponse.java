/*
 * Holds one ad server response. The constructor seeds host, request id and priority, and parse()
 * then fills page config, pass-through parameter maps, ad nodes and a joined SDK parameter string
 * from the response JSON; parse also overwrites the request id. Page-specific values are found by
 * matching a page URL against prefix keys of the "pc" object, either as a whole map (getPcParams)
 * or as single flags (isQxtPlatform, isAwd). Callers set status, filled flag, slot type and page
 * URL, and markConsumed lets exactly one caller claim the response.
 */
package ad.info;

import app.display.AdUtils;
import app.display.Logger2;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.norvabex.sspsdk.component.webview.StrUtils;
import com.norvabex.sspsdk.constant.AdType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 云上配置
 */
@RestrictTo({RestrictTo.Scope.LIBRARY})
public class AdResponse {
    // Keyed by AdNode.getKey(). Stays null until parse sees a non-empty "adnt" array, so
    // getAdNodeValue returns null before that.
    private Map<String, AdNode> adNodes;
    private String host;
    // Starts as an empty map so getInvParams is non-null before parse; parse replaces it with the
    // converted "inv" object.
    private Map<String, Object> invParams;
    private String requestId;
    private String clientIp;
    // Built by parse from the merged "sbp" and "smp" objects; getSdkParams turns null or empty
    // into "".
    private String sdkParams;
    private String pageUrl;
    private AdType status = AdType.UNKNOW;
    // Flipped to true once by markConsumed and never reset.
    private AtomicBoolean consumed = new AtomicBoolean(false);
    private boolean filled = false;
    private int priority = -1;
    // Keys are URL prefixes; each value is a JSON object of per-page settings.
    private JSONObject pageConfig;
    private String extraInfo;
    private int slotType;
    private Map<String, Object> pbpParams;

    public AdResponse(String host, String responseRequestId, int priority) {
        this.invParams = new HashMap(0);
        this.host = host;
        this.requestId = responseRequestId;
        this.priority = priority;
    }

    // Uses the first pageConfig key that is a prefix of pageUrl. JSONObject key order is not
    // fixed, so when prefixes overlap, as with "a/" and "a/b/", the winner can vary. Returns ""
    // when pageUrl is empty, nothing matches, the key is absent, or an exception is
    // caught.
    private @NonNull String getPbpValue2(String pageUrl, String key) {
        if (!StrUtils.isEmpty(pageUrl) && this.pageConfig != null) {
            try {
                Iterator keys = this.pageConfig.keys();
                JSONObject nodeJson = null;
                while (true) {
                    if (!keys.hasNext()) {
                        break;
                    }
                    String nodeId = String.valueOf(keys.next());
                    if (pageUrl.startsWith(nodeId)) {
                        nodeJson = this.pageConfig.optJSONObject(nodeId);
                        break;
                    }
                }
                if (nodeJson != null) {
                    return nodeJson.optString(key);
                }
            } catch (Exception e) {
                Logger2.error("ssp_sdk", "getPbpValue(): ", e);
            }
        }
        return "";
    }

    // Uses the same first-prefix match as getPbpValue2 and returns the matched node as a map. With
    // an empty pageUrl or no "pc" object it returns a new empty map; when no key matches,
    // AdUtils.jsonToMap receives null.
    public @NonNull Map<String, Object> getPcParams(String pageUrl) {
        if (!StrUtils.isEmpty(pageUrl) && this.pageConfig != null) {
            JSONObject nodeJson = null;
            Iterator keys = this.pageConfig.keys();
            while (keys.hasNext()) {
                String nodeId = String.valueOf(keys.next());
                if (pageUrl.startsWith(nodeId)) {
                    nodeJson = this.pageConfig.optJSONObject(nodeId);
                    break;
                }
            }
            return AdUtils.jsonToMap(nodeJson);
        }
        return new HashMap(0);
    }

    public AdType getStatus() {
        return this.status;
    }

    public @Nullable String getAdNodeValue(String str) {
        Map<String, AdNode> map = this.adNodes;
        if (map == null) {
            return null;
        }
        AdNode adNode = map.get(str);
        return adNode == null ? null : adNode.getValue();
    }

    public void setSlotType(int i) {
        this.slotType = i;
    }

    // Reads each field with opt* calls, so absent keys give null objects or "" strings rather than
    // exceptions; requestId becomes "" if the response lacks it.
    public void parse(@NonNull JSONObject response) {
        this.pageConfig = response.optJSONObject("pc");
        this.pbpParams = AdUtils.jsonToMap(response.optJSONObject("pbp"));
        this.requestId = response.optString("requestId");
        this.extraInfo = response.optString("sei");
        this.invParams = AdUtils.jsonToMap(response.optJSONObject("inv"));
        JSONArray adnt = response.optJSONArray("adnt");
        if (adnt != null && adnt.length() > 0) {
            // Only built for a non-empty array; entries that are not objects are skipped, and on a
            // duplicate key the later node replaces the earlier one.
            this.adNodes = new ConcurrentHashMap();
            for (int i = 0; i < adnt.length(); i++) {
                JSONObject jsonObject = adnt.optJSONObject(i);
                if (jsonObject != null) {
                    AdNode adNode = new AdNode(jsonObject);
                    this.adNodes.put(adNode.getKey(), adNode);
                }
            }
        }
        JSONObject jsonObject = response.optJSONObject("cupidExtras");
        if (jsonObject != null) {
            this.clientIp = jsonObject.optString("clientIp");
            jsonObject.optLong("serverTime");
        }
        Map<String, Object> sbp = AdUtils.jsonToMap(response.optJSONObject("sbp"));
        Map<String, Object> smp = AdUtils.jsonToMap(response.optJSONObject("smp"));
        // Entries from "smp" overwrite "sbp" entries with the same key, e.g. sbp {a:1} and smp
        // {a:2, b:3} merge to {a:2, b:3} before joining with ";" and ":".
        sbp.putAll(smp);
        this.sdkParams = AdUtils.joinMap(sbp, ";", ":", true);
    }

    public void setStatus(AdType adType) {
        this.status = adType;
    }

    public void setFilled(boolean z) {
        this.filled = z;
    }

    public String getClientIp() {
        return this.clientIp;
    }

    public @NonNull String getPageUrl() {
        // Returns whatever setPageUrl stored; nothing assigns a default.
        return this.pageUrl;
    }

    // True only when the matched page node's "p" value is exactly "qxt"; no match or an error
    // gives "" and thus false. isAwd works the same way on "fesdk".
    public boolean isQxtPlatform(String str) {
        return "qxt".equals(getPbpValue2(str, "p"));
    }

    public @NonNull Map<String, Object> getInvParams() {
        return this.invParams;
    }

    public int getSlotType() {
        return this.slotType;
    }

    public boolean isAwd(String str) {
        return "awd".equals(getPbpValue2(str, "fesdk"));
    }

    public void setPageUrl(@NonNull String str) {
        this.pageUrl = str;
    }

    public Map<String, Object> getPbpParams() {
        return this.pbpParams;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public void setRequestId(String str) {
        this.requestId = str;
    }

    public void setHost(String str) {
        this.host = str;
    }

    // Returns the previous value, so the first call gets false and every later call true;
    // getAndSet makes this hold across threads.
    public boolean markConsumed() {
        return this.consumed.getAndSet(true);
    }

    public String getSdkParams() {
        if (TextUtils.isEmpty(this.sdkParams)) {
            return "";
        }
        return this.sdkParams;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * The ad kind of this response; same as {@link #getStatus()}.
     */
    public AdType getAdType() {
        return getStatus();
    }

    public String getExtraInfo() {
        return this.extraInfo;
    }

    public String getHost() {
        return this.host;
    }

    public boolean isFilled() {
        return this.filled;
    }
}
