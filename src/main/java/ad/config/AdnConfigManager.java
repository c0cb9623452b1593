/*
 * Keeps a map from each central code to its channel code entries. The map is loaded from
 * preferences when the singleton is built and replaced by updateConfig2. getAdnToken2 filters
 * those entries per slot and builds token strings grouped by vendor type. The stored preference is
 * the digest, "||", then the encoded JSON. The digest doubles as configKey, so an unchanged config
 * is skipped. parseConfig2 builds a complete new map before swapping it in under lock, and loaded
 * blocks token requests until a parse has succeeded.
 */
package ad.config;

import app.ad.model.AdCodeInfo;
import app.display.AdUtils;
import app.display.AppContext;
import app.display.Logger2;
import app.prefs.AdPrefs;

import android.text.TextUtils;
import android.util.Pair;

import com.norvabex.unionsdk.QiClientFactory;
import com.norvabex.unionsdk.QiSlot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ADN 分配配置管理.
 */
public class AdnConfigManager {
    /**
     * volatile is needed for the double-checked locking in getInstance, so no thread sees a partly
     * built instance.
     */
    private static volatile AdnConfigManager instance;
    /**
     * Every read and the clear-and-refill swap hold lock, so a reader never sees the map between
     * clear and putAll.
     */
    private final Map<String, List<AdnCode>> codeInfos;
    private final byte[] lock = new byte[]{};
    private final AtomicBoolean loaded = new AtomicBoolean(false);
    /**
     * Digest of the last applied config JSON; null after a close or before any config is read.
     */
    private String configKey; // cc主键，用本地存储.

    /**
     * 构造函数.
     */
    private AdnConfigManager() {
        this.codeInfos = new ConcurrentHashMap<>();
        loadLocalConfig();
    }

    /**
     * 单例.
     *
     * @return
     */
    public static AdnConfigManager getInstance() {
        // The first null check avoids locking once the instance exists; the second stops two
        // threads that both passed the first from building two instances.
        if (instance == null) {
            synchronized (AdnConfigManager.class) {
                if (instance == null) {
                    instance = new AdnConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * 根据centralCode获取代码位信息.
     *
     * @param centralCode 中心代码位.
     * @param adSlotType  广告位类型.
     * @return List<AdnCode> 渠道配置信息.
     */
    private List<AdnCode> filterCodeInfos(String centralCode, int adSlotType) {
        // 过滤平台：按广告位类型得到平台位掩码.
        int platform;
        // Slot type 1 maps to bit 2, type 2 to bits 1 and 2 (value 3), and anything else to bit 1;
        // for example an entry with plt 1 is dropped for slot type 1 (1 & 2 = 0) but kept for type
        // 2 (1 & 3 = 1).
        if (adSlotType == 1) {
            platform = 2;
        } else if (adSlotType == 2) {
            platform = 3;
        } else {
            platform = 1;
        }
        // A fresh list is returned, so callers iterate it outside the lock; unknown or empty codes
        // give an empty list.
        List<AdnCode> tempList = new ArrayList<AdnCode>();
        synchronized (lock) {
            List<AdnCode> list = codeInfos.get(centralCode);
            if (list == null || list.size() == 0) {
                String msg = "getCodeInfoByAzt(): null. " + centralCode;
                return tempList;
            }
            for (int j = 0; j < list.size(); j++) {
                AdnCode codeInfo = list.get(j);
                if ((codeInfo.plt & platform) > 0) {
                    tempList.add(codeInfo);
                }
            }
            return tempList;
        }
    }

    /**
     * 将解析结果缓存.
     *
     * @param tempMap
     */
    private void parseConfig2(JSONObject tempMap) {
        try {
            // 中心代码位, 中心代码位下面的多个渠道代码位信息.
            ConcurrentHashMap<String, List<AdnCode>> aztList = new ConcurrentHashMap<>();
            Iterator<String> it = tempMap.keys();
            while (it.hasNext()) {
                String aztCode = String.valueOf(it.next());
                // 内部也是一个数组. [{ }, {}]
                JSONArray aa = tempMap.optJSONArray(aztCode);
                // Keys whose value is missing, not an array or empty get no map entry, so lookups
                // for that code find nothing.
                if (aa == null || aa.length() == 0) {
                    continue;
                }
                int length = aa.length();
                ArrayList<AdnCode> codeArrayList = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    JSONObject cc = aa.optJSONObject(i);
                    AdnCode adnCode = new AdnCode(cc);
                    codeArrayList.add(adnCode);
                }
                aztList.put(aztCode, codeArrayList);
            }
            // The whole new map replaces the old one at once; any exception earlier in the try
            // leaves the previous map and the loaded flag untouched.
            synchronized (lock) {
                codeInfos.clear();
                codeInfos.putAll(aztList);
            }
            // Set only after a successful swap, which is what lets getAdnToken2 go past its first
            // check.
            loaded.set(true);
        } catch (Exception t) {
            Logger2.error("ssp_sdk", "parseConfig(): ", t);
        }
    }

    /**
     * 按厂商类型拼接各代码位的 token.
     *
     * @param tempCodes 代码位信息
     * @return 厂商类型对应的 token 串, 列表为空时返回 null
     */
    private Map<Integer, StringBuilder> buildTokens(List<AdnCode> tempCodes) {
        // Returns null for an empty list; the caller treats null and an empty map the same way.
        if (tempCodes.size() <= 0) {
            return null;
        }
        Map<Integer, StringBuilder> p = new HashMap<>();
        for (AdnCode cc : tempCodes) {
            // 获取 token
            QiSlot qiSlot =
                    new QiSlot.Builder()
                            .adType(cc.adnAdType)
                            .count(1)
                            .codeId(cc.codeId)
                            .build();
            String rc = QiClientFactory.getToken(AppContext.getContext(), cc.adnType, qiSlot);
            // 同一厂商类型的 token 拼接在一起 codeId1:token1;codeId2:token2
            if (TextUtils.isEmpty(rc)) {
                String msg = "getToken(): token is null.";
                Logger2.debug(msg);
                continue;
            }
            // Entries sharing a vendor type are joined; for two type-4 entries A and B with tokens
            // t1 and t2, the value becomes "A:" + encode(t1) + ";B:" + encode(t2).
            StringBuilder stringBuilder = p.get(cc.adnType);
            if (stringBuilder == null) {
                stringBuilder = new StringBuilder();
            } else {
                stringBuilder.append(";");
            }
            stringBuilder.append(cc.codeId).append(":").append(AdUtils.encode(rc));
            p.put(cc.adnType, stringBuilder);
        }
        return p;
    }

    /**
     * 加载本地保存的配置信息.
     */
    private void loadLocalConfig() {
        // Expected stored form is digest, "||", then the encoded JSON, as written by
        // updateConfig2.
        String cs = AdPrefs.getInstance(AppContext.getContext()).getDevString("ladnc");
        String msg = "UnionConfig local config. " + cs;
        if (cs == null || cs.length() < 3) {
            return;
        }
        int index = cs.indexOf("||");
        if (index < 0) {
            return;
        }
        try {
            String json = AdUtils.decode(cs.substring(index + 2));
            JSONObject temp = new JSONObject(json);
            // configKey is assigned only after the JSON parses, so a stored value that fails to
            // decode or parse leaves it null and the next update is applied.
            configKey = cs.substring(0, index);
            parseConfig2(temp);
        } catch (Exception e) {
            Logger2.error("ssp_sdk", "UnionConfig(): ", e);
        }
    }

    /**
     * 中央集控 中代码位对应adn的代码位的adType.
     *
     * @param centralCode 中央集控代码位.
     * @param adnCode     渠道代码位.
     * @param defaultType 默认值.
     * @return
     */
    public int getAdnAdType(String centralCode, String adnCode, int defaultType) {
        // Scans linearly with no platform filter; the first entry whose codeId matches wins, and a
        // missing code or no match returns defaultType.
        synchronized (lock) {
            List<AdnCode> list = codeInfos.get(centralCode);
            if (list == null) {
                return defaultType;
            }
            for (int j = 0; j < list.size(); j++) {
                AdnCode adnCodeInfo = list.get(j);
                if (TextUtils.equals(adnCodeInfo.codeId, adnCode)) {
                    return adnCodeInfo.adnAdType;
                }
            }
        }
        return defaultType;
    }

    /**
     * 返回token.
     *
     * @param codeInfos 参展的代码位.
     * @return
     */
    public Pair<String, JSONObject> getAdnToken2(List<AdCodeInfo> codeInfos) {
        // The Pair's first value is a status: "not_open", "token_is_nil", "has_token" or
        // "token_error"; only "has_token" carries a JSON object.
        if (!loaded.get()) {
            return new Pair<>("not_open", null);
        }
        if (codeInfos.size() <= 0) {
            return new Pair<>("not_open", null);
        }
        try {
            JSONObject root = new JSONObject();
            boolean tokenNil = true; // 有效token标识.
            // The vendor-8 check covers every slot's filtered entries, even slots that later yield
            // no token, and stops scanning once found.
            boolean enterCode = false; // 是否有厂商类型为 8 的代码位.
            Map<Integer, StringBuilder> tokens = null;
            List<AdnCode> tempCodes;
            for (AdCodeInfo aci : codeInfos) {
                tempCodes = filterCodeInfos(aci.code, aci.type);
                if (!enterCode) {
                    for (AdnCode cc : tempCodes) {
                        if (cc.adnType == 8) {
                            enterCode = true;
                            break;
                        }
                    }
                }
                tokens = buildTokens(tempCodes);
                if (tokens == null || tokens.size() <= 0) {
                    continue;
                }
                // Output shape: root[slot code] = { vendor type as string : joined token string };
                // a duplicate slot code in the input overwrites the earlier one.
                JSONObject items = new JSONObject();
                for (Integer type : tokens.keySet()) {
                    items.putOpt("" + type, tokens.get(type));
                    tokenNil = false;
                }
                root.put(aci.code, items);
            }
            // The "ylh" key is added whenever a vendor-8 entry was seen, yet it does not count as
            // a token for the tokenNil check.
            if (enterCode) {
                root.put("ylh", QiClientFactory.getGDTBuyerId());
            }
            if (tokenNil) {
                return new Pair<>("token_is_nil", null);
            }
            return new Pair<>("has_token", root);
        } catch (Throwable throwable) {
            Logger2.error("ssp_sdk", "getAdnToken(): ", throwable);
        }
        return new Pair<>("token_error", null);
    }

    /**
     * 更新广告渠道联盟配置信息.JSON Content.
     *
     * @param configs json串.
     */
    public void updateConfig2(String configs) {
        // An empty config closes the feature: configKey is cleared, and the stored copy is wiped
        // only on the transition from loaded to not loaded, so repeated closes write nothing.
        // codeInfos keeps its entries, but getAdnToken2 stops at the loaded check.
        if (TextUtils.isEmpty(configs)) {
            Logger2.debug("adn updateConfig(): close.");
            configKey = null;
            if (loaded.compareAndSet(true, false)) {
                AdPrefs.getInstance(AppContext.getContext()).putDevString("ladnc", "");
            }
            return;
        }
        // Identical JSON gives the same digest, so a repeated update returns before any parsing or
        // writing.
        String key = AdUtils.digest(configs);
        if (TextUtils.equals(key, configKey)) {
            return;
        }
        String msg = "adn updateConfig(): ." + key;
        try {
            JSONObject jsonObject = new JSONObject(configs);
            // configKey is set before parseConfig2, and parseConfig2 handles its own exceptions,
            // so the config is saved under this key even if its entries failed to parse.
            configKey = key;
            parseConfig2(jsonObject);
            // 保存到本地.
            key = configKey + "||" + AdUtils.encode(configs);
            AdPrefs.getInstance(AppContext.getContext()).putDevString("ladnc", key);
        } catch (JSONException e) {
            Logger2.error("ssp_sdk", "updateConfig json error", e);
        }
    }
}
