/*
 * Stand-in for the statistics SDK's entry point (outside code): builds the host app's client on
 * init (project and app key from the manifest meta-data WLB_PROJECT_NAME / WLB_APPKEY), and further
 * clients by builder; clients post their events to the statistics server, whose base URL is the
 * system property wlb.statistic.base (a placeholder host when unset).
 */
package com.statistic2345;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WlbStatistic {

    public static final String BASE_URL_PROPERTY = "wlb.statistic.base";
    public static final String EVENT_PATH = "/wlb/event";
    private static final String DEFAULT_BASE_URL = "https://statistic.example";

    private static final List<WlbClient> CLIENTS = new CopyOnWriteArrayList<>();
    private static volatile WlbClient appClient;

    private WlbStatistic() {
    }

    /** Where the clients post their events. */
    static String getEventUrl() {
        String base = System.getProperty(BASE_URL_PROPERTY, "");
        return (base.isEmpty() ? DEFAULT_BASE_URL : base) + EVENT_PATH;
    }

    /**
     * Builds the host app's client once; with app activation on it then tells the app of its launch
     * by the event broadcast (extra_event_type 1).
     */
    public static void init(Application application) {
        if (application == null) {
            return;
        }
        synchronized (WlbStatistic.class) {
            if (appClient == null) {
                String versionName = "";
                String versionCode = "";
                try {
                    PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
                    versionName = info.versionName;
                    versionCode = String.valueOf(info.versionCode);
                } catch (Exception ignored) {
                    // Unknown versions stay empty.
                }
                WlbClient client = new WlbClient(application, metaData(application, "WLB_PROJECT_NAME"),
                        metaData(application, "WLB_APPKEY"), WlbConfigure.mainChannel, versionName, versionCode);
                CLIENTS.add(client);
                appClient = client;
            }
        }
        if (WlbConfigure.appActiveEnable) {
            Intent intent = new Intent(WlbConfigure.getEventNotifyAction(application));
            intent.setPackage(application.getPackageName());
            intent.putExtra("extra_event_type", 1);
            application.sendBroadcast(intent);
        }
    }

    /** The host app's client, or null before init. */
    public static IWlbClient getAppClient(Context context) {
        return appClient;
    }

    /** The client built for the app key (or project name), or null when there is none. */
    public static IWlbClient getAppClient(String appKey) {
        String key = appKey == null ? "" : appKey;
        for (WlbClient client : CLIENTS) {
            if (client.appKey.equals(key) || client.projectName.equals(key)) {
                return client;
            }
        }
        return null;
    }

    public static ClientBuilder newClientBuilder(Context context) {
        return new ClientBuilder(context);
    }

    private static String metaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            Object value = meta == null ? null : meta.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (Exception e) {
            return "";
        }
    }

    /** Builds a client for another statistics project (e.g. a plugin's). */
    public static final class ClientBuilder {
        private final Context context;
        private String projectName;
        private String appKey;
        private String versionName;
        private String versionCode;
        private String channel;

        ClientBuilder(Context context) {
            this.context = context;
        }

        public ClientBuilder projectName(String projectName) {
            this.projectName = projectName;
            return this;
        }

        public ClientBuilder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public ClientBuilder versionName(String versionName) {
            this.versionName = versionName;
            return this;
        }

        public ClientBuilder versionCode(int versionCode) {
            this.versionCode = String.valueOf(versionCode);
            return this;
        }

        public ClientBuilder versionCode(String versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public ClientBuilder channel(String channel) {
            this.channel = channel;
            return this;
        }

        /** The project's existing client, or a new one. */
        public IWlbClient build() {
            IWlbClient existing = getAppClient(appKey);
            if (existing != null) {
                return existing;
            }
            WlbClient client = new WlbClient(context, projectName, appKey, channel, versionName, versionCode);
            CLIENTS.add(client);
            return client;
        }
    }
}
