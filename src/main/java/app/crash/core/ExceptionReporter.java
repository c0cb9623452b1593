/*
 * Holds one EnsureReporter created at class load; reportThrowable goes through its enabled and
 * filter check.
 */
package app.crash.core;

public class ExceptionReporter {

    private static EnsureReporter instance = new EnsureReporter();

    public static EnsureReporter getInstance() {
        return instance;
    }

    public static void reportThrowable(Throwable throwable, String label) {
        instance.reportIfEnabled(throwable, label);
    }
}
