package cloud.ad.bridge.util;

import android.app.Application;

/** Whether the cloud SDK may also start in the app's other processes. */
public final class MultiProcessSupport {
    private static boolean enabled = true;

    private MultiProcessSupport() {
    }

    public static void init(boolean multiProcessEnabled, Application application) {
        enabled = multiProcessEnabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
