package shared.weather.module.launch;

/**
 * Whether a launch overlay (the splash over the main screen) is showing.
 */
public final class LaunchOverlayState {

    private static boolean showing;

    private LaunchOverlayState() {
    }

    public static boolean isShowing() {
        return showing;
    }
}
