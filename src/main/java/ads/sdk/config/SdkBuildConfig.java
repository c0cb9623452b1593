/*
 * Holds fixed build constants for the library's package name, version, debug flag and build type,
 * plus an empty text constant.
 */
package ads.sdk.config;

public final class SdkBuildConfig {

    public static final String PACKAGE_NAME = "com.mobile2345.ads";

    public static final String VERSION_NAME = "3.3.0";

    public static final int VERSION_CODE = 30300;

    public static final boolean DEBUG_ENABLED = false;

    public static final String BUILD_TYPE = "release";

    public static final String EMPTY_TEXT = "";

    /**
     * Holds the same value as PACKAGE_NAME.
     */
    @Deprecated
    public static final String PACKAGE_NAME_LEGACY = PACKAGE_NAME;
}
