package app.permission.core.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One background thread on which the permission requests report their results, in order.
 */
public class ThreadUtils {

    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "permission-callback");
        thread.setDaemon(true);
        return thread;
    });

    public static void runInBackground(Runnable runnable) {
        BACKGROUND.execute(runnable);
    }

    public static void runOnBackground(Runnable runnable) {
        runInBackground(runnable);
    }
}
