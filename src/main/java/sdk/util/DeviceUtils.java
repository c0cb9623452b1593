/*
 * Lists the device's installed packages for the SDK, turning any runtime failure into an empty
 * list.
 */
package sdk.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Collections;
import java.util.List;

/**
 * The packages installed on the device.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static List<PackageInfo> getInstalledPackages(Context context) {
        try {
            // Flag 0 asks for no extra package details. A null context throws a
            // NullPointerException, which the catch also turns into the empty list, and that list
            // is immutable.
            return context.getPackageManager().getInstalledPackages(0);
        } catch (RuntimeException e) {
            return Collections.emptyList();
        }
    }
}
