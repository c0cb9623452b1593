package com.android2345.core.framework;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follows the app's activities and tells its {@link StateCallback}s when the app comes to the
 * foreground (its first activity starts) and goes to the background (its last activity stops).
 * The Application starts it with {@link #init(Application)} before any screen.
 */
public final class AppStateMonitor implements Application.ActivityLifecycleCallbacks {

    private static final AppStateMonitor INSTANCE = new AppStateMonitor();

    private final List<StateCallback> mCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Activities created and not yet destroyed, oldest first.
     */
    private final List<WeakReference<Activity>> mActivities = new ArrayList<>();
    private Application mApplication;
    private int mStartedCount;
    private boolean mFirstStart = true;
    /**
     * The last started activity stopped for a configuration change; its restart is no change.
     */
    private boolean mRestarting;

    private AppStateMonitor() {
    }

    public static AppStateMonitor getInstance() {
        return INSTANCE;
    }

    /**
     * Starts following the application's activities; later calls do nothing.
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

    public void register(StateCallback callback) {
        if (callback != null && !mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    public void unregister(StateCallback callback) {
        mCallbacks.remove(callback);
    }

    /**
     * Whether one of the app's activities is started.
     */
    public boolean isForeground() {
        return mStartedCount > 0;
    }

    /**
     * The live activities (created, not destroyed), oldest first.
     */
    public synchronized List<Activity> getActivities() {
        List<Activity> activities = new ArrayList<>();
        for (WeakReference<Activity> reference : mActivities) {
            Activity activity = reference.get();
            if (activity != null) {
                activities.add(activity);
            }
        }
        return activities;
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(new WeakReference<>(activity));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mStartedCount++;
        if (mStartedCount == 1 && mRestarting) {
            mRestarting = false;
        } else if (mStartedCount == 1) {
            boolean firstStart = mFirstStart;
            mFirstStart = false;
            for (StateCallback callback : mCallbacks) {
                callback.onBecameForeground(firstStart);
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (mStartedCount > 0) {
            mStartedCount--;
        }
        // A configuration change restarts the activity at once, so it is no trip to the background.
        if (mStartedCount == 0 && activity.isChangingConfigurations()) {
            mRestarting = true;
        } else if (mStartedCount == 0) {
            for (StateCallback callback : mCallbacks) {
                callback.onBecameBackground();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        Iterator<WeakReference<Activity>> iterator = mActivities.iterator();
        while (iterator.hasNext()) {
            Activity item = iterator.next().get();
            if (item == null || item == activity) {
                iterator.remove();
            }
        }
    }

    /**
     * Hears the app's foreground/background changes. A callback registers itself with the monitor
     * when it is created (they are long-lived managers).
     */
    public abstract static class StateCallback {

        protected StateCallback() {
            INSTANCE.register(this);
        }

        /**
         * @param isFirstStart true for the first time in this process
         */
        public void onBecameForeground(boolean isFirstStart) {
        }

        public void onBecameBackground() {
        }
    }

    /**
     * A callback that overrides only the changes it needs.
     */
    public static class SimpleAppStateCallback extends StateCallback {
    }
}
