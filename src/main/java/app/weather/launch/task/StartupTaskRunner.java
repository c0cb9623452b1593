package app.weather.launch.task;

import android.content.Context;

import lib.weather.config.ad.manager.AdConfigManager;

/**
 * Start-up work run off the main thread after launch: the ad list is fetched again.
 */
public final class StartupTaskRunner {

    private StartupTaskRunner() {
    }

    public static void run(Context context) {
        AdConfigManager.getInstance().requestAdList();
    }
}
