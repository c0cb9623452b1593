package app.stats.log.sdk.core;

import android.content.Context;

import app.stats.log.client.impl.LogClientFactory;

import com.mobile2345.bigdatalog.log2345.internal.client.ability.IClientImpl;

/**
 * The log upload of a crash-recovery run: the recovery screen is already open and the process is
 * about to end, so start() sends what the main client holds now.
 */
public class UploadResult {
    private final Context context;

    public UploadResult(Context context) {
        this.context = context;
    }

    public void start() {
        IClientImpl client = LogClientFactory.getMainProjectClient(context);
        if (client != null) {
            client.flushAndSendNow();
        }
    }
}
