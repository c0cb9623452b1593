package app.weather.launch;

import com.android2345.core.utils.Trace;

/**
 * The SDKs of a partner platform build (when {@code TQPlatform.isEnabled()}); this build ships
 * none, so there is nothing to start.
 */
public final class PlatformSdkHelper {

    private PlatformSdkHelper() {
    }

    public static void init() {
        Trace.i("PlatformSdkHelper", "no platform SDK in this build");
    }
}
