/* Stand-in for the cloud ad shell (com.zalbevan, outside code): a self-render ad request (obfuscated builder names as the shell ships them). */
package com.zalbevan.shell.sdk.flow;


import com.zalbevan.protocol.sdk.flow.INativeParam;

public class NativeRequestParam implements INativeParam {
    private final String adSenseId;

    private NativeRequestParam(String adSenseId) {
        this.adSenseId = adSenseId;
    }

    @Override
    public String getAdSenseId() {
        return adSenseId;
    }

    public static class OooO0O0_2 {
        private String adSenseId;

        /** Sets the ad sense id(s). */
        public OooO0O0_2 OooO0Oo(String adSenseId) {
            this.adSenseId = adSenseId;
            return this;
        }

        /** Builds the request. */
        public NativeRequestParam OooO0OO() {
            return new NativeRequestParam(adSenseId);
        }
    }
}
