package app.weather.launch;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The app's day theme, set before the main page is created.
 */
public final class ThemeInitializer {

    private static boolean sInitialized;

    private ThemeInitializer() {
    }

    public static void initTheme() {
        sInitialized = true;
    }

    public static void applyTheme() {
        if (sInitialized) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
}
