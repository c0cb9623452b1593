/* Stand-in for the plugin host library (com.mobile2345.host.library, outside code): the description of a plugin to register. */
package com.mobile2345.host.library;


public class Project {
    final String appId;
    final String pluginName;
    final String packageName;
    final String channel;
    final int pluginVersionCode;
    final String pluginVersionName;
    final int sdkVersionCode;
    final String sdkVersionName;
    final String signature;

    private Project(Creator c) {
        appId = c.appId;
        pluginName = c.pluginName;
        packageName = c.packageName;
        channel = c.channel;
        pluginVersionCode = c.pluginVersionCode;
        pluginVersionName = c.pluginVersionName;
        sdkVersionCode = c.sdkVersionCode;
        sdkVersionName = c.sdkVersionName;
        signature = c.signature;
    }

    public static Creator getSdkCreator() {
        return new Creator();
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPluginName() {
        return pluginName;
    }

    public String getChannel() {
        return channel;
    }

    public static class Creator {
        private String appId;
        private String pluginName;
        private String packageName;
        private String channel;
        private int pluginVersionCode;
        private String pluginVersionName;
        private int sdkVersionCode;
        private String sdkVersionName;
        private String signature;

        public Creator setAppId(String v) {
            appId = v;
            return this;
        }

        public Creator setPluginName(String v) {
            pluginName = v;
            return this;
        }

        public Creator setPackageName(String v) {
            packageName = v;
            return this;
        }

        public Creator setChannel(String v) {
            channel = v;
            return this;
        }

        public Creator setPluginVersionCode(int v) {
            pluginVersionCode = v;
            return this;
        }

        public Creator setPluginVersionName(String v) {
            pluginVersionName = v;
            return this;
        }

        public Creator setSdkVersionCode(int v) {
            sdkVersionCode = v;
            return this;
        }

        public Creator setSdkVersionName(String v) {
            sdkVersionName = v;
            return this;
        }

        public Creator setSignature(String v) {
            signature = v;
            return this;
        }

        public Project build() {
            return new Project(this);
        }
    }
}
