/*
 * Reads the OS brand by reflection and fetches the platform version only when a brand is present.
 */
package ad.sdk.bridge.utils;

/**
 * HarmonyOS facts: empty on other systems.
 */
public final class HmsUtils {

    private HmsUtils() {
    }

    /** "harmony" on HarmonyOS, else "". */
    public static String getHarmonyOsName() {
        try {
            // Catches Throwable, so a missing class or a linkage error also yields "".
            Object brand = Class.forName("com.huawei.system.BuildEx").getMethod("getOsBrand").invoke(null);
            return brand == null ? "" : brand.toString();
        } catch (Throwable t) {
            return "";
        }
    }

    public static String getHarmonyOsVersion() {
        // For example, an empty brand skips the property read entirely and returns "".
        return getHarmonyOsName().isEmpty() ? "" : DeviceIdHelper.getSystemProperty("hw_sc.build.platform.version");
    }
}
