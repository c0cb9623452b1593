package shared.weather.sdk;

/**
 * The home tab's page state kept for the news plugin: which page it last saw.
 */
public final class Result {

    private static int state;

    private Result() {
    }

    /** Starts the state over (the home pages were rebuilt). */
    public static void reset(int newState) {
        state = newState;
    }
}
