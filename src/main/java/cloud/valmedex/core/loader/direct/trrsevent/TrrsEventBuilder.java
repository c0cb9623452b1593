/*
 * Collects the fields of one tracking event through chained setters and turns them into a JSON
 * object on demand for the ITrrsEvent contract. Each setter stores one value and returns the same
 * builder, so calls can be chained in any order before getData. getData combines the two config
 * objects given to the constructor with the stored fields. It stamps the time at the moment it is
 * called, not when the builder was created.
 */
package cloud.valmedex.core.loader.direct.trrsevent;

import com.zalbevan.shell.sdk.direct.entity.ShellAdChannelConfig;
import com.zalbevan.shell.sdk.direct.entity.ShellAdConfigEntity;
import com.zalbevan.shell.sdk.direct.trrs.ITrrsEvent;

import org.json.JSONObject;

public class TrrsEventBuilder implements ITrrsEvent {
    /**
     * Numeric fields default to 0 and string fields to null when their setter is never called;
     * with the Android org.json library, putting a null value removes the key, so unset strings
     * are left out of the output.
     */
    private int type = 0;

    private String action;

    private int adCode;

    private String requestId;

    private String thirdCode;

    private String winPrice;

    private int startupType = 0;

    private int adLoadType = 0;

    private long duration = 0L;

    /**
     * 是否是后台时触发，1是，2否
     **/
    private int isBackground = 0;

    /**
     * These are public and can be reassigned, so getData reads whatever they hold at that call;
     * either may be null.
     */
    public ShellAdConfigEntity adConfig;
    public ShellAdChannelConfig channelConfig;

    public TrrsEventBuilder(ShellAdConfigEntity config, ShellAdChannelConfig channelConfig) {
        this.adConfig = config;
        this.channelConfig = channelConfig;
    }

    public TrrsEventBuilder setType(int type) {
        this.type = type;
        return this;
    }

    public TrrsEventBuilder setAdCode(int adCode) {
        this.adCode = adCode;
        return this;
    }

    public TrrsEventBuilder setAction(String action) {
        this.action = action;
        return this;
    }

    public TrrsEventBuilder setAdLoadType(int adLoadType) {
        this.adLoadType = adLoadType;
        return this;
    }

    public TrrsEventBuilder setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public TrrsEventBuilder setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public TrrsEventBuilder setBackground(boolean isBackground) {
        // true maps to 1 and false to 2, so the default 0 means the setter was never called.
        this.isBackground = isBackground ? 1 : 2;
        return this;
    }

    public TrrsEventBuilder setStartupType(int startupType) {
        this.startupType = startupType;
        return this;
    }

    public TrrsEventBuilder setThirdCode(String thirdCode) {
        this.thirdCode = thirdCode;
        return this;
    }

    public TrrsEventBuilder setWinPrice(String winPrice) {
        this.winPrice = winPrice;
        return this;
    }

    @Override
    public JSONObject getData() {
        // A fresh object is built on every call, so two calls on the same builder give different
        // atime values.
        JSONObject rst = new JSONObject();
        // A failure in any put is swallowed and the partly filled object is returned, so callers
        // get a non-null result.
        try {
            rst.put("type", type);
            rst.put("action", action);
            rst.put("acode", adCode);

            // Ad sense fields are written only when a config was given; without one they are
            // absent from the output.
            if (adConfig != null) {
                rst.put("adsenseid", adConfig.getAdSenseId());
                rst.put("subadsenseid", adConfig.getSubAdSenseId());
                rst.put("", adConfig.getTid());
                rst.put("", adConfig.getTidType());
            }

            if (channelConfig != null) {
                rst.put("adchannelid", channelConfig.getChannelId());
                rst.put("slotid", channelConfig.getSlotId());
            }

            // The event time is in epoch milliseconds and is taken when the event is serialized.
            rst.put("atime", System.currentTimeMillis());
            rst.put("reqid", requestId);
            rst.put("thirdCode", thirdCode);

            rst.put("startupType", startupType);
            rst.put("adLoadType", adLoadType);
            rst.put("duration", duration);
            rst.put("winPrice", winPrice);
            rst.put("isBackground", isBackground);
        } catch (Throwable ignore) {
        }
        return rst;
    }
}
