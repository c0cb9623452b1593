package app.weather.page;

import android.app.Activity;

import com.zalrevio.module.floatwindow.CommonFloatWindowDialogActivity;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The app's own activities that the statistics SDK leaves out of its page records and the floating
 * window does not show over: the floating window's dialog activity.
 */
public final class ActivityBlockList {

    private ActivityBlockList() {
    }

    public static Set<Class<? extends Activity>> getBlockedActivities() {
        Set<Class<? extends Activity>> activities = new HashSet<>();
        activities.add(CommonFloatWindowDialogActivity.class);
        return Collections.unmodifiableSet(activities);
    }
}
