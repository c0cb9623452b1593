/*
 * Compile-time constants for this SDK build: package name, build type, debug flag, and version
 * code and name.
 */
package sdk.config;

public final class SdkConstants {

    /**
     * 包名
     */
    public static final String PACKAGE_NAME = "com.mobile2345.bigdatalog";

    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.mobile2345.bigdatalog";

    public static final String BUILD_TYPE = "release";
    public static final boolean debug = false;

    public static final int VERSION_CODE = 56;
    public static final String FLAVOR = "";
    public static final String VERSION_NAME = "1.0.3";
}
