package com.android2345.core.statistics.filter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.statistics.StatisticsEventBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Lets a statistics event through once per key: an exposure reported again under the same key
 * (a view, an adapter, an area code) is dropped until the key is removed from the cache.
 */
public final class StatisticsOnceFilter {

    private static final StatisticsOnceFilter INSTANCE = new StatisticsOnceFilter();

    /**
     * Key → the events already let through under it.
     */
    private static final Map<String, Set<String>> CACHE = new ConcurrentHashMap<>();

    private StatisticsOnceFilter() {
    }

    public static StatisticsOnceFilter getInstance() {
        return INSTANCE;
    }

    /**
     * The cache of keys; removing a key lets its events through again.
     */
    public static Map<String, Set<String>> getCache() {
        return CACHE;
    }

    /**
     * @return true the first time {@code event} is seen under {@code key} (and when either is
     * empty), false after that
     */
    public boolean filter(String key, String event) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(event)) {
            return true;
        }
        Set<String> events = CACHE.get(key);
        if (events == null) {
            Set<String> created = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
            Set<String> existing = ((ConcurrentHashMap<String, Set<String>>) CACHE).putIfAbsent(key, created);
            events = existing != null ? existing : created;
        }
        return events.add(event);
    }

    /**
     * An event with no filter key always passes. One with a key passes once per key and event
     * content; with a lifecycle, the key is forgotten when that lifecycle is destroyed.
     */
    public boolean filter(StatisticsEventBuilder builder) {
        if (builder == null || TextUtils.isEmpty(builder.getFilterKey())) {
            return true;
        }
        final String key = builder.getFilterKey();
        boolean first = filter(key, builder.describeParams());
        final Lifecycle lifecycle = builder.getLifecycle();
        if (first && lifecycle != null) {
            // Lifecycle observers may only be added on the main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                forgetOnDestroy(lifecycle, key);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> forgetOnDestroy(lifecycle, key));
            }
        }
        return first;
    }

    private void forgetOnDestroy(Lifecycle lifecycle, final String key) {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            remove(key);
            return;
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    remove(key);
                }
            }
        });
    }

    public void remove(String key) {
        if (key != null) {
            CACHE.remove(key);
        }
    }
}
