package app.base.lib.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Battery facts from the system's sticky battery broadcast.
 */
public final class BatteryUtils {

    private BatteryUtils() {
    }

    /**
     * The charge status, one of BatteryManager's BATTERY_STATUS_* values (UNKNOWN when it can't be read).
     */
    public static int getChargeStatus(Context context) {
        if (context == null) {
            return BatteryManager.BATTERY_STATUS_UNKNOWN;
        }
        try {
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            return battery == null ? BatteryManager.BATTERY_STATUS_UNKNOWN
                    : battery.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        } catch (RuntimeException e) {
            return BatteryManager.BATTERY_STATUS_UNKNOWN;
        }
    }
}
