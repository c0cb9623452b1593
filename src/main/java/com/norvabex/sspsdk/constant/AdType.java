package com.norvabex.sspsdk.constant;

/**
 * Ad kinds of the SSP SDK. The code goes into tracking info ("sspadt:"), the value and the
 * platform key into request parameters.
 */
public enum AdType {
    UNKNOW(0, "unknow", ""),
    SPLASH(1, "splash", "sp"),
    ROLL(2, "roll", "rl"),
    BANNER(3, "banner", "bn"),
    INTERSTITIAL(4, "interstitial", "is"),
    REWARD(5, "reward", "rw"),
    FULL_SCREEN(6, "full_screen", "fs"),
    INNERNATIVEREWARD(7, "inner_native_reward", "inr");

    private final int code;
    private final String value;
    private final String platformKey;

    AdType(int code, String value, String platformKey) {
        this.code = code;
        this.value = value;
        this.platformKey = platformKey;
    }

    public int getCode() {
        return code;
    }

    public String getKey() {
        return value;
    }

    public String getValue() {
        return value;
    }

    public String getPlatformKey() {
        return platformKey;
    }
}
