package com.zalrevio.component.okserver.download;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Future;

/**
 * The app's running downloads; all are cancelled when the main page goes.
 */
public final class DownloaderUtil {

    private static final Set<Future<?>> sTasks = new CopyOnWriteArraySet<>();

    private DownloaderUtil() {
    }

    public static void add(Future<?> task) {
        if (task != null) {
            sTasks.add(task);
        }
    }

    public static void cancelAll() {
        for (Future<?> task : sTasks) {
            task.cancel(true);
        }
        sTasks.clear();
    }
}
