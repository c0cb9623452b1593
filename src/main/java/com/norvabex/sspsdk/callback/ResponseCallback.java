package com.norvabex.sspsdk.callback;

/** Result of one request sent through HttpRequestDispatcher: exactly one of the two is called. */
public interface ResponseCallback {

    /** Called on HTTP 200 or 206 with the (decrypted) body. */
    void onSuccess(String response, ResponseStats stats);

    /** Called after the last failed attempt with the HTTP code, or a negative failure code (-4 timeout). */
    void onError(int code, ResponseStats stats);

    /** Timing of a request. */
    class ResponseStats {
        /** Duration of the last attempt in ms. */
        public int duration;
        /** Attempts made, counting the successful one. */
        public int attempts;
        /** Where the answer came from (3 = stored splash answer replayed). */
        public int source;
        /** Timeout the answer was waited for, in ms. */
        public int timeout;
    }
}
