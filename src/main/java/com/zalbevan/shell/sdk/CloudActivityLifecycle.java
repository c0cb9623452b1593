/* The cloud ad shell: tracks the resumed activity and whether the app is in the background. */
package com.zalbevan.shell.sdk;


import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class CloudActivityLifecycle {
    /**
     * Held weakly, so a finished activity can still be garbage collected; it is set on create and
     * resume, and cleared on destroy.
     */
    private static WeakReference<Activity> current = new WeakReference<>(null);
    /**
     * Started activities minus stopped ones; zero or less means no activity is visible.
     */
    private static int started;
    private static Application registeredApp;

    private CloudActivityLifecycle() {
    }

    public static synchronized void register(Application app) {
        // A repeat call with the same app returns early, so callbacks are not registered twice and
        // the count is not doubled.
        if (app == null || app == registeredApp) {
            return;
        }
        registeredApp = app;
        started = 0;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) {
                current = new WeakReference<>(a);
            }

            public void onActivityStarted(Activity a) {
                started++;
            }

            public void onActivityResumed(Activity a) {
                current = new WeakReference<>(a);
            }

            public void onActivityPaused(Activity a) {
            }

            public void onActivityStopped(Activity a) {
                started--;
            }

            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }

            public void onActivityDestroyed(Activity a) {
                // Clears only when the destroyed activity is the current one, so destroying a
                // background activity keeps the foreground reference.
                if (current.get() == a) {
                    current = new WeakReference<>(null);
                }
            }
        });
    }

    public static Activity getCurrentActivity() {
        return current.get();
    }

    public static boolean isBackground() {
        // Before register runs, started is zero, so the app reads as background.
        return started <= 0;
    }
}
