package com.norvabex.sspsdk.e.f;

/**
 * One load's outcome (the full-screen loaders' callback): {@link #a} with the loaded value, or
 * {@link #onError} with the SDK's error code.
 */
public interface i<T> {
    void a(T result);

    void onError(int code, String message);
}
