package app.weather.module.floatwindow.config;

/**
 * Whether the desktop float-window feature is on. This build has no float window, so it is off.
 */
public final class FloatWindowConfig {

    private FloatWindowConfig() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
