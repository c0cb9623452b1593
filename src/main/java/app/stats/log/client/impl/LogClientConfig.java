/*
 * Holds the settings a log client is built from, filled through chained setters that each return
 * this. build checks them with isValid and, when they are valid, asks LogClientFactory for the
 * client of that project name. Building twice with one project name therefore yields the same
 * client.
 */
package app.stats.log.client.impl;

import sdk.util.Logger2;
import sdk.util.StringUtils;

import android.content.Context;

import com.mobile2345.bigdatalog.log2345.ILog2345Client;

public class LogClientConfig {

    public Context context;

    public String projectName;
    public String appKey;
    public String versionName;
    public int versionCode;
    public String module;
    public String channel;

    private static final String logTag = "OooO00o";

    /**
     * Falls back to the given context only when getApplicationContext returns null.
     */
    public LogClientConfig(Context context) {
        if (context.getApplicationContext() != null) {
            this.context = context.getApplicationContext();
        } else {
            this.context = context;
        }
    }

    public LogClientConfig setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    /**
     * Returns null rather than throwing when the config is invalid, so callers must check the
     * result.
     */
    public ILog2345Client build() {
        if (!isValid()) {
            return null;
        }
        return LogClientFactory.getOrCreateClient(this);
    }

    /**
     * Module is the one value not checked. A versionCode of -1 passes because only 0 is rejected.
     */
    public boolean isValid() {
        if (context == null
                || StringUtils.isAnyEmpty(projectName, appKey, versionName, channel)
                || versionCode == 0) {
            Logger2.tag(logTag).warn("参数不合法： context=%s, projectName=%s, appKey=%s, versionName=%s, versionCode=%s",
                    context, projectName, appKey, versionName, versionCode);
            return false;
        }

        return true;
    }

    public LogClientConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public LogClientConfig setProjectName(String projectName) {
        this.projectName = projectName;
        return this;
    }

    public LogClientConfig setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public LogClientConfig setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public LogClientConfig setModule(String module) {
        this.module = module;
        return this;
    }
}
