package app.core.base.framework;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the callbacks registered for push events; a callback is registered once.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private final List<Object> callbacks = new ArrayList<>();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Registers a callback unless one of the same class is registered already. */
    public synchronized void registerCallback(Object callback) {
        if (callback == null) {
            return;
        }
        for (Object registered : callbacks) {
            if (registered.getClass() == callback.getClass()) {
                return;
            }
        }
        callbacks.add(callback);
    }

    public synchronized List<Object> getCallbacks() {
        return new ArrayList<>(callbacks);
    }
}
