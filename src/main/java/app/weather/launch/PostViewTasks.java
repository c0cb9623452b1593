package app.weather.launch;

import ad.abtest.AppConfigManager;

/**
 * Work started once the main page's views are set up: refreshes the app config from the server.
 */
public final class PostViewTasks {

    private PostViewTasks() {
    }

    public static void run() {
        AppConfigManager.getInstance().requestAppConfig();
    }
}
