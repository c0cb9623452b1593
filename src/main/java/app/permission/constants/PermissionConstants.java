package app.permission.constants;

import android.Manifest;

/**
 * The permission groups the app asks for together.
 */
public final class PermissionConstants {

    private PermissionConstants() {
    }

    public static final class Groups {

        /** Location, for the weather of where the user is. */
        public static final String[] LOCATION = {
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

        /** Device state (phone identity). */
        public static final String[] DEVICE = {Manifest.permission.READ_PHONE_STATE};

        private Groups() {
        }
    }
}
