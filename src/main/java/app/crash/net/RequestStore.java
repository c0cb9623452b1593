package app.crash.net;

/** Loads the crash config kept on disk when the in-memory one is not ready. */
public final class RequestStore {
    private RequestStore() {
    }

    public static void load() {
        ConfigCrashManager.loadConfigCrash();
    }
}
