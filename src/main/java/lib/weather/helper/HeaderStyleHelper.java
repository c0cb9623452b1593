/*
 * Maps the style config's Mj flags to header styles, where style 3 wins over style 1.
 */
package lib.weather.helper;

import shared.weather.module.StyleConfig;

/**
 * Which header style the home page uses.
 */
public final class HeaderStyleHelper {

    private HeaderStyleHelper() {
    }

    public static boolean isStyle1Enabled() {
        // Mj style 3 turns style 1 off, so both methods never return true together.
        return StyleConfig.isMjStyle() && !StyleConfig.isMjStyle3();
    }

    public static boolean isStyle3Enabled() {
        return StyleConfig.isMjStyle3();
    }
}
