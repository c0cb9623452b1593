/* Stand-in for the log2345 big-data log SDK (outside code): the crash-recovery screen. It restarts the
 * app through its launcher intent and closes. */
package com.mobile2345.bigdatalog.log2345.internal.crash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Log2345RecoveryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(launch);
        }
        finish();
    }
}
