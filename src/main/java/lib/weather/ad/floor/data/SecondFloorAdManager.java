package lib.weather.ad.floor.data;

import com.zalrevio.data.remote.model.DTOSecondFloorAd;

/**
 * Keeps the second-floor ad of the home pages.
 */
public final class SecondFloorAdManager {

    private static final SecondFloorAdManager INSTANCE = new SecondFloorAdManager();
    private DTOSecondFloorAd secondFloorAd;

    private SecondFloorAdManager() {
    }

    public static SecondFloorAdManager getInstance() {
        return INSTANCE;
    }

    /** The ad, or null when none was delivered. */
    public DTOSecondFloorAd getSecondFloorAd() {
        return secondFloorAd;
    }
}
