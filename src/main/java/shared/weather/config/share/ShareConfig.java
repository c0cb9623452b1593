package shared.weather.config.share;

/**
 * Where sharing is offered.
 */
public final class ShareConfig {

    private ShareConfig() {
    }

    /** Every page that offers sharing may share. */
    public static boolean isShareEnabled(String from) {
        return true;
    }
}
