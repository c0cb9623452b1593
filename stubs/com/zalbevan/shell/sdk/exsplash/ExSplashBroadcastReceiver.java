/* Stand-in for the cloud ad shell (com.zalbevan, outside code): receiver of Huawei's launch-ad shown/dismissed broadcasts; the shell only logs them. */
package com.zalbevan.shell.sdk.exsplash;


import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class ExSplashBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("ExSplash", "broadcast " + (intent == null ? null : intent.getAction()));
    }
}
