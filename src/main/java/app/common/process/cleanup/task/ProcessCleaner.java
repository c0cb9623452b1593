package app.common.process.cleanup.task;

import app.core.common.utils.AppContextHolder;

import com.android2345.core.framework.AppStateMonitor;
import com.bumptech.glide.Glide;

/**
 * Run after the main page is destroyed: when no page of the app is open any more, the picture
 * memory cache is freed.
 */
public final class ProcessCleaner {

    private ProcessCleaner() {
    }

    public static void clean() {
        if (AppStateMonitor.getInstance().getActivities().isEmpty()) {
            Glide.get(AppContextHolder.getContext()).clearMemory();
        }
    }
}
