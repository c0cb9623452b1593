package app.crash.device;

import android.content.Context;

/** The default engine: no host params, the device id from the system. */
public final class DeviceIdProvider {
    private DeviceIdProvider() {
    }

    public static CrashEngine create(Context context) {
        return new CrashEngine(context, null, null);
    }
}
