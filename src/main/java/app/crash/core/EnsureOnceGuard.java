package app.crash.core;

public class EnsureOnceGuard {
    private static boolean isReached = false;

    /**
     * 只有第一次被调用时才会生效。
     * <p>
     * Only works when the first call is made, after that,
     * it's ignored.
     */
    public static void markReached() {
        // Once set, the flag is never cleared.
        if (isReached) {
            return;
        }
        isReached = true;
    }
}
