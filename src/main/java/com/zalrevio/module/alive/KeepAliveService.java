package com.zalrevio.module.alive;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.android2345.core.utils.Trace;

/**
 * A started service that keeps the app's process up while the main page is in the background
 * (restarted by the system if killed).
 */
public class KeepAliveService extends Service {

    public static final String EXTRA_FROM_MAIN = "from_main";

    public static void start(Context context, boolean fromMain) {
        if (context == null) {
            return;
        }
        try {
            context.startService(new Intent(context, KeepAliveService.class).putExtra(EXTRA_FROM_MAIN, fromMain));
        } catch (Exception e) {
            // Background start limits: the process simply is not kept.
            Trace.w("KeepAliveService", "start failed: " + e.getMessage());
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
