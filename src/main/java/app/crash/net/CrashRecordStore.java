package app.crash.net;

import app.crash.core.CoreGlobals;

/** Keeps the crash time in the global state before the process may end. */
public final class CrashRecordStore {
    private static final CrashRecordStore INSTANCE = new CrashRecordStore();

    public static CrashRecordStore getInstance() {
        return INSTANCE;
    }

    public void flush() {
        CoreGlobals.getGlobalState().lastCrashTime = System.currentTimeMillis();
    }
}
