/*
 * Holds one lazily created LoggerProvider instance, reached through InstanceHolder, and has no
 * state or methods.
 */
package ad.log;

public class LoggerProvider {

    public static class InstanceHolder {
        private static final LoggerProvider INSTANCE = new LoggerProvider();

        public static LoggerProvider getInstance() {
            return INSTANCE;
        }
    }

    private LoggerProvider() {
    }

}
