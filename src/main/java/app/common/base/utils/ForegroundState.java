package app.common.base.utils;

/**
 * Whether the app's main page is in the foreground (cleared when it stops).
 */
public final class ForegroundState {

    public static boolean sIsForeground;

    private ForegroundState() {
    }
}
