package app.display;

import android.app.Activity;
import android.content.Context;

import com.android2345.core.framework.AppStateMonitor;

import java.util.List;

/**
 * The newest live activity, for ad views built without a host context; the application context
 * when no activity is known.
 */
public final class ActivityHolder {

    private ActivityHolder() {
    }

    public static Context getActivity() {
        List<Activity> activities = AppStateMonitor.getInstance().getActivities();
        return activities.isEmpty() ? AppContext.get() : activities.get(activities.size() - 1);
    }
}
