/*
 * Stand-in for the log2345 big-data log SDK (outside code): collects items and hands them over in
 * one batch once no item has arrived for a short while (or at once on flush).
 */
package com.mobile2345.bigdatalog.log2345.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class DebounceBuffer<T> {

    private static final long DEBOUNCE_MILLIS = 300;
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "Log2345_Debounce");
        t.setDaemon(true);
        return t;
    });

    public interface FlushCallback<T> {
        void onFlush(List<T> items);
    }

    private final FlushCallback<T> callback;
    private List<T> items = new ArrayList<>();
    private ScheduledFuture<?> pending;

    public DebounceBuffer(FlushCallback<T> callback) {
        this.callback = callback;
    }

    /** Adds an item; the batch goes out once no item has come for a short while. */
    public synchronized void OooO0O0(T item) {
        items.add(item);
        if (pending != null) {
            pending.cancel(false);
        }
        pending = EXECUTOR.schedule(this::flushNow, DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS);
    }

    /** Hands the collected items over now. */
    public void OooO0o0() {
        EXECUTOR.execute(this::flushNow);
    }

    private void flushNow() {
        List<T> batch;
        synchronized (this) {
            batch = items;
            items = new ArrayList<>();
            pending = null;
        }
        if (!batch.isEmpty() && callback != null) {
            callback.onFlush(batch);
        }
    }
}
