package app.weather.widget.config;

/**
 * Whether the home-screen widget feature (and its add-widget guide) is on. This build has no
 * widgets, so it is off.
 */
public final class WidgetConfig {

    private WidgetConfig() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
