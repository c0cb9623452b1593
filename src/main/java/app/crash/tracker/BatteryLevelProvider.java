/*
 * Returns the battery level in whole percent, querying the system at most about once a minute and
 * otherwise returning the cached value. lastQueryTime starts at -1, so the first getBatteryLevel
 * call always queries. queryBatteryLevel reads integer property 4 from BatteryManager on API 21
 * and above. Below that it reads the sticky battery-changed broadcast. It returns 0 when there is
 * no context or the query throws.
 */
package app.crash.tracker;

import app.crash.core.CoreGlobals;
import app.crash.device.DefaultThreadHolder;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

/**
 * 배터리 잔량 감지 (조회 결과를 1분간 캐시)
 **/

public class BatteryLevelProvider {

    private volatile int cachedLevel;

    private volatile long lastQueryTime = -1L;

    public BatteryLevelProvider(Context application) {
    }

    private int queryBatteryLevel(long currentTime) {
        Context mContext = CoreGlobals.getContext();
        int batteryLevel = 0;
        if (mContext == null) {
            return batteryLevel;
        }

        try {
            if (Build.VERSION.SDK_INT >= 21) {
                BatteryManager batteryManager = (BatteryManager) mContext.getSystemService(Context.BATTERY_SERVICE);
                lastQueryTime = currentTime;
                batteryLevel = batteryManager.getIntProperty(4);
                return batteryLevel;
            } else {
                // With a null receiver, registerReceiver only returns the current sticky broadcast
                // and registers nothing.
                Intent intent = mContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED), null, DefaultThreadHolder.getThreadHolder().getDefaultThread());
                if (intent != null) {
                    int batteryLevelExtra = intent.getIntExtra("level", 0);
                    int batteryScaleExtra = intent.getIntExtra("scale", 100);
                    lastQueryTime = currentTime;
                    // Scales level against scale: a level of 45 with a scale of 50 gives 45 * 100
                    // / 50 = 90, and a missing scale extra defaults to 100.
                    return (int) (batteryLevelExtra * 100.0F / batteryScaleExtra);
                }
            }
        } catch (Throwable th) {
        }
        return batteryLevel;
    }

    public int getBatteryLevel() {
        long currTime = System.currentTimeMillis();
        // Within 60 000 ms of lastQueryTime the cached value is returned; otherwise cachedLevel
        // takes every new query result, including 0 from a failed query.
        if (currTime - lastQueryTime < 60 * 1000L) {
            return cachedLevel;
        }
        cachedLevel = queryBatteryLevel(currTime);
        return cachedLevel;
    }

}
