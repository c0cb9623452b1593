/*
 * Measures how long this process has had at least one resumed activity, and which activity that
 * is. The first call of either public getter registers lifecycle callbacks on the Application.
 * From then on, resume and pause adjust a shared counter and sum under the class lock, so time
 * before that first call is not counted. getForegroundTime adds the running stretch to the closed
 * ones.
 */
package log2345.upload.tracking;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import app.core.common.utils.AppContextHolder;

/**
 * How long the app's activities have been in the foreground in this process, counted from the
 * first question (it then watches the activities' resume and pause).
 */
public final class ForegroundTracker {

    /**
     * Set once, so that repeated calls register only one callback. It stays false while no
     * Application context is available, so a later call tries again.
     */
    private static boolean registered;
    /**
     * Counts activities that are resumed and not yet paused. A stretch starts when this goes from
     * 0 to 1 and ends when it returns to 0.
     */
    private static int resumedCount;
    private static long resumedAt;
    private static long total;
    private static Activity current;

    private ForegroundTracker() {
    }

    public static synchronized long getForegroundTime(Context context) {
        register(context);
        // Example: a total of 10000 ms plus a stretch that started at 50000 and is now at 53000
        // gives 13000 ms.
        return total + (resumedCount > 0 ? SystemClock.elapsedRealtime() - resumedAt : 0);
    }

    public static long getForegroundDuration() {
        return getForegroundTime(AppContextHolder.getContext());
    }

    /** The activity resumed last while the app is in the foreground, else null. */
    public static synchronized Activity getCurrent() {
        register(AppContextHolder.getContext());
        return current;
    }

    private static void register(Context context) {
        if (registered || context == null || !(context.getApplicationContext() instanceof Application)) {
            return;
        }
        registered = true;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityResumed(Activity activity) {
                        synchronized (ForegroundTracker.class) {
                            current = activity;
                            // Post-increment: only the resume that lifts the count from zero
                            // stamps the start, so overlapping resumes keep one running stretch.
                            if (resumedCount++ == 0) {
                                resumedAt = SystemClock.elapsedRealtime();
                            }
                        }
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                        synchronized (ForegroundTracker.class) {
                            // The guard ignores a pause with no matching resume, such as the pause
                            // of an activity resumed before registration, so the count never goes
                            // below zero.
                            if (resumedCount > 0 && --resumedCount == 0) {
                                current = null;
                                total += SystemClock.elapsedRealtime() - resumedAt;
                            }
                        }
                    }

                    @Override
                    public void onActivityCreated(Activity activity, Bundle state) {
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                    }
                });
    }
}
