/*
 * Offers event and start hooks whose bodies do nothing.
 */
package app.crash.core;

public class EmptyHooks {
    public static void onEvent(String eventName) {
    }

    public static void onStart() {
    }
}
