package lib.weather.helper.expose;

/**
 * Whether the home list reports the exposure of its first ad row and of its end.
 */
public final class ExposeSwitch {

    private ExposeSwitch() {
    }

    public static boolean isHeaderExposeEnabled() {
        return true;
    }

    public static boolean isFooterExposeEnabled() {
        return true;
    }
}
