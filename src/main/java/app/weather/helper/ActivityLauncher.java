package app.weather.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android2345.core.utils.Trace;

/**
 * Starts an activity from any context: outside an activity the intent gets a new task. A missing
 * target is logged instead of crashing the caller.
 */
public class ActivityLauncher {

    public static void launch(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Trace.e("ActivityLauncher", "launch failed: " + e);
        }
    }
}
