/*
 * Tells the device's vendor ROM by substring matches on Build.MANUFACTURER; each is* method passes
 * its brand names to one shared matcher.
 */
package app.permission.core.util;

import android.os.Build;

/**
 * Which vendor ROM the device runs, told from its manufacturer.
 */
public class SystemUtils {

    private static boolean isManufacturer(String... names) {
        // A null manufacturer becomes empty and so matches no name. Lowercasing lets "Xiaomi"
        // match "xiaomi", and containment matches any manufacturer string that holds a name.
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        for (String name : names) {
            if (manufacturer.contains(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMiui() {
        return isManufacturer("xiaomi", "redmi");
    }

    public static boolean isEmui() {
        return isManufacturer("huawei", "honor");
    }

    public static boolean isFlyme() {
        return isManufacturer("meizu");
    }

    public static boolean isColorOs() {
        return isManufacturer("oppo", "realme", "oneplus");
    }
}
