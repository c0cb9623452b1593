package app.core.base.net;

import app.res.net.api.ApiException;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * The observer the app subscribes its API calls with. A failure arrives as a code and message:
 * the envelope code of the server ({@link ApiException}), the HTTP status, {@link #CODE_NETWORK}
 * when the server could not be reached, or {@link #CODE_UNKNOWN}. Subclasses override either
 * {@link #onError(long, String)} or {@link #onFailure(long, String)}.
 */
public abstract class ApiObserver<T> implements Observer<T> {

    /** The server could not be reached (no network, refused, timed out). */
    public static final long CODE_NETWORK = -1;
    /** Any other local failure (a malformed answer, a crash in onNext). */
    public static final long CODE_UNKNOWN = -2;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public abstract void onNext(T t);

    @Override
    public final void onError(Throwable e) {
        onError(codeOf(e), e == null ? "" : String.valueOf(e.getMessage()));
    }

    @Override
    public void onComplete() {
    }

    /** A failed request; the default hands it to {@link #onFailure(long, String)}. */
    public void onError(long code, String message) {
        onFailure(code, message);
    }

    /** A failed request, for subclasses that override this name. */
    public void onFailure(long code, String message) {
    }

    /**
     * The failure code of a request's error (or of the error it wraps), as passed to
     * {@link #onError(long, String)}.
     */
    public static long codeOf(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof ApiException) {
                return ((ApiException) t).getCode();
            }
            if (t instanceof HttpException) {
                return ((HttpException) t).code();
            }
            if (t instanceof IOException) {
                return CODE_NETWORK;
            }
        }
        return CODE_UNKNOWN;
    }
}
