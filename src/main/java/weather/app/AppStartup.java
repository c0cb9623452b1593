package weather.app;

import app.weather.AppSdkInitializer;

/**
 * The app's start-up work as one step (the "proceed" interceptor runs it before going on): the
 * SDKs of the launch.
 */
public final class AppStartup {

    private AppStartup() {
    }

    public static void execute() {
        AppSdkInitializer.initialize();
    }
}
