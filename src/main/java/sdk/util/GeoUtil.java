package sdk.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The location the log SDK reports: set by the host app, or the system's last known fix when the
 * app holds a location permission.
 */
public final class GeoUtil {

    private static volatile double latitude;
    private static volatile double longitude;

    private GeoUtil() {
    }

    public static void setLocation(double lat, double lon) {
        latitude = lat;
        longitude = lon;
    }

    /** Takes the last known network or GPS fix, if the app may read it. */
    @SuppressLint("MissingPermission")
    public static void requestLocation(Context context) {
        if (context == null || !(PermissionUtil.hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION")
                || PermissionUtil.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION"))) {
            return;
        }
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
                Location fix = lm == null ? null : lm.getLastKnownLocation(provider);
                if (fix != null) {
                    setLocation(fix.getLatitude(), fix.getLongitude());
                    return;
                }
            }
        } catch (RuntimeException ignored) {
            // No fix.
        }
    }
}
