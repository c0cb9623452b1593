/* Stand-in for the plugin host library (com.mobile2345.host.library, outside code): installs a plugin and hands out its bridges. Installing the cloud ads plugin (package com.zalbevan.adware) loads its built-in stand-in, com.zalbevan.adware.CloudAdsPlugin; any other package fails with code -1. */
package com.mobile2345.host.library;


import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zalbevan.adware.CloudAdsPlugin;

import java.util.HashMap;
import java.util.Map;

public class PluginClient {
    private static final String TAG = "PluginClient";
    private final Application application;
    private final Project project;
    private final Map<String, Object> hostBridges = new HashMap<>();
    private OnStatisticListener statisticListener;
    private Boolean usePackageCache;
    private CloudAdsPlugin plugin;
    private boolean firstLoad = true;

    PluginClient(Application application, Project project) {
        this.application = application;
        this.project = project;
    }

    public void setOnStatisticListener(OnStatisticListener listener) {
        statisticListener = listener;
    }

    public void setUsePackageCache(Boolean use) {
        usePackageCache = use;
    }

    public void clearPackageCache() {
        Log.i(TAG, "clear package cache of " + project.getPackageName());
    }

    public void clearODex() {
        Log.i(TAG, "clear odex of " + project.getPackageName());
    }

    /** Installs on the main thread's next turn: onSuccess, then onReady once the plugin runs (or onFailed). */
    public void installFaster(final InstallCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!"com.zalbevan.adware".equals(project.getPackageName())) {
                statistic("install_failed", project.getPackageName());
                callback.onFailed(-1);
                return;
            }
            statistic("install_success", project.getChannel());
            callback.onSuccess();
            plugin = new CloudAdsPlugin(application, this);
            statistic("plugin_ready", project.getChannel());
            callback.onReady();
            firstLoad = false;
        });
    }

    public void checkUpdateInterval(long intervalMs, boolean aot) {
        Log.i(TAG, "update check every " + intervalMs + " ms (no update source here)");
    }

    public void putHostBridge(String key, Object bridge) {
        hostBridges.put(key, bridge);
    }

    public Object getHostBridge(String key) {
        return hostBridges.get(key);
    }

    /** A bridge of the installed plugin, or null before it runs or when it has none of that kind. */
    public <T> T obtainPluginBridge(String key, Class<T> type) {
        if (plugin == null) {
            return null;
        }
        Object bridge = plugin.getBridge(key);
        return type.isInstance(bridge) ? type.cast(bridge) : null;
    }

    public void launch(String className, boolean ignoreAutoDestroy) {
        statistic("launch", className);
    }

    public void release() {
        if (plugin != null) {
            statistic("release", project.getChannel());
        }
        plugin = null;
    }

    public boolean isFirstLoad() {
        return firstLoad;
    }

    private void statistic(String event, String value) {
        if (statisticListener != null) {
            statisticListener.onStatistic(event, value);
        }
    }
}
