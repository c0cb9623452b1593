/* Stand-in for the maker's short-drama SDK (com.mobile2345.drama.sdk, outside code): keeps the application and channel it was started with. */
package com.mobile2345.drama.sdk;


import android.app.Application;

public final class DramaSdk {
    private static Application app;
    private static String channel;

    private DramaSdk() {
    }

    public static void init(Application application, String appChannel) {
        app = application;
        channel = appChannel;
    }

    public static Application getApp() {
        return app;
    }

    public static String getChannel() {
        return channel;
    }
}
