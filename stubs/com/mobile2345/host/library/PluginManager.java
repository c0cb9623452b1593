/* Stand-in for the plugin host library (com.mobile2345.host.library, outside code): keeps one client per registered plugin. The only plugin it can install here is the built-in stand-in of the cloud ads plugin (com.zalbevan.adware). */
package com.mobile2345.host.library;


import android.app.Application;

import com.zalbevan.shell.sdk.CloudActivityLifecycle;

import java.util.HashMap;
import java.util.Map;

public final class PluginManager {
    private static final Map<String, PluginClient> CLIENTS = new HashMap<>();
    private static Application application;

    private PluginManager() {
    }

    public static synchronized void init(Application app) {
        if (app != application) {
            CLIENTS.clear();
        }
        application = app;
        CloudActivityLifecycle.register(app);
    }

    public static synchronized PluginClient registerPlugin(Project project) {
        PluginClient client = CLIENTS.get(project.getPackageName());
        if (client == null) {
            client = new PluginClient(application, project);
            CLIENTS.put(project.getPackageName(), client);
        }
        return client;
    }
}
