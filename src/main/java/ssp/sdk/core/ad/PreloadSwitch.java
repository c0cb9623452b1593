package ssp.sdk.core.ad;

/**
 * Global switch for preloading ad landing pages and downloads. Nothing in the app turns it off,
 * so preloading stays on.
 */
public class PreloadSwitch {

    private static volatile boolean disabled;

    public static boolean isDisabled() {
        return disabled;
    }
}
