package app.core.common.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.display.AppContext;

/**
 * The application-context holder of the app. The Application hands itself over once in
 * onCreate through {@link #setApplication(Application)}; the context is kept in one place,
 * {@link AppContext}, so both holders always answer with the same object.
 */
public final class AppContextHolder {

    private AppContextHolder() {
    }

    /**
     * Called once by the Application in onCreate.
     */
    public static void setApplication(Application application) {
        if (application != null) {
            AppContext.init(application, null);
        }
    }

    /**
     * The application context, or null before the Application was set.
     */
    public static Context getContext() {
        return AppContext.getAppContext();
    }

    public static Context getAppContext() {
        return getContext();
    }

    public static Application getApplication() {
        Context context = getContext();
        return context instanceof Application ? (Application) context : null;
    }

    /**
     * Whether the application can be used (it was handed over).
     */
    public static boolean isReady(Application application) {
        return application != null;
    }

    /**
     * Whether the activity exists and is neither finishing nor destroyed, so views and
     * dialogs may still be attached to it.
     */
    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isActive(Activity activity) {
        return isActivityAlive(activity);
    }

    public static boolean isActivityAvailable(Activity activity) {
        return isActivityAlive(activity);
    }

    public static boolean checkActivity(Activity activity) {
        return isActivityAlive(activity);
    }

    /**
     * Whether the context can be used: not null, and when it is an activity, still alive.
     */
    public static boolean isContextAvailable(Context context) {
        if (context instanceof Activity) {
            return isActivityAlive((Activity) context);
        }
        return context != null;
    }

    public static boolean isAvailable(Context context) {
        return isContextAvailable(context);
    }

    /**
     * Push calls need a usable context; this is the check the push registration makes first.
     */
    public static boolean isPushEnabled(Context context) {
        return isContextAvailable(context);
    }
}
