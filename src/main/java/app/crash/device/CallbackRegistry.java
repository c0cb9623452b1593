/*
 * Keeps the crash, crash-info and OOM callbacks in copy-on-write lists. Readers can iterate the
 * lists returned by the getters while other threads add or remove callbacks. The registry never
 * calls the callbacks; callers read the lists and invoke them.
 */
package app.crash.device;

import com.ralnevan.insight.CrashInfoCallback;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.ICrashCallback;
import com.ralnevan.insight.IOOMCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The crash, crash-info and OOM callbacks; ALL registers for both launch and Java crashes. */
public class CallbackRegistry {
    private final List<ICrashCallback> launchCallbacks = new CopyOnWriteArrayList<>();
    private final List<ICrashCallback> javaCallbacks = new CopyOnWriteArrayList<>();
    private final List<CrashInfoCallback> infoCallbacks = new CopyOnWriteArrayList<>();
    private final List<IOOMCallback> oomCallbacks = new CopyOnWriteArrayList<>();

    public void addCrashCallback(ICrashCallback callback, CrashType type) {
        // A type other than LAUNCH, JAVA or ALL adds the callback to neither list. Adding the same
        // callback twice keeps two entries.
        if (type == CrashType.LAUNCH || type == CrashType.ALL) {
            launchCallbacks.add(callback);
        }
        if (type == CrashType.JAVA || type == CrashType.ALL) {
            javaCallbacks.add(callback);
        }
    }

    public void removeCrashCallback(ICrashCallback callback, CrashType type) {
        // List.remove drops only the first matching entry, so a callback added twice stays
        // registered once.
        if (type == CrashType.LAUNCH || type == CrashType.ALL) {
            launchCallbacks.remove(callback);
        }
        if (type == CrashType.JAVA || type == CrashType.ALL) {
            javaCallbacks.remove(callback);
        }
    }

    public void addCrashInfoCallback(CrashInfoCallback callback) {
        infoCallbacks.add(callback);
    }

    public void addOomCallback(IOOMCallback callback) {
        oomCallbacks.add(callback);
    }

    public void removeOomCallback(IOOMCallback callback) {
        oomCallbacks.remove(callback);
    }

    public List<IOOMCallback> getOomCallbacks() {
        // These getters return the live lists, not copies, so changes made through them affect the
        // registry.
        return oomCallbacks;
    }

    public List<ICrashCallback> getLaunchCallbacks() {
        return launchCallbacks;
    }

    public List<ICrashCallback> getJavaCallbacks() {
        return javaCallbacks;
    }
}
