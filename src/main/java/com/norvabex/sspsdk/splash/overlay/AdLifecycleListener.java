package com.norvabex.sspsdk.splash.overlay;

/**
 * Receives one result of an ad step (an image load, a click, a feedback answer). Callers use
 * several names for the one callback; each default passes on to onResult.
 */
public interface AdLifecycleListener<T> {
    default void onResult(T result) {
    }

    @SuppressWarnings("unchecked")
    default void onAdResult(Object result) {
        onResult((T) result);
    }

    default void onAdAction(T result) {
        onResult(result);
    }
}
