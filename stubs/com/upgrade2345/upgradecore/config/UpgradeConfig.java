/* Stand-in for the upgrade SDK (outside code, com.upgrade2345): its configuration. */
package com.upgrade2345.upgradecore.config;

import com.upgrade2345.upgradeui.widget.dialog.DefaultUpgradeDialogMaker;

public class UpgradeConfig {

    public String appKey;
    public String channel;
    public int intervalMs;
    public boolean reportIgnoreTime;
    public DefaultUpgradeDialogMaker dialogMaker;

    public static class UpgradeConfigBuilder {
        private final UpgradeConfig config = new UpgradeConfig();

        public UpgradeConfigBuilder setAppkey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public UpgradeConfigBuilder setNeedReportIgnoreTime(boolean report) {
            config.reportIgnoreTime = report;
            return this;
        }

        public UpgradeConfigBuilder setUpgradeDialogMaker(DefaultUpgradeDialogMaker maker) {
            config.dialogMaker = maker;
            return this;
        }

        public UpgradeConfigBuilder setIntervalRequestTim(int intervalMs) {
            config.intervalMs = intervalMs;
            return this;
        }

        public UpgradeConfigBuilder setChannel(String channel) {
            config.channel = channel;
            return this;
        }

        public UpgradeConfig build() {
            return config;
        }
    }
}
