package com.android2345.core.framework;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells listeners when the app becomes visible (its first activity starts: for the first time in
 * the process, or back from the background) and when it becomes invisible (its last started
 * activity stops).
 */
public final class VisibleObserver implements Application.ActivityLifecycleCallbacks {

    /**
     * Hears visibility changes. An activity named in {@link #getIgnoreActivityNames()} that makes
     * the app visible is not reported to this listener.
     */
    public abstract static class Listener {

        public abstract void onBecameVisible(Activity activity, List<Activity> visibleActivityList);

        public abstract void onFirstVisible(Activity activity, List<Activity> visibleActivityList);

        public abstract void onBecameInvisible();

        public List<String> getIgnoreActivityNames() {
            return null;
        }
    }

    private static final VisibleObserver INSTANCE = new VisibleObserver();

    private final List<Listener> mListeners = new CopyOnWriteArrayList<>();
    private final List<Activity> mVisibleActivities = new ArrayList<>();
    private Application mApplication;
    private boolean mHasBeenVisible;
    /**
     * The last visible activity stopped for a configuration change; its restart is no change.
     */
    private boolean mRestarting;
    /**
     * The activity whose start made the app visible, until it resumes.
     */
    private Activity mBecameVisible;

    private VisibleObserver() {
    }

    /**
     * Starts observing the application; later calls do nothing.
     */
    public static void init(Application application) {
        synchronized (INSTANCE) {
            if (INSTANCE.mApplication != null || application == null) {
                return;
            }
            INSTANCE.mApplication = application;
        }
        application.registerActivityLifecycleCallbacks(INSTANCE);
    }

    /**
     * The observer; it reports once {@link #init(Application)} has run.
     */
    public static VisibleObserver getInstance() {
        return INSTANCE;
    }

    /**
     * The observer of the application, started if needed.
     */
    public static VisibleObserver with(Application application) {
        init(application);
        return INSTANCE;
    }

    public void addListener(Listener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        mListeners.remove(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        boolean becameVisible = mVisibleActivities.isEmpty();
        mVisibleActivities.add(activity);
        if (!becameVisible) {
            return;
        }
        if (mRestarting) {
            mRestarting = false;
            return;
        }
        mBecameVisible = activity;
    }

    /**
     * Listeners are told once the activity that made the app visible has resumed, so its own
     * onStart() has finished and they see it as visible.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        if (activity != mBecameVisible) {
            return;
        }
        mBecameVisible = null;
        boolean first = !mHasBeenVisible;
        mHasBeenVisible = true;
        List<Activity> visible = new ArrayList<>(mVisibleActivities);
        for (Listener listener : mListeners) {
            List<String> ignored = listener.getIgnoreActivityNames();
            if (ignored != null && ignored.contains(activity.getClass().getName())) {
                continue;
            }
            if (first) {
                listener.onFirstVisible(activity, visible);
            } else {
                listener.onBecameVisible(activity, visible);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (!mVisibleActivities.remove(activity) || !mVisibleActivities.isEmpty()) {
            return;
        }
        // A configuration change restarts the activity at once.
        if (activity.isChangingConfigurations()) {
            mRestarting = true;
            return;
        }
        for (Listener listener : mListeners) {
            listener.onBecameInvisible();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mVisibleActivities.remove(activity);
    }
}
