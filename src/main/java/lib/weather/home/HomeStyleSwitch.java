package lib.weather.home;

import com.android2345.core.platform.TQPlatform;

/**
 * Which look the home list has.
 */
public final class HomeStyleSwitch {

    private HomeStyleSwitch() {
    }

    /** The new home style (the Mj look): the weather-now card and the today/tomorrow card in the list. */
    public static boolean isNewStyle() {
        return TQPlatform.isMj();
    }
}
