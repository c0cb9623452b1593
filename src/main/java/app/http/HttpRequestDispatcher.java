/*
 * Runs HttpRequest3 jobs on background schedulers, retries once per configured timeout and reports
 * the outcome through a ResponseCallback. enqueue and enqueueSecondary differ only in the
 * scheduler they post to. Both end in executeRequest, which picks an HTTPS or plain requester by
 * URL prefix, decrypts the body when the request is marked encrypted and hands the outcome to
 * dispatchCallback. fetchAsync is a separate one-shot multipart POST that shares the same callback
 * routine.
 */
package app.http;

import ad.log.AdLogger;
import app.thread.Schedulers2;
import app.display.Logger2;
import app.display.AdUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.norvabex.sspsdk.callback.ResponseCallback;

import java.util.Objects;

/** HTTP 请求分发器 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class HttpRequestDispatcher {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile HttpRequestDispatcher instance = null;
    /**
     * Used when a request gives no timeouts, which means two attempts of 10000 ms each.
     */
    private static final int[] defaultTimeouts = new int[]{10000, 10000};
    private HttpRequestDispatcher() {}
    public static HttpRequestDispatcher getInstance() {
        if (instance == null) {
            synchronized (HttpRequestDispatcher.class) {
                if (instance == null) {
                    instance = new HttpRequestDispatcher();
                }
            }
        }
        return instance;
    }

    public void enqueue(@NonNull final HttpRequest3 request) {
        Schedulers2.getIoScheduler().execute(new Runnable() {
            @Override
            public void run() {
                executeRequest(HttpRequestDispatcher.this, request);
            }
        });
    }

    /**
     * Same as enqueue, but posted to the tracking scheduler instead of the IO one.
     */
    public void enqueueSecondary(@NonNull final HttpRequest3 request) {
        Schedulers2.getTrackingScheduler().execute(new Runnable() {
            @Override
            public void run() {
                executeRequest(HttpRequestDispatcher.this, request);
            }
        });
    }

    public static void executeRequest(HttpRequestDispatcher dispatcher, HttpRequest3 request3) {
        Objects.requireNonNull(dispatcher);
        try {
            // The retry counter lives on the request object and is reset here, so a request that
            // is run again starts from zero.
            request3.attempt = 0;
            int[] timeoutArray = request3.timeouts == null || request3.timeouts.length == 0
                ? defaultTimeouts : request3.timeouts;
            // The number of attempts equals the array length. Example: with timeouts {3000, 5000}
            // and status 500 both times, attempt 0 runs at 3000 ms and attempt 1 at 5000 ms. After
            // the second increment attempt equals 2, so onError gets code 500 and 2 attempts.
            while (request3.attempt < timeoutArray.length) {
                // The clock restarts on each pass, so the reported duration covers only the last
                // attempt.
                long overallStart = System.currentTimeMillis();
                final String requestUrl = request3.url;
                HttpRequester requester;
                // The prefix check is case-sensitive; any other URL, including "HTTPS:", goes to
                // the plain requester.
                if (requestUrl.startsWith("https:")) {
                    requester = new HttpsRequest(requestUrl);
                } else {
                    requester = new HttpRequest2(requestUrl);
                }
                String result = requester.execute(request3, timeoutArray[request3.attempt]);
                int resultCode = requester.statusCode;
                long overallDuration = System.currentTimeMillis() - overallStart;
                AdLogger.getInstance().logRequest(request3, resultCode, overallDuration);
                // A 206 response also counts as success. Success reports attempt + 1 because
                // attempt is still zero-based at this point.
                if (resultCode == 200 || resultCode == 206) {
                    String data = request3.encrypted
                        ? AdUtils.decryptBase64Xor(result, request3.key, 20) : result;
                    dispatchCallback(1, request3.callback, data, overallDuration, 0,
                        request3.attempt + 1);
                    return;
                }
                if (++request3.attempt == timeoutArray.length) {
                    dispatchCallback(
                        2, request3.callback, null, overallDuration, resultCode, request3.attempt);
                    return;
                }
            }
        } catch (Throwable e) {
            // Anything thrown in the loop ends in a single error callback with code -1, zero
            // duration and the attempts counted so far.
            Logger2.logError("ssp_HTTPServer", "executeRequestInExecutor: ", e);
            dispatchCallback(2, request3.callback, null, 0L, -1, request3.attempt);
        }
    }

    public static void dispatchCallback(
            int action,
            ResponseCallback callback,
            String responseData,
            long elapsed,
            int resultCode,
            int attemptCount
    ) {
        invokeCallback(action, callback, responseData, elapsed, resultCode, attemptCount);
    }

    /**
     * A null callback is skipped. Exceptions thrown by the callback are caught here, so they never
     * reach executeRequest's catch and cannot trigger a second error callback.
     */
    private static void invokeCallback(
            int action,
            ResponseCallback callback,
            String responseData,
            long elapsed,
            int resultCode,
            int attemptCount
    ) {
        if (callback != null) {
            try {
                ResponseCallback.ResponseStats stats = new ResponseCallback.ResponseStats();
                // Elapsed milliseconds are narrowed to int.
                stats.duration = (int) elapsed;
                stats.attempts = attemptCount;
                // Action 1 means success; any other value goes to onError. resultCode is not
                // passed on the success path.
                if (action == 1) {
                    callback.onSuccess(responseData, stats);
                } else {
                    callback.onError(resultCode, stats);
                }
            } catch (Throwable e) {
                Logger2.logError("ssp_HTTPServer", "callback: ", e);
            }
        }
    }

    public void fetchAsync(final String url, final FormBuilder form, final ResponseCallback callback) {
        Schedulers2.getIoScheduler().execute(new Runnable() {
            @Override
            public void run() {
                long start = System.currentTimeMillis();
                MultipartUploader uploader = new MultipartUploader();
                String response = uploader.post(url, form);
                int statusCode = uploader.responseCode;
                long elapsed = System.currentTimeMillis() - start;
                // Only 200 counts here, unlike executeRequest, which also accepts 206. Attempts is
                // always 1 because there is no retry.
                if (statusCode == 200) {
                    dispatchCallback(1, callback, response, elapsed, statusCode, 1);
                } else {
                    dispatchCallback(2, callback, "", elapsed, statusCode, 1);
                }
            }
        });
    }
}
