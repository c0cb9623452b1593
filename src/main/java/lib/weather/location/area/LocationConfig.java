package lib.weather.location.area;

import com.zalrevio.homepage.model.AreaModel;

/**
 * Whether the app keeps a located city.
 */
public final class LocationConfig {

    private LocationConfig() {
    }

    public static boolean isLocationEnabled() {
        return AreaModel.getInstance().hasLocationArea();
    }
}
