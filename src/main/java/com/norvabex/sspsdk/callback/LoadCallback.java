package com.norvabex.sspsdk.callback;

/**
 * One load's outcome (the full-screen loaders' callback): {@link #onLoaded} with the loaded value, or
 * {@link #onError} with the SDK's error code.
 */
public interface LoadCallback<T> {
    void onLoaded(T result);

    void onError(int code, String message);
}
