package shared.core.base.utils;

/**
 * How the app process was started.
 */
public final class LaunchFlags {

    /** True while this run started the process (a cold launch). */
    public static boolean isColdLaunch = true;

    private LaunchFlags() {
    }
}
