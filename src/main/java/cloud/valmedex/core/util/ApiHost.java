package cloud.valmedex.core.util;

import app.weather.host.WeatherHost;

/**
 * Host of the cloud ad shell's server (ad config and event reports). The weather.api.base setting
 * points it at another server (e.g. the local one) for runs and tests.
 */
public final class ApiHost {
    public static String HOST = "cloud-ad.example";

    private ApiHost() {
    }

    /** Takes the host from the weather.api.base setting when it is set. */
    public static void init() {
        String base = System.getProperty(WeatherHost.BASE_URL_PROPERTY, "");
        if (base.length() > 0) {
            HOST = base.replaceFirst("^https?://", "");
        }
    }

    /** Scheme and host: the setting's URL as given, else https on HOST. */
    public static String baseUrl() {
        String base = System.getProperty(WeatherHost.BASE_URL_PROPERTY, "");
        return base.length() > 0 ? base : "https://" + HOST;
    }
}
