package app.report.config;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String ONLY_ID_PACKAGE = "com.tanx.onlyid";
}
