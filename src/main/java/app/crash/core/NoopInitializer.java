/*
 * Provides a static init entry point that performs no work.
 */
package app.crash.core;

public class NoopInitializer {
    public static void init() {
    }
}
