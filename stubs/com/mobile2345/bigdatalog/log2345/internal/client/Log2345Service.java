/* Stand-in for the log2345 big-data log SDK (outside code): the service other processes bind to hand events over. */
package com.mobile2345.bigdatalog.log2345.internal.client;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class Log2345Service extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
