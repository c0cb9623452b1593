/* Stand-in for ByteDance's short-drama SDK (DJX, outside code): the result of an unlock reward ad. */
package com.bytedance.sdk.djx;


import java.util.Map;

public class DJXRewardAdResult {
    private final boolean verify;
    private final Map<String, Object> extra;

    public DJXRewardAdResult(boolean verify, Map<String, Object> extra) {
        this.verify = verify;
        this.extra = extra;
    }

    public boolean isVerify() {
        return verify;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }
}
