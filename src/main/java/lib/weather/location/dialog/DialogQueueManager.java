package lib.weather.location.dialog;

import app.core.common.storage.prefs.PreferenceStore;

/**
 * The home hints waiting to be shown, by name (kept across starts).
 */
public final class DialogQueueManager {

    private static final String KEY_PREFIX = "dialog_queue_";
    private static final DialogQueueManager INSTANCE = new DialogQueueManager();

    private DialogQueueManager() {
    }

    public static DialogQueueManager getInstance() {
        return INSTANCE;
    }

    /** Queues (or, with pending false, drops) the hint of the name; data is not kept. */
    public void show(String name, Object data, boolean pending) {
        PreferenceStore.getDefault().saveBoolean(KEY_PREFIX + name, pending);
    }
}
