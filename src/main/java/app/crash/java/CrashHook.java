/*
 * Abstract hook that rates a thread's throwable with an int and then handles it.
 */
package app.crash.java;

public abstract class CrashHook {
    public abstract int checkCrash(Throwable th, Thread thread);

    public abstract void handleCrash(Throwable th, Thread thread);
}
