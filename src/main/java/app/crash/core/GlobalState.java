package app.crash.core;

/** Process-wide state of the crash SDK: the time of the last crash handled. */
public class GlobalState {
    public volatile long lastCrashTime;
}
