package com.norvabex.sspsdk.ssp.callback;

/** Failure side of every ad load listener. */
public interface AdErrorCallback {
    void onError(int code, String message);
}
