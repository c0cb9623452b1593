package app.weather.constants;

/**
 * The app's web pages. The maker's page addresses are not in the code; these are its placeholder
 * host's paths.
 */
public final class WebUrls {

    private static final String H5_HOST = "https://app.example/h5/";

    /** The privacy-policy page; the app's name (URL-encoded) is appended. */
    public static final String MODULE_OLD_WEB_VIEW_URL_PREFIX = H5_HOST + "privacy/policy.html?appName=";

    public static final String APP_COLLECT_INFO_URL = H5_HOST + "privacy/app_collect_info.html";

    private WebUrls() {
    }

    public static String getSdkCollectInfoUrl() {
        return H5_HOST + "privacy/sdk_collect_info.html";
    }

    public static String getPrivacySummaryUrl() {
        return H5_HOST + "privacy/summary.html";
    }
}
