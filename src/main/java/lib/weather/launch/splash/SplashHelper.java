package lib.weather.launch.splash;

/** Whether the splash (launch) ad is on screen; its owner sets it as the splash shows and hides. */
public final class SplashHelper {
    private static volatile boolean splashShowing;

    private SplashHelper() {
    }

    public static boolean isSplashShowing() {
        return splashShowing;
    }

    public static void setSplashShowing(boolean showing) {
        splashShowing = showing;
    }
}
