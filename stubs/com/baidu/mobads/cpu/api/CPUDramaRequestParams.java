/* Stand-in for Baidu's content (CPU) SDK (outside code): who asks for dramas (app sid, sub channel, user) and the detail config. */
package com.baidu.mobads.cpu.api;


public class CPUDramaRequestParams {
    final String appSid;
    final String subChannelId;
    final String customUserId;
    final CPUDramaDetailConfig detailConfig;

    private CPUDramaRequestParams(Builder b) {
        appSid = b.appSid;
        subChannelId = b.subChannelId;
        customUserId = b.customUserId;
        detailConfig = b.detailConfig;
    }

    public CPUDramaDetailConfig getDetailConfig() {
        return detailConfig;
    }

    public static class Builder {
        private String appSid;
        private String subChannelId;
        private String customUserId;
        private CPUDramaDetailConfig detailConfig;

        public Builder setAppSid(String v) {
            appSid = v;
            return this;
        }

        public Builder setSubChannelId(String v) {
            subChannelId = v;
            return this;
        }

        public Builder setCustomUserId(String v) {
            customUserId = v;
            return this;
        }

        public Builder setDetailConfig(CPUDramaDetailConfig v) {
            detailConfig = v;
            return this;
        }

        public CPUDramaRequestParams build() {
            return new CPUDramaRequestParams(this);
        }
    }
}
