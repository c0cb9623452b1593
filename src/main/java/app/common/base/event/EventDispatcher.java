package app.common.base.event;

import android.util.Log;

import java.util.IdentityHashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app-wide event bus. Every screen posts and subscribes through this one instance, so an
 * event posted in one screen reaches the subscribers of another.
 * <p>
 * Events are plain objects (mostly the nested classes of {@code com.zalrevio.event.EventHub}).
 * A subscriber receives every posted event that is an instance of the type it asked for, always
 * on the main thread, whatever thread posted it. Subscriptions are kept per owner (a page, a
 * view) and are dropped together by {@link #unsubscribe(Object)}.
 */
public final class EventDispatcher {

    private static final String TAG = "EventDispatcher";

    private static volatile EventDispatcher sInstance;

    /** Serialized, so events may be posted from any thread. */
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    /** Subscriptions by owner, compared by identity. */
    private final Map<Object, CompositeDisposable> mSubscriptions = new IdentityHashMap<>();

    private EventDispatcher() {
    }

    public static EventDispatcher getInstance() {
        if (sInstance == null) {
            synchronized (EventDispatcher.class) {
                if (sInstance == null) {
                    sInstance = new EventDispatcher();
                }
            }
        }
        return sInstance;
    }

    /**
     * Posts an event to every current subscriber of its type. A null event is ignored.
     */
    public void post(Object event) {
        if (event == null) {
            return;
        }
        mBus.onNext(event);
    }

    /**
     * Delivers every later event of the given type (or a subtype) to the consumer on the main
     * thread, until the owner is unsubscribed. An exception thrown by the consumer is logged and
     * does not end the subscription.
     *
     * @return the subscription, also held under the owner
     */
    public <E> Disposable subscribe(Object owner, Class<E> type, final Consumer<E> consumer) {
        if (owner == null || type == null || consumer == null) {
            return null;
        }
        Disposable disposable = mBus.ofType(type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    try {
                        consumer.accept(event);
                    } catch (Throwable t) {
                        Log.e(TAG, "subscriber of " + event.getClass().getName() + " failed", t);
                    }
                }, error -> Log.e(TAG, "bus error", error));
        synchronized (mSubscriptions) {
            CompositeDisposable owned = mSubscriptions.get(owner);
            if (owned == null) {
                owned = new CompositeDisposable();
                mSubscriptions.put(owner, owned);
            }
            owned.add(disposable);
        }
        return disposable;
    }

    /**
     * Drops every subscription held by the owner. Events already queued for it are not delivered.
     */
    public static void unsubscribe(Object owner) {
        if (owner == null) {
            return;
        }
        EventDispatcher dispatcher = getInstance();
        CompositeDisposable owned;
        synchronized (dispatcher.mSubscriptions) {
            owned = dispatcher.mSubscriptions.remove(owner);
        }
        if (owned != null) {
            owned.dispose();
        }
    }
}
