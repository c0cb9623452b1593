package weather.app.main;

/**
 * Build-time keys of the app.
 */
public final class AppConfig {

    /** The upgrade service's app key (not shipped with the code). */
    private static final String UPGRADE_APP_KEY = "";

    private AppConfig() {
    }

    public static String getUpgradeAppKey() {
        return UPGRADE_APP_KEY;
    }
}
