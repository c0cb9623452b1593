package app.weather.launch.sdk;

import lib.weather.launch.splash.SplashHelper;

/**
 * Clears the launch state kept for the main page when it goes: the splash flag.
 */
public final class SdkStateCleaner {

    private SdkStateCleaner() {
    }

    public static void clear() {
        SplashHelper.setSplashShowing(false);
    }
}
