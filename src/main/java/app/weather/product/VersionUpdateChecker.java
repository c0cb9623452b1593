package app.weather.product;

/**
 * Whether a newer app version is out. New versions come from the upgrade SDK, which this build
 * does not carry, so none is ever known.
 */
public final class VersionUpdateChecker {

    private VersionUpdateChecker() {
    }

    public static boolean hasNewVersion() {
        return false;
    }
}
