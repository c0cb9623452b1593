package app.weather.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.android2345.core.utils.Trace;

/**
 * Registers runtime receivers; a failing registration is logged and the caller goes on.
 */
public class ReceiverHelper {

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (context == null || receiver == null || filter == null) {
            return;
        }
        try {
            context.registerReceiver(receiver, filter);
        } catch (Exception e) {
            Trace.e("ReceiverHelper", "register failed: " + e);
        }
    }
}
