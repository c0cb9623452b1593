/*
 * Holds one channel code entry parsed from a JSON object, falling back to platform mask 3, ad type
 * 2, vendor type 4 when keys are absent.
 */
package ad.config;

import org.json.JSONObject;

/**
 * ADN 代码位配置.
 */
public class AdnCode {
    public int plt = 3; // 平台.
    public int adnAdType; // adn类型，多源代码位sdk对外类型.
    public int adnType; // 厂商类型.
    public String codeId; // 代码位ID.

    /**
     * 解析json配置.
     *
     * @param cc JSONObject.
     */
    public AdnCode(JSONObject cc) {
        // plt is a bit mask that AdnConfigManager tests with & against a slot's platform bit, so
        // the default 3 matches every slot type.
        this.plt = cc.optInt("plt", 3);
        this.adnAdType = cc.optInt("adnAdType", 2);
        this.adnType = cc.optInt("adnType", 4);
        this.codeId = cc.optString("codeId");
    }

    @Override
    public String toString() {
        return "AdnCode{"
                + "plt=" + plt
                + ", adnAdType=" + adnAdType
                + ", adnType=" + adnType
                + ", codeId='" + codeId + '\''
                + '}';
    }
}
